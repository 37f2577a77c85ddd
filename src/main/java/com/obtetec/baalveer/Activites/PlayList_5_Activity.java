/*
 * Assembles fifteen video entries from the d_ string resources and their drawables and shows them
 * through MainAdapter in the layout's RecyclerView. onCreate does everything in one pass: inflate
 * the binding, make it the content view, set the action bar title, build the list, attach the
 * adapter, refresh it and call initNativeAds. Unlike the c_ playlists, the string numbering
 * restarts at 1 while the drawables continue from 31, so d_title_n is paired with r_(30 + n).
 */
package com.obtetec.baalveer.Activites;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obtetec.baalveer.Adapters.MainAdapter;
import com.obtetec.baalveer.Adapters.MainModel;
import com.obtetec.baalveer.R;
import com.obtetec.baalveer.databinding.ActivityPlayList5Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlayList_5_Activity extends AppCompatActivity {
    /**
     * Set in onCreate; until then it is null.
     */
    ActivityPlayList5Binding binding;

    /**
     * Lint would otherwise flag the notifyDataSetChanged call below.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be inflated and set as content before binding.recyclerView is read.
        binding = ActivityPlayList5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Throws a NullPointerException if the activity's theme has no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("PlayList 5 Videos");

        // Each element is a MainModel taking a title, a time, a link string and a drawable id in
        // that order.
        List<Object> list = new ArrayList<>();

        // Worked pairing: d_title_1 goes with r_31 because 30 + 1 = 31, and d_title_15 goes with
        // r_45 at the end.
        list.add(new MainModel(getResources().getString(R.string.d_title_1), getResources().getString(R.string.d_time_1), getResources().getString(R.string.d_links_1), R.drawable.r_31));
        list.add(new MainModel(getResources().getString(R.string.d_title_2), getResources().getString(R.string.d_time_2), getResources().getString(R.string.d_links_2), R.drawable.r_32));
        list.add(new MainModel(getResources().getString(R.string.d_title_3), getResources().getString(R.string.d_time_3), getResources().getString(R.string.d_links_3), R.drawable.r_33));
        list.add(new MainModel(getResources().getString(R.string.d_title_4), getResources().getString(R.string.d_time_4), getResources().getString(R.string.d_links_4), R.drawable.r_34));
        list.add(new MainModel(getResources().getString(R.string.d_title_5), getResources().getString(R.string.d_time_5), getResources().getString(R.string.d_links_5), R.drawable.r_35));
        list.add(new MainModel(getResources().getString(R.string.d_title_6), getResources().getString(R.string.d_time_6), getResources().getString(R.string.d_links_6), R.drawable.r_36));
        list.add(new MainModel(getResources().getString(R.string.d_title_7), getResources().getString(R.string.d_time_7), getResources().getString(R.string.d_links_7), R.drawable.r_37));
        list.add(new MainModel(getResources().getString(R.string.d_title_8), getResources().getString(R.string.d_time_8), getResources().getString(R.string.d_links_8), R.drawable.r_38));
        list.add(new MainModel(getResources().getString(R.string.d_title_9), getResources().getString(R.string.d_time_9), getResources().getString(R.string.d_links_9), R.drawable.r_39));
        list.add(new MainModel(getResources().getString(R.string.d_title_10), getResources().getString(R.string.d_time_10), getResources().getString(R.string.d_links_10), R.drawable.r_40));
        list.add(new MainModel(getResources().getString(R.string.d_title_11), getResources().getString(R.string.d_time_11), getResources().getString(R.string.d_links_11), R.drawable.r_41));
        list.add(new MainModel(getResources().getString(R.string.d_title_12), getResources().getString(R.string.d_time_12), getResources().getString(R.string.d_links_12), R.drawable.r_42));
        list.add(new MainModel(getResources().getString(R.string.d_title_13), getResources().getString(R.string.d_time_13), getResources().getString(R.string.d_links_13), R.drawable.r_43));
        list.add(new MainModel(getResources().getString(R.string.d_title_14), getResources().getString(R.string.d_time_14), getResources().getString(R.string.d_links_14), R.drawable.r_44));
        list.add(new MainModel(getResources().getString(R.string.d_title_15), getResources().getString(R.string.d_time_15), getResources().getString(R.string.d_links_15), R.drawable.r_45));

        // The count passed as the third argument is taken after all adds, 15 here.
        MainAdapter adapter = new MainAdapter(this, list, list.size());
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Runs only once the adapter is attached and populated.
        adapter.initNativeAds();
        
    }
}
