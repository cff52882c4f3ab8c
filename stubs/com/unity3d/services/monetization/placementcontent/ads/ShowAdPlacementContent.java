// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): a Toast naming the placement
// takes the place of the video.
package com.unity3d.services.monetization.placementcontent.ads;

import android.app.Activity;
import android.widget.Toast;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class ShowAdPlacementContent extends PlacementContent {
    public ShowAdPlacementContent(String placementId) {
        super(placementId, "SHOW_AD");
    }

    public void show(Activity activity, IShowAdListener listener) {
        Toast.makeText(activity, placementId, Toast.LENGTH_SHORT).show();
        // Callbacks fire instantly, always COMPLETED; Unity fires them as the video plays.
        if (listener != null) {
            listener.onAdStarted(placementId);
            listener.onAdFinished(placementId, UnityAds.FinishState.COMPLETED);
        }
    }
}
