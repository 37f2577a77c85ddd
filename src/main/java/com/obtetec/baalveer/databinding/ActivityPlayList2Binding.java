package com.obtetec.baalveer.databinding;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.obtetec.baalveer.R;

/**
 * View binding for activity_play_list_2.xml, as the Android Gradle plugin would generate it: the
 * layout's root is the RecyclerView.
 */
public final class ActivityPlayList2Binding {
    public final RecyclerView recyclerView;

    private ActivityPlayList2Binding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerView getRoot() {
        return recyclerView;
    }

    public static ActivityPlayList2Binding inflate(LayoutInflater inflater) {
        return new ActivityPlayList2Binding((RecyclerView) inflater.inflate(R.layout.activity_play_list_2, null, false));
    }
}
