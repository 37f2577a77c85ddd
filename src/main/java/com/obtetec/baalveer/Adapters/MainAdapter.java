/*
 * Holds one mixed list of MainModel videos and NativeAd objects, and picks each row's layout by
 * the class of its element. After construction, initNativeAds starts one ad request per full block
 * of AD_INTERVAL videos that has a video after it. Each listener inserts its ad into the shared
 * list when it loads, so ads arrive in any order and positions shift as they do. insertAd finds
 * the slot by counting videos rather than positions, which keeps each ad after its block whatever
 * was inserted before it. Tapping a video starts Details_Activity with that row's fields as
 * extras.
 */
package com.obtetec.baalveer.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.obtetec.baalveer.Activites.Details_Activity;
import com.obtetec.baalveer.R;

import java.util.Arrays;
import java.util.List;

/**
 * A playlist's videos, with Audience Network native ads shown among them as they load. Tapping a
 * video opens Details_Activity with its thumbnail, title, link and time.
 */
public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A native ad stands after every AD_INTERVAL videos.
     */
    private static final int AD_INTERVAL = 5;
    /**
     * View types returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int VIDEO_TYPE = 0;
    private static final int AD_TYPE = 1;

    private final Context context;
    /**
     * The caller's own list object: insertAd writes into it, so the caller sees the ads too.
     */
    private final List<Object> items;
    /**
     * Only bounds the ad loop, and it is never checked against items.
     */
    private final int videoCount;

    /**
     * @param items      the MainModel rows; loaded NativeAds are inserted among them
     * @param videoCount how many videos the list holds
     */
    public MainAdapter(Context context, List<Object> items, int videoCount) {
        this.context = context;
        this.items = items;
        this.videoCount = videoCount;
    }

    /**
     * Requests one native ad for each gap of AD_INTERVAL videos; each is inserted once it loads.
     */
    public void initNativeAds() {
        // Example: with videoCount 15, ads are requested after videos 5 and 10 but not after 15,
        // so no ad ends the list. With videoCount 5 or less, no ad is requested.
        for (int afterVideos = AD_INTERVAL; afterVideos < videoCount; afterVideos += AD_INTERVAL) {
            // A final copy, because the listener cannot capture the changing loop variable.
            final int after = afterVideos;
            // Each gap gets its own NativeAd, with the placement id taken from a string resource.
            NativeAd nativeAd = new NativeAd(context, context.getString(R.string.Native_AdUnit_Id));
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Only a load inserts anything, so an ad that fails leaves no empty row.
                    insertAd(nativeAd, after);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        }
    }

    private void insertAd(NativeAd nativeAd, int afterVideos) {
        // Precondition: items must hold at least afterVideos videos, or get runs past the end and
        // throws.
        int position = 0;
        // Position ends just after the afterVideos-th video. Example: with v0..v4, an ad and then
        // v5..v9 already in place, afterVideos 10 stops at position 11. If the ad for 10 loads
        // first, it goes to 10 and is pushed to 11 when the ad for 5 arrives, so both orders give
        // 5 and 11.
        for (int seen = 0; seen < afterVideos; position++) {
            if (items.get(position) instanceof MainModel) {
                seen++;
            }
        }
        items.add(position, nativeAd);
        // A single-item notify lets the rows already bound keep their state.
        notifyItemInserted(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Any element that is not a NativeAd is treated as a video.
        return items.get(position) instanceof NativeAd ? AD_TYPE : VIDEO_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == AD_TYPE) {
            return new AdViewHolder(inflater.inflate(R.layout.native_ad_layout, parent, false));
        }
        return new VideoViewHolder(inflater.inflate(R.layout.video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch goes by the holder's class, which onCreateViewHolder chose from the same view
        // type.
        if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).bind((NativeAd) items.get(position));
            return;
        }
        // The cast holds because a VideoViewHolder is only bound at a position whose element is
        // not a NativeAd.
        MainModel model = (MainModel) items.get(position);
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        videoHolder.imageView.setImageResource(model.getImage());
        videoHolder.titleView.setText(model.getTitle());
        videoHolder.timeView.setText(model.getTime());
        // The listener captures this bind's model, so a reused holder gets a new one on every
        // bind.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, Details_Activity.class);
            // These extra keys must match the ones the details screen reads.
            intent.putExtra("images_data_key", model.getImage());
            intent.putExtra("title_key", model.getTitle());
            intent.putExtra("links_key", model.getLink());
            intent.putExtra("time_key", model.getTime());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Includes every ad inserted so far, and grows as ads load.
        return items.size();
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView titleView;
        final TextView timeView;

        VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.videoImageId);
            titleView = itemView.findViewById(R.id.videoTitleId);
            timeView = itemView.findViewById(R.id.videoTimeId);
        }
    }

    static class AdViewHolder extends RecyclerView.ViewHolder {
        AdViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Looks the views up on every bind instead of caching them in the holder.
         */
        void bind(NativeAd nativeAd) {
            TextView title = itemView.findViewById(R.id.native_ad_title);
            Button callToAction = itemView.findViewById(R.id.native_ad_call_to_action);
            title.setText(nativeAd.getAdvertiserName());
            ((TextView) itemView.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
            ((TextView) itemView.findViewById(R.id.native_ad_social_context)).setText(nativeAd.getAdSocialContext());
            ((TextView) itemView.findViewById(R.id.native_ad_sponsored_label)).setText(nativeAd.getSponsoredTranslation());
            // INVISIBLE rather than GONE, so the button keeps its space in the layout.
            callToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            callToAction.setText(nativeAd.getAdCallToAction());
            // Hands the SDK the row, its media and icon views, and the title and button as the
            // views that react to clicks.
            nativeAd.registerViewForInteraction(itemView, itemView.findViewById(R.id.native_ad_media),
                    itemView.findViewById(R.id.native_ad_icon), Arrays.asList(title, callToAction));
        }
    }
}
