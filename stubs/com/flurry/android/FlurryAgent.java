// Small replacement for Flurry analytics, which no registry here serves: it starts one session
// per process, logs it to Logcat and, when asked, logs uncaught exceptions before handing them on.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";
    private static boolean started;

    public static class Builder {
        private boolean logEnabled;
        private boolean captureUncaughtExceptions;

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder withCaptureUncaughtExceptions(boolean captureUncaughtExceptions) {
            this.captureUncaughtExceptions = captureUncaughtExceptions;
            return this;
        }

        /**
         * Nothing leaves the device here, unlike Flurry, which reports the session to its servers.
         */
        public void build(Context context, String apiKey) {
            if (started) {
                return;
            }
            started = true;
            if (logEnabled) {
                Log.i(TAG, "Session started for " + context.getPackageName() + " with key " + apiKey);
            }
            if (captureUncaughtExceptions) {
                final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    public void uncaughtException(Thread thread, Throwable error) {
                        Log.e(TAG, "Uncaught exception in " + thread.getName(), error);
                        if (previous != null) {
                            previous.uncaughtException(thread, error);
                        }
                    }
                });
            }
        }
    }
}
