// Stand-in for the StartApp SDK (an ad service, not rebuilt here): a Toast takes the place of
// the ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.widget.Toast;

public final class StartAppAd {
    public static void showAd(Context context) {
        Toast.makeText(context, "StartApp ad", Toast.LENGTH_SHORT).show();
    }

    public static void onBackPressed(Context context) {
        showAd(context);
    }

    /**
     * Empty here; StartApp's disableSplash turns off its splash ad.
     */
    public static void disableSplash() {
    }
}
