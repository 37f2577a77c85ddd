/*
 * Plays one video in an embedded YouTube player and shows an interstitial ad on back if one has
 * loaded. onCreate hides the action bar and status bar, reads the video id from the launching
 * intent, loads it once the player is ready, and starts loading the ad. Back shows the loaded ad,
 * whose dismissal finishes the activity, or else does the normal back; onDestroy releases the
 * player and destroys the ad.
 */
package com.obtetec.baalveer.Activites;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.obtetec.baalveer.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Objects;

public class Show_Activity extends AppCompatActivity {
    YouTubePlayerView youTubePlayerView;
    /**
     * Taken from the extra video_links_key; stays null when the intent has no extras.
     */
    String videoId;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        youTubePlayerView = findViewById(R.id.youtube_player_view);
        // Registers the player view as an observer of this activity's lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);

        // Built with the application context and the ad unit id from resources; loading starts at
        // the end of onCreate.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.Interstitial_AdUnitId));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            videoId = bundle.getString("video_links_key");
        }

        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // Loading waits for the ready callback and starts playback at second 0.
                youTubePlayer.loadVideo(videoId, 0);
            }
        });

        youTubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                // Entering full screen locks landscape and leaving it locks portrait, so after one
                // round trip the screen stays fixed in portrait instead of following the sensor.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });


        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
               // Closes the activity once the ad shown from onBackPressed is dismissed, completing
               // the interrupted back navigation.
               finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        youTubePlayerView.release();
        interstitialAd.destroy();
    }

    @Override
    public void onBackPressed() {
        // The ad is shown only once loaded; before that, back behaves normally.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }
}
