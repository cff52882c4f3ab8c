/*
 * Launch screen that sets up the Unity, Flurry and StartApp SDKs, flips a stored flag, and opens
 * FOLDER when the start image is tapped. Two check boxes and the back key share the same gate on
 * SdkConfig.adsStartTime and the Unity "video" placement. A check change calls ads() for a one-off
 * interstitial. Back either plays the Unity video and closes the screen from its finish callback,
 * or hands over to StartApp and the default back handling.
 */
package us.BrariNex.Gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class FIRST extends Activity{

Context context = this;
private ImageView start;
private SharedPreferences prefs;
/**
 * Overwritten in onCreate with the stored value, so the initializer true does not survive
 * creation.
 */
private boolean askRating = true;

Activity activity = this;


/**
 * Shows one interstitial, but only after SdkConfig.adsStartTime. It uses the Unity "video"
 * placement when ready, otherwise a StartApp ad.
 */
private void ads(){


    if (System.currentTimeMillis() > SdkConfig.adsStartTime) {
        if (UnityMonetization.isReady("video")) {
            PlacementContent placementContent = UnityMonetization.getPlacementContent("video");
            // Only SHOW_AD content is cast and shown; other types fall back to StartApp.
            if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                ShowAdPlacementContent showAdPlacementContent = (ShowAdPlacementContent) placementContent;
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
 * At or before SdkConfig.adsStartTime no branch runs, so the press is ignored and the screen stays
 * open; after it, one of three paths below is taken.
 */
@Override
public void onBackPressed() {
    if (System.currentTimeMillis() > SdkConfig.adsStartTime) {
        if (UnityMonetization.isReady("video")) {
            PlacementContent placementContent = UnityMonetization.getPlacementContent("video");
            if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                ShowAdPlacementContent showAdPlacementContent = (ShowAdPlacementContent) placementContent;

                // On this path closing happens in the listener instead of through
                // super.onBackPressed, so the screen ends when the ad ends; finish() runs for
                // every finish state, including skipped or errored ads.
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
                // Ready content that is not SHOW_AD is handled like no ready content: StartApp is
                // told of the press first, then default back handling closes the screen.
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
		// Must come before setContentView below, because Android rejects window feature requests
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // SDK setup runs on every creation of this screen, before the layout is set; FOLDER
        // repeats the same calls.
        UnityMonetization.initialize(this, SdkConfig.unityID,null, false);
        new FlurryAgent.Builder().withLogEnabled(true).withCaptureUncaughtExceptions(true).build(this, SdkConfig.flurryID);
        StartAppSDK.init(this, SdkConfig.startAppID, false);
        StartAppAd.disableSplash();

        setContentView(R.layout.a);

   	    prefs = getSharedPreferences(getPackageName(),Context.MODE_PRIVATE);
        // Flips the stored flag on each creation: the first launch reads the default false and
        // stores true, the next reads true and stores false, and so on; commit writes
        // synchronously.
        askRating = prefs.getBoolean("askRating", false);
        prefs.edit().putBoolean("askRating", !askRating).commit();

        start = findViewById(R.id.dsdsa);

        start.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View arg0) {
				
              // This screen is not finished, so it stays in the back stack below the folder grid.
              startActivity(new Intent(getApplicationContext(), FOLDER.class));
                   

            }   

        });
       
        prefs = getSharedPreferences(getPackageName(),Context.MODE_PRIVATE);
        
    	CheckBox checkBox = findViewById(R.id.bgbggbbgbg); 
    	// Fires on both checking and unchecking, and isChecked is ignored, so every toggle tries
    	// to show an ad.
    	checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {  
    	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	
    	 ads();

        }  
      });
      
        // Second check box behaves the same as the first.
        CheckBox checkBox1 = findViewById(R.id.vsdrvrv); 
    	checkBox1.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {  
    	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	
    	 ads();

        }  
    	}); 
    
}}
