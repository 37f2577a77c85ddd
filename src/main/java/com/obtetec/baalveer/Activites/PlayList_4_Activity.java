/*
 * Fills a list with fifteen video entries read from resources and passes it to MainAdapter on the
 * layout's RecyclerView. onCreate runs the whole flow in order: inflate the binding, set the
 * content view, title the action bar, add the entries, attach the adapter, refresh it and call
 * initNativeAds. Entries here continue the numbering of the c_ resources, using c_title_16 to
 * c_title_30 with their matching c_time_ and c_links_ strings, each paired with the drawable of
 * the same number, r_16 to r_30.
 */
package com.obtetec.baalveer.Activites;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obtetec.baalveer.Adapters.MainAdapter;
import com.obtetec.baalveer.Adapters.MainModel;
import com.obtetec.baalveer.R;
import com.obtetec.baalveer.databinding.ActivityPlayList4Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlayList_4_Activity extends AppCompatActivity {
    /**
     * Assigned in onCreate; views must not be read through it before then.
     */
    ActivityPlayList4Binding binding;

    /**
     * Suppresses lint's warning on calling notifyDataSetChanged for the whole data set.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation and setContentView must come before binding.recyclerView is touched below.
        binding = ActivityPlayList4Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Fails with a NullPointerException if the theme gives this activity no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("PlayList 4 Videos");

        // Holds MainModel objects built from a title, a time, a link string and a drawable id, in
        // that argument order.
        List<Object> list = new ArrayList<>();

        // Resource number and drawable number always match in this list, for example c_title_16
        // with r_16 and c_title_30 with r_30.
        list.add(new MainModel(getResources().getString(R.string.c_title_16), getResources().getString(R.string.c_time_16), getResources().getString(R.string.c_links_16), R.drawable.r_16));
        list.add(new MainModel(getResources().getString(R.string.c_title_17), getResources().getString(R.string.c_time_17), getResources().getString(R.string.c_links_17), R.drawable.r_17));
        list.add(new MainModel(getResources().getString(R.string.c_title_18), getResources().getString(R.string.c_time_18), getResources().getString(R.string.c_links_18), R.drawable.r_18));
        list.add(new MainModel(getResources().getString(R.string.c_title_19), getResources().getString(R.string.c_time_19), getResources().getString(R.string.c_links_19), R.drawable.r_19));
        list.add(new MainModel(getResources().getString(R.string.c_title_20), getResources().getString(R.string.c_time_20), getResources().getString(R.string.c_links_20), R.drawable.r_20));
        list.add(new MainModel(getResources().getString(R.string.c_title_21), getResources().getString(R.string.c_time_21), getResources().getString(R.string.c_links_21), R.drawable.r_21));
        list.add(new MainModel(getResources().getString(R.string.c_title_22), getResources().getString(R.string.c_time_22), getResources().getString(R.string.c_links_22), R.drawable.r_22));
        list.add(new MainModel(getResources().getString(R.string.c_title_23), getResources().getString(R.string.c_time_23), getResources().getString(R.string.c_links_23), R.drawable.r_23));
        list.add(new MainModel(getResources().getString(R.string.c_title_24), getResources().getString(R.string.c_time_24), getResources().getString(R.string.c_links_24), R.drawable.r_24));
        list.add(new MainModel(getResources().getString(R.string.c_title_25), getResources().getString(R.string.c_time_25), getResources().getString(R.string.c_links_25), R.drawable.r_25));
        list.add(new MainModel(getResources().getString(R.string.c_title_26), getResources().getString(R.string.c_time_26), getResources().getString(R.string.c_links_26), R.drawable.r_26));
        list.add(new MainModel(getResources().getString(R.string.c_title_27), getResources().getString(R.string.c_time_27), getResources().getString(R.string.c_links_27), R.drawable.r_27));
        list.add(new MainModel(getResources().getString(R.string.c_title_28), getResources().getString(R.string.c_time_28), getResources().getString(R.string.c_links_28), R.drawable.r_28));
        list.add(new MainModel(getResources().getString(R.string.c_title_29), getResources().getString(R.string.c_time_29), getResources().getString(R.string.c_links_29), R.drawable.r_29));
        list.add(new MainModel(getResources().getString(R.string.c_title_30), getResources().getString(R.string.c_time_30), getResources().getString(R.string.c_links_30), R.drawable.r_30));

        // list.size() is read after the fifteen adds, so the adapter receives 15 as its third
        // argument.
        MainAdapter adapter = new MainAdapter(this, list, list.size());
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Called after the adapter is set on the RecyclerView, when it already holds every entry.
        adapter.initNativeAds();
    }
}
