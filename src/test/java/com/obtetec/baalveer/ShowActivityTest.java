/*
 * Robolectric tests of the video player screen, started with a video link extra. The player
 * initialises only after a connectivity broadcast, and it loads the video only after its
 * JavaScript bridge reports both the IFrame API and the player as ready, so the first test sends
 * all three in that order. The interstitial tests turn on whether the main looper has run the ad
 * load before back is pressed.
 */
package com.obtetec.baalveer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.obtetec.baalveer.Activites.Show_Activity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The player and the interstitial on leaving it. */
@RunWith(RobolectricTestRunner.class)
public class ShowActivityTest {
    /**
     * Built but not yet created, so each test chooses how far to drive the lifecycle.
     */
    private final ActivityController<Show_Activity> controller = Robolectric.buildActivity(Show_Activity.class,
            new Intent().putExtra("video_links_key", "baalveerC07"));

    /**
     * Searches the view tree depth first for the player's WebView, and returns null when there is
     * none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void playerLoadsTheVideoWhenReadyAndFullScreenTurnsTheScreen() {
        Show_Activity show = controller.setup().get();
        // A phone hands a new connectivity receiver the sticky broadcast; the player initialises then.
        show.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        YouTubePlayerView player = show.findViewById(R.id.youtube_player_view);
        WebView webView = findWebView(player);
        // The object the player registered on the WebView under that name. Calling its methods
        // plays the part of the page's callbacks.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        shadowOf(Looper.getMainLooper()).idle();
        // The video is loaded through a JavaScript call that carries the link from the extra.
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("loadVideo('baalveerC07'"));

        player.enterFullScreen();
        // Full screen forces landscape, and leaving it restores portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, show.getRequestedOrientation());
        player.exitFullScreen();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, show.getRequestedOrientation());
    }

    @Test
    public void backShowsTheLoadedInterstitialAndItsDismissalFinishes() {
        Show_Activity show = controller.setup().get();
        // With an ad loaded, back shows the ad instead of finishing.
        show.onBackPressed();
        assertFalse(show.isFinishing());
        // Idling lets the ad's dismissal run, and the dismissal finishes the activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(show.isFinishing());
    }

    @Test
    public void backWithNoInterstitialLoadedLeaves() {
        // Pausing the looper keeps the ad load from completing.
        shadowOf(Looper.getMainLooper()).pause();
        // Only created, so no ad is ready and back finishes at once.
        Show_Activity show = controller.create().get();
        show.onBackPressed();
        assertTrue(show.isFinishing());
    }
}
