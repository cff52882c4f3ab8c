// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): only what the app calls.
package com.unity3d.ads;

public final class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }
}
