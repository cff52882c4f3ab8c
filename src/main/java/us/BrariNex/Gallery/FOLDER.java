/*
 * Grid of nine thumbnails, each starting GIRLS with an int extra "a" from 1 to 9 matching the
 * tapped thumbnail. On creation it goes fullscreen, keeps the display awake and initializes the
 * same Unity, Flurry and StartApp SDKs as FIRST. ads() and onBackPressed share the
 * SdkConfig.adsStartTime gate and the Unity "video" placement, falling back to StartApp when that
 * placement is not ready or not a SHOW_AD.
 */
package us.BrariNex.Gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class FOLDER extends Activity {

private ImageView folderThumb1;
private ImageView folderThumb2;
private ImageView folderThumb3;
private ImageView folderThumb4;
private ImageView folderThumb5;
private ImageView folderThumb6;
private ImageView folderThumb7;
private ImageView folderThumb8;
private ImageView folderThumb9;

/**
 * Same object as this; passed to the StartApp calls.
 */
Activity activity = this;

/**
 * Shows one interstitial once the current time passes SdkConfig.adsStartTime: the Unity "video"
 * placement when it is ready and of type SHOW_AD, otherwise a StartApp ad; before that time it
 * does nothing.
 */
private void ads(){


    if (System.currentTimeMillis() > SdkConfig.adsStartTime) {
        if (UnityMonetization.isReady("video")) {
            PlacementContent placementContent = UnityMonetization.getPlacementContent("video");
            // The type check ignores case; any other content type falls back to StartApp.
            if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                ShowAdPlacementContent showAdPlacementContent = (ShowAdPlacementContent) placementContent;
                // With a null listener nothing reacts when this ad ends, so the screen stays open
                // afterwards.
                showAdPlacementContent.show(this, null);
            } else {
                StartAppAd.showAd(activity);
            }
        } else {
            StartAppAd.showAd(activity);

        }
    }
}


/**
 * After SdkConfig.adsStartTime, back plays the ready Unity "video" ad and closes this screen
 * when it ends. Otherwise StartApp handles the press before the default back.
 */
@Override
public void onBackPressed() {
    // At or before adsStartTime no branch runs and the back press is ignored, leaving the screen
    // open.
    if (System.currentTimeMillis() > SdkConfig.adsStartTime) {
        if (UnityMonetization.isReady("video")) {
            PlacementContent placementContent = UnityMonetization.getPlacementContent("video");
            if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                ShowAdPlacementContent showAdPlacementContent = (ShowAdPlacementContent) placementContent;

                // On this path the listener stands in for super.onBackPressed; finish() runs
                // whatever the finish state, so a skipped or failed ad also closes the screen.
                IShowAdListener listener = new IShowAdListener() {
                    @Override
                    public void onAdStarted(String placementID) {
                    }

                    @Override
                    public void onAdFinished(String placementID, UnityAds.FinishState state) {

                        finish();


                    }
                };

                showAdPlacementContent.show(this, listener);
            } else {
                // Ready content that is not SHOW_AD takes the same path as no ready content.
                StartAppAd.onBackPressed(this);
                super.onBackPressed();
            }
        } else {
            StartAppAd.onBackPressed(this);
            super.onBackPressed();

        }
    }
}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView below, since Android rejects window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Keeps the display awake while this window is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.folder);

        // Here SDK setup runs after the layout, unlike FIRST; both screens call the same init on
        // each creation.
        UnityMonetization.initialize(this, SdkConfig.unityID,null, false);
        new FlurryAgent.Builder().withLogEnabled(true).withCaptureUncaughtExceptions(true).build(this, SdkConfig.flurryID);
        StartAppSDK.init(this, SdkConfig.startAppID, false);
        StartAppAd.disableSplash();

        // Each id must match an ImageView in R.layout.folder; a missing one leaves null and the
        // setOnClickListener call below throws NullPointerException.
        folderThumb1 = findViewById(R.id.cawef);
        folderThumb2 = findViewById(R.id.jfguj);
        folderThumb3 = findViewById(R.id.mouijmuo);
        folderThumb4 = findViewById(R.id.hghuyjk);
        folderThumb5 = findViewById(R.id.dfes);
        folderThumb6 = findViewById(R.id.fsr);
        folderThumb7 = findViewById(R.id.vsrfvr);
        folderThumb8 = findViewById(R.id.er);
        folderThumb9 = findViewById(R.id.hfhyy);

        // The nine handlers differ only in the value of extra "a", 1 here up to 9 for the last;
        // GIRLS opens on top and this grid stays in the back stack.
        folderThumb1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(getApplicationContext(), GIRLS.class).putExtra("a", 1));
				
            }
        });
        folderThumb2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(getApplicationContext(), GIRLS.class).putExtra("a", 2));
				
            }
        });
        folderThumb3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(getApplicationContext(), GIRLS.class).putExtra("a", 3));

            }
        });
        folderThumb4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(getApplicationContext(), GIRLS.class).putExtra("a", 4));
				
            }
        });
        folderThumb5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(getApplicationContext(), GIRLS.class).putExtra("a", 5));
				
            }
        });
        folderThumb6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(getApplicationContext(), GIRLS.class).putExtra("a", 6));
            }   
        });
        
        folderThumb7.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View arg0) {
				startActivity(new Intent(getApplicationContext(), GIRLS.class).putExtra("a", 7));
            }   
        });
        
        folderThumb8.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View arg0) {
				startActivity(new Intent(getApplicationContext(), GIRLS.class).putExtra("a", 8));
            }   
        });
        
        // The last thumbnail passes 9, the top of the range.
        folderThumb9.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View arg0) {
				startActivity(new Intent(getApplicationContext(), GIRLS.class).putExtra("a", 9));
            }   
        });
        
}}
