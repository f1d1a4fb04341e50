package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Plain stand-in for the live-development companion's channel: logs what would be sent to it. */
public final class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e(LOG_TAG, error);
    }
}
