/*
 * Robolectric tests of the splash screen and of the home screen it leads to. Each test instance
 * builds, starts and resumes its own MainActivity in a field initialiser. Drawer items are fired
 * through the NavigationView menu, and the intent they start is read back from a shadow. Timed
 * behaviour is driven by advancing the main looper, except the double-back exit, which depends on
 * real elapsed time.
 */
package com.obtetec.baalveer;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;
import com.obtetec.baalveer.Activites.PlayList_1_Activity;
import com.obtetec.baalveer.Activites.PlayList_2_Activity;
import com.obtetec.baalveer.Activites.PlayList_3_Activity;
import com.obtetec.baalveer.Activites.PlayList_4_Activity;
import com.obtetec.baalveer.Activites.PlayList_5_Activity;
import com.obtetec.baalveer.Activites.Splash_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start-up, splash, home list, drawer and back press. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store page that both rating and sharing are expected to use.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.obtetec.baalveer";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for every test method, so each test gets a fresh activity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Runs a drawer item as if it were tapped, and returns the intent it started, or null when it
     * started none.
     */
    private Intent select(int itemId) {
        NavigationView navigationView = main.findViewById(R.id.nav_viewId);
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Runs the queued main-thread tasks whose time falls within the window.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void applicationInitialisesTheAdSdk() {
        assertTrue(app instanceof Application_baalveer);
        // The manifest's application class must have initialised the SDK before any test runs.
        assertTrue(AudienceNetworkAds.isInitialized(app));
    }

    @Test
    public void splashTypesItsTextThenOpensMainAfterFourSeconds() {
        long start = SystemClock.uptimeMillis();
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // The start time is taken before setup, so the idle ends 3999 ms after start, 1 ms short
        // of the four-second switch, and the whole text must already be shown.
        idleFor(start + 3999 - SystemClock.uptimeMillis());
        TextView text = splash.findViewById(R.id.text_view);
        assertEquals(app.getString(R.string.Splash_strings), text.getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Another 100 ms crosses the four-second mark.
        idleFor(100);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnTheSplashCancelsTheSwitchToMain() {
        ActivityController<Splash_Activity> splash = Robolectric.buildActivity(Splash_Activity.class).setup();
        // Back is pressed 1 s in, well before the switch.
        idleFor(1000);
        splash.get().onBackPressed();
        assertTrue(splash.get().isFinishing());
        // Takes the activity all the way down, so anything it cancels on destroy has taken effect.
        splash.pause().stop().destroy();
        // Idling past the four-second point must start nothing.
        idleFor(4000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void homeListsFivePlaylistsAndOpensTheTappedOne() {
        Class<?>[] playlists = {PlayList_1_Activity.class, PlayList_2_Activity.class, PlayList_3_Activity.class,
                PlayList_4_Activity.class, PlayList_5_Activity.class};
        RecyclerView list = main.findViewById(R.id.recyclerViewMainId);
        assertEquals(5, list.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            // getChildAt assumes all five rows are laid out on screen at once.
            TextView title = list.getChildAt(i).findViewById(R.id.playlistTitleId);
            assertEquals("PlayList " + (i + 1), title.getText().toString());
            list.getChildAt(i).performClick();
            // Read from the application's shadow, because the adapter starts activities through
            // the application context.
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(playlists[i].getName(), intent.getComponent().getClassName());
            // The flag is needed because the start does not come from an activity.
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    @Test
    public void drawerLinksOpenTheirUrls() {
        assertEquals(STORE, select(R.id.action_rate_appId).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer", select(R.id.action_more_apps).getDataString());
        Intent privacy = select(R.id.action_privacy_policyid);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/privacy-policy.html", privacy.getDataString());
        assertFalse(main.isFinishing());
    }

    @Test
    public void drawerLinkWithNothingToOpenItShowsAToast() {
        // Makes startActivity fail when no activity resolves the intent, so the toast path runs.
        shadowOf(app).checkActivities(true);
        assertNull(select(R.id.action_rate_appId));
        assertEquals("Unable to open Ratting", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerShareSendsTheStoreUrl() {
        // Sharing is wrapped in a chooser, and the real send intent is its EXTRA_INTENT.
        Intent chooser = select(R.id.action_shareId);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(app.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(main.isFinishing());
    }

    @Test
    public void drawerFeedbackOpensAMailChooserAndFinishes() {
        Intent chooser = select(R.id.action_feedbackId);
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/email", email.getType());
        // The address array holds two entries, the second one empty.
        assertArrayEquals(new String[]{"feedback@mail.example", ""}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerExitFinishes() {
        // Exit starts nothing and finishes the activity.
        assertNull(select(R.id.action_exitd));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
        // The first press only shows a toast.
        main.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        // The activity reads the wall clock, which the looper's clock does not move.
        Thread.sleep(2100);
        // More than two seconds later, the press counts as a first press again and shows a second
        // toast.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // Within two seconds of the previous press, the activity exits.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
