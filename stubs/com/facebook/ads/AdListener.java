/*
 * Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves: only the
 * members the app calls, with no network. Loads fill at once, as a test-mode fill would.
 */
package com.facebook.ads;

/** Callbacks common to every ad type, made on the main thread. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
