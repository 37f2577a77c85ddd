/*
 * Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves: only the
 * members the app calls, with no network. Loads fill at once, as a test-mode fill would.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private static Context initializedWith;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initializedWith = context.getApplicationContext();
    }

    public static boolean isInitialized(Context context) {
        return initializedWith != null && initializedWith == context.getApplicationContext();
    }
}
