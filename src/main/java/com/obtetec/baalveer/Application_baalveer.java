/*
 * Initializes the Audience Network ads SDK once, when the application process is created.
 */
package com.obtetec.baalveer;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class Application_baalveer extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
    }
}
