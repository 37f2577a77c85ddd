/*
 * Shows one video's details taken from intent extras (thumbnail, title, time and link) and a card
 * that passes the link on to Show_Activity. Once the views are filled, it requests a native ad.
 * When the SDK reports the load, inflateAd builds the ad into the page's native ad container and
 * registers it for clicks. The nativeAd field is shared by the load callback, inflateAd and
 * onDestroy, and onDestroy nulls it so that a late load callback does nothing.
 */
package com.obtetec.baalveer.Activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.obtetec.baalveer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Details_Activity extends AppCompatActivity {
    /**
     * Set by loadNativeAd in onCreate and cleared in onDestroy; onAdLoaded compares against it to
     * ignore any ad that is not the current one.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    /**
     * Copied from the links_key extra; the card click reads it when building the Show_Activity
     * intent.
     */
    private String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        // requireNonNull makes a theme without an action bar fail here with a
        // NullPointerException.
        actionBar.hide();

        ImageView imageView = findViewById(R.id.detailsImgId);
        TextView title_textView = findViewById(R.id.details_titletextId);
        TextView time_textView = findViewById(R.id.details_time_textId);
        TextView link_textView = findViewById(R.id.details_linktextId);
        CardView showCardView = findViewById(R.id.showCardViewId);

        Bundle extras = getIntent().getExtras();

        // With no extras the views keep their layout defaults and link stays null, so
        // Show_Activity then receives a null link.
        if (extras != null) {
            // getInt returns 0 and getString returns null for any key missing from the extras.
            int data_images = extras.getInt("images_data_key");
            String data_title = extras.getString("title_key");
            String data_links = extras.getString("links_key");
            String time = extras.getString("time_key");
            link = data_links;
            imageView.setImageResource(data_images);
            title_textView.setText(data_title);
            time_textView.setText(time);
            link_textView.setText(data_links);
        }
        loadNativeAd();

        showCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from building or starting the intent is reported with a short
                // toast instead of crashing the screen.
                try {
                    Intent intent = new Intent(Details_Activity.this, Show_Activity.class);
                    intent.putExtra("video_links_key", link);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Some Error try again", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getResources().getString(R.string.Native_AdUnit_Id));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Returns once onDestroy has nulled the field, or for an ad other than the one
                // this activity requested.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Loading is asynchronous: nothing is added to the container until onAdLoaded runs, and
        // onError adds nothing at all.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    private void inflateAd(NativeAd nativeAd) {
        // Clears any earlier registration of this ad before its views are bound and registered
        // again below.
        nativeAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the LinearLayout itself is returned, then added to
        // the container by hand.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);


        // Looked up on the whole activity after adView is attached, so it is found in either the
        // activity layout or the inflated ad layout.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and button are listed as clickable; the media and icon views are passed
        // separately for the SDK to fill.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters and destroys the ad, then nulls the field so that a load callback arriving
        // afterwards returns early.
        nativeAd.unregisterView();
        nativeAd.destroy();
        nativeAd = null;
    }

}
