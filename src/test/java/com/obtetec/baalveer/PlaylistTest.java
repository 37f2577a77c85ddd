/*
 * Robolectric tests of the five playlist screens, which are built on MainAdapter's mix of videos
 * and native ads, and of the details screen they open. open builds a playlist activity and checks
 * its title. row forces a layout so the holder at a position exists, and tap clicks that row and
 * reads back the intent it started. Ads load at once here, so every list already holds fifteen
 * videos and two ads when it is read.
 */
package com.obtetec.baalveer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obtetec.baalveer.Activites.Details_Activity;
import com.obtetec.baalveer.Activites.PlayList_1_Activity;
import com.obtetec.baalveer.Activites.PlayList_2_Activity;
import com.obtetec.baalveer.Activites.PlayList_3_Activity;
import com.obtetec.baalveer.Activites.PlayList_4_Activity;
import com.obtetec.baalveer.Activites.PlayList_5_Activity;
import com.obtetec.baalveer.Activites.Show_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Playlists, their native ads and the details screen. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    /**
     * Same order as the home list, so index i opens playlist i + 1.
     */
    private static final Class<?>[] PLAYLISTS = {PlayList_1_Activity.class, PlayList_2_Activity.class,
            PlayList_3_Activity.class, PlayList_4_Activity.class, PlayList_5_Activity.class};

    private static RecyclerView open(int playlist) {
        // asSubclass gives buildActivity a class typed as an Activity.
        Activity activity = Robolectric.buildActivity(PLAYLISTS[playlist].asSubclass(Activity.class)).setup().get();
        assertEquals("PlayList " + (playlist + 1) + " Videos", ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * With no window to drive layout, the list is scrolled, then measured and laid out by hand.
     * The 20000 px tall frame lets many rows be laid out at once.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        // findViewHolderForAdapterPosition returns null for a position that was not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at the given position and returns the Intent it started. */
    private static Intent tap(RecyclerView list, int position) {
        row(list, position).performClick();
        // The list's context is the playlist activity, whose shadow records the start.
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void eachPlaylistListsFifteenVideosAndOpensTheirDetails() {
        String[] firstTitles = {"Episode 1", "Episode 16", "Season 2 Episode 1", "Season 2 Episode 16", "Season 3 Episode 1"};
        int[] firstImages = {R.drawable.h_1, R.drawable.h_16, R.drawable.r_1, R.drawable.r_16, R.drawable.r_31};
        for (int i = 0; i < 5; i++) {
            RecyclerView list = open(i);
            // 17 is 15 videos plus the ads after videos 5 and 10.
            assertEquals(17, list.getAdapter().getItemCount());
            // Row 0 is always a video, because the first ad follows five videos.
            Intent details = tap(list, 0);
            assertEquals(Details_Activity.class.getName(), details.getComponent().getClassName());
            assertEquals(firstTitles[i], details.getStringExtra("title_key"));
            assertEquals(firstImages[i], details.getIntExtra("images_data_key", 0));
            // The time is compared with the text shown in the row rather than a fixed string.
            assertEquals(text(list.getChildAt(0), R.id.videoTimeId), details.getStringExtra("time_key"));
        }
    }

    @Test
    public void everyRowOfPlaylistOneHasItsOwnThumbnail() {
        RecyclerView list = open(0);
        // Rows 6 and 7 stand at positions 6 and 7, after the ad at position 5.
        assertEquals(R.drawable.h_6, tap(list, 6).getIntExtra("images_data_key", 0));
        assertEquals(R.drawable.h_7, tap(list, 7).getIntExtra("images_data_key", 0));
        assertEquals(R.drawable.h_8, tap(list, 8).getIntExtra("images_data_key", 0));
    }

    @Test
    public void nativeAdsStandAfterEveryFiveVideos() {
        RecyclerView list = open(2);
        // Position 5 follows the first five videos. Position 11 follows ten videos plus the first
        // ad.
        for (int position : new int[]{5, 11}) {
            View ad = row(list, position);
            assertEquals("Test ad: native_placement_id", text(ad, R.id.native_ad_title));
            assertEquals("Sponsored", text(ad, R.id.native_ad_sponsored_label));
        }
        // Position 6 is the sixth video, which sits just past the first ad.
        assertEquals("Season 2 Episode 6", tap(list, 6).getStringExtra("title_key"));
    }

    @Test
    public void detailsShowTheVideoAndOpenThePlayerWithItsLink() {
        // Taps the first row of the second playlist and passes its intent to the details screen.
        Intent intent = tap(open(1), 0);
        Activity details = Robolectric.buildActivity(Details_Activity.class, intent).setup().get();
        View root = details.getWindow().getDecorView();
        assertEquals("Episode 16", text(root, R.id.details_titletextId));
        assertEquals("baalveerH16", text(root, R.id.details_linktextId));
        assertEquals(intent.getStringExtra("time_key"), text(root, R.id.details_time_textId));
        // getCreatedFromResId shows which drawable the image view was given.
        assertEquals(R.drawable.h_16, shadowOf(((ImageView) root.findViewById(R.id.detailsImgId)).getDrawable()).getCreatedFromResId());
        // Tapping the card passes the link on under a different key.
        root.findViewById(R.id.showCardViewId).performClick();
        Intent show = shadowOf(details).getNextStartedActivity();
        assertEquals(Show_Activity.class.getName(), show.getComponent().getClassName());
        assertEquals("baalveerH16", show.getStringExtra("video_links_key"));
    }

    @Test
    public void detailsBindTheLoadedNativeAd() {
        // Built with no extras, because only the ad part of the screen is checked.
        Activity details = Robolectric.buildActivity(Details_Activity.class).setup().get();
        ViewGroup container = details.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        assertEquals("Test ad: native_placement_id", text(ad, R.id.native_ad_title));
        assertEquals("Learn More", text(ad, R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        // One child: the ad-choices view added to its container.
        assertEquals(1, ((ViewGroup) ad.findViewById(R.id.ad_choices_container)).getChildCount());
        // Registering the ad gives the title a click listener.
        assertTrue(ad.findViewById(R.id.native_ad_title).hasOnClickListeners());
    }
}
