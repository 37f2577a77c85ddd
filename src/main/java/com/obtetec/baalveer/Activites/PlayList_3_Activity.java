/*
 * Builds a fixed list of fifteen video entries from string and drawable resources and hands it to
 * MainAdapter for the layout's RecyclerView. All the work happens once in onCreate: inflate the
 * view binding, set it as content, title the action bar, fill the list, then attach the adapter
 * and call initNativeAds on it. The entries use the c_title_, c_time_ and c_links_ resources
 * numbered 1 to 15, paired with drawables r_1 to r_15, except that the fifth and eighth slots use
 * r_5t and r_8t.
 */
package com.obtetec.baalveer.Activites;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obtetec.baalveer.Adapters.MainAdapter;
import com.obtetec.baalveer.Adapters.MainModel;
import com.obtetec.baalveer.R;
import com.obtetec.baalveer.databinding.ActivityPlayList3Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlayList_3_Activity extends AppCompatActivity {
    /**
     * Null until onCreate assigns it, so no view may be reached through it before that point.
     */
    ActivityPlayList3Binding binding;

    /**
     * Silences the lint warning about the full notifyDataSetChanged refresh below.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated and set as content before binding.recyclerView is used
        // further down.
        binding = ActivityPlayList3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requireNonNull throws a NullPointerException here if the activity's theme supplies no
        // action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("PlayList 3 Videos");


        // Typed as List<Object> because that is what MainAdapter's constructor is given; each
        // entry bundles a title, a time, a link string and a drawable id, in that order.
        List<Object> list = new ArrayList<>();

        list.add(new MainModel(getResources().getString(R.string.c_title_1), getResources().getString(R.string.c_time_1), getResources().getString(R.string.c_links_1), R.drawable.r_1));
        list.add(new MainModel(getResources().getString(R.string.c_title_2), getResources().getString(R.string.c_time_2), getResources().getString(R.string.c_links_2), R.drawable.r_2));
        list.add(new MainModel(getResources().getString(R.string.c_title_3), getResources().getString(R.string.c_time_3), getResources().getString(R.string.c_links_3), R.drawable.r_3));
        list.add(new MainModel(getResources().getString(R.string.c_title_4), getResources().getString(R.string.c_time_4), getResources().getString(R.string.c_links_4), R.drawable.r_4));
        list.add(new MainModel(getResources().getString(R.string.c_title_5), getResources().getString(R.string.c_time_5), getResources().getString(R.string.c_links_5), R.drawable.r_5t));
        list.add(new MainModel(getResources().getString(R.string.c_title_6), getResources().getString(R.string.c_time_6), getResources().getString(R.string.c_links_6), R.drawable.r_6));
        list.add(new MainModel(getResources().getString(R.string.c_title_7), getResources().getString(R.string.c_time_7), getResources().getString(R.string.c_links_7), R.drawable.r_7));
        list.add(new MainModel(getResources().getString(R.string.c_title_8), getResources().getString(R.string.c_time_8), getResources().getString(R.string.c_links_8), R.drawable.r_8t));
        list.add(new MainModel(getResources().getString(R.string.c_title_9), getResources().getString(R.string.c_time_9), getResources().getString(R.string.c_links_9), R.drawable.r_9));
        list.add(new MainModel(getResources().getString(R.string.c_title_10), getResources().getString(R.string.c_time_10), getResources().getString(R.string.c_links_10), R.drawable.r_10));
        list.add(new MainModel(getResources().getString(R.string.c_title_11), getResources().getString(R.string.c_time_11), getResources().getString(R.string.c_links_11), R.drawable.r_11));
        list.add(new MainModel(getResources().getString(R.string.c_title_12), getResources().getString(R.string.c_time_12), getResources().getString(R.string.c_links_12), R.drawable.r_12));
        list.add(new MainModel(getResources().getString(R.string.c_title_13), getResources().getString(R.string.c_time_13), getResources().getString(R.string.c_links_13), R.drawable.r_13));
        list.add(new MainModel(getResources().getString(R.string.c_title_14), getResources().getString(R.string.c_time_14), getResources().getString(R.string.c_links_14), R.drawable.r_14));
        list.add(new MainModel(getResources().getString(R.string.c_title_15), getResources().getString(R.string.c_time_15), getResources().getString(R.string.c_links_15), R.drawable.r_15));

        // The third argument is the count taken after all adds, 15 here, so adding or removing an
        // entry above keeps it in step.
        MainAdapter adapter = new MainAdapter(this, list, list.size());
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // initNativeAds runs only after the adapter is attached and already holds all fifteen
        // entries.
        adapter.initNativeAds();

        
    }
}
