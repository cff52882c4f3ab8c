// Stand-in for the StartApp SDK (an ad service, not rebuilt here): nothing to set up.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {
    /**
     * Every argument is ignored.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
