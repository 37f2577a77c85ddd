/*
 * Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves: only the
 * members the app calls, with no network. Loads fill at once, as a test-mode fill would.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends AdBase<NativeAdListener> {
    private final List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdvertiserName() {
        return loaded ? "Test ad: " + placementId : null;
    }

    public String getAdBodyText() {
        return loaded ? "An ad from the Audience Network stand-in" : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Test mode" : null;
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public String getAdCallToAction() {
        return loaded ? "Learn More" : null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /** Clicks on the given views reach the listener as ad clicks until {@link #unregisterView()}. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickable) {
        unregisterView();
        clickableViews.addAll(clickable);
        for (View v : clickableViews) {
            v.setOnClickListener(clicked -> listener.onAdClicked(this));
        }
        listener.onLoggingImpression(this);
    }

    public void unregisterView() {
        for (View v : clickableViews) {
            v.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}
