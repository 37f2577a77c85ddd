package com.obtetec.baalveer.databinding;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.obtetec.baalveer.R;

/**
 * View binding for activity_play_list_5.xml, as the Android Gradle plugin would generate it: the
 * layout's root is the RecyclerView.
 */
public final class ActivityPlayList5Binding {
    public final RecyclerView recyclerView;

    private ActivityPlayList5Binding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerView getRoot() {
        return recyclerView;
    }

    public static ActivityPlayList5Binding inflate(LayoutInflater inflater) {
        return new ActivityPlayList5Binding((RecyclerView) inflater.inflate(R.layout.activity_play_list_5, null, false));
    }
}
