/*
 * Binds two parallel arrays, drawable ids and titles, into playlist rows, and on a tap starts the
 * activity at the same index of a fixed table of five classes. The row count comes from titles
 * alone, so images must be at least as long. Titles must hold no more than five entries, since the
 * tap indexes PLAYLISTS by the row's position. Each holder finds its two views once, and every
 * bind sets the image, the text and a fresh click listener.
 */
package com.obtetec.baalveer.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtetec.baalveer.Activites.PlayList_1_Activity;
import com.obtetec.baalveer.Activites.PlayList_2_Activity;
import com.obtetec.baalveer.Activites.PlayList_3_Activity;
import com.obtetec.baalveer.Activites.PlayList_4_Activity;
import com.obtetec.baalveer.Activites.PlayList_5_Activity;
import com.obtetec.baalveer.R;

/**
 * The home screen's playlists, an image and a title each. Tapping row N opens the playlist
 * activity of the same position.
 */
public class Adapter_Playlist_Baalveer extends RecyclerView.Adapter<Adapter_Playlist_Baalveer.PlaylistViewHolder> {
    /**
     * Indexed by adapter position: position 0 opens PlayList_1_Activity and position 4 opens
     * PlayList_5_Activity.
     */
    private static final Class<?>[] PLAYLISTS = {PlayList_1_Activity.class, PlayList_2_Activity.class,
            PlayList_3_Activity.class, PlayList_4_Activity.class, PlayList_5_Activity.class};

    private final Context context;
    /**
     * Drawable resource ids, read at the same index as titles.
     */
    private final int[] images;
    /**
     * Its length is the item count.
     */
    private final String[] titles;

    public Adapter_Playlist_Baalveer(Context context, int[] images, String[] titles) {
        this.context = context;
        this.images = images;
        this.titles = titles;
    }

    @NonNull
    @Override
    public PlaylistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row takes its layout params from it, but attachToRoot is
        // false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_item, parent, false);
        return new PlaylistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlaylistViewHolder holder, int position) {
        holder.imageView.setImageResource(images[position]);
        holder.titleView.setText(titles[position]);
        // The position is read from the holder at tap time, not captured at bind time, so it still
        // matches the row if rows move after binding. Each bind replaces the listener left from
        // the row's previous position.
        holder.itemView.setOnClickListener(v -> {
            // The context is the application's, so the activity needs a task of its own.
            Intent intent = new Intent(context, PLAYLISTS[holder.getAdapterPosition()]).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    /**
     * Caches the image and title views so a rebind does not search the row again.
     */
    static class PlaylistViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView titleView;

        PlaylistViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.playlistImageId);
            titleView = itemView.findViewById(R.id.playlistTitleId);
        }
    }
}
