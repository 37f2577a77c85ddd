/*
 * Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves: only the
 * members the app calls, with no network. Loads fill at once, as a test-mode fill would.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** What both ad types share: a placement and a load that reports back on the main thread. */
public abstract class AdBase<L extends AdListener> implements Ad {
    final String placementId;
    L listener;
    boolean loaded;

    AdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.adListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    /** Drops the listener and the fill; a load still under way then reports to no one. */
    public void destroy() {
        listener = null;
        loaded = false;
    }

    /** The builder that {@code buildLoadAdConfig()} returns; {@code build()} gives the config to load. */
    public class LoadConfig {
        L adListener;

        public LoadConfig withAdListener(L adListener) {
            this.adListener = adListener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
