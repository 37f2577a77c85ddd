package com.obtetec.baalveer.databinding;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.obtetec.baalveer.R;

/**
 * View binding for activity_play_list_4.xml, as the Android Gradle plugin would generate it: the
 * layout's root is the RecyclerView.
 */
public final class ActivityPlayList4Binding {
    public final RecyclerView recyclerView;

    private ActivityPlayList4Binding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerView getRoot() {
        return recyclerView;
    }

    public static ActivityPlayList4Binding inflate(LayoutInflater inflater) {
        return new ActivityPlayList4Binding((RecyclerView) inflater.inflate(R.layout.activity_play_list_4, null, false));
    }
}
