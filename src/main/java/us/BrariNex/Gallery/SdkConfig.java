/*
 * Holds only compile-time constants, SDK key strings and a millisecond timestamp; being static
 * final, they are inlined into the classes that read them, so those classes must be recompiled
 * after a change.
 */
package us.BrariNex.Gallery;

/**
 * Shared constants that FIRST and FOLDER read for SDK setup and ad gating.
 */
public class SdkConfig {
    public static final String unityID = "YOUR_UNITY_GAME_ID";
    public static final String startAppID = "YOUR_STARTAPP_APP_ID";
    public static final String flurryID = "YOUR_FLURRY_API_KEY";
    // No ads are shown before this moment (epoch milliseconds)
    public static final long adsStartTime = 1602226800000L;
}
