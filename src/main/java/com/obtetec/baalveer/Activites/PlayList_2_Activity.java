/*
 * Shows the second playlist. It builds fifteen MainModel entries from resources numbered 16 to 30,
 * continuing where PlayList_1_Activity stops, and places them in a MainAdapter on the binding's
 * RecyclerView. Each entry takes the title, time and link strings and the drawable of the same
 * number, for example home_title_20, home_time_20, home_links_20 and h_20. Once the adapter is
 * set, it is notified of the data and then initNativeAds runs.
 */
package com.obtetec.baalveer.Activites;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.obtetec.baalveer.Adapters.MainAdapter;
import com.obtetec.baalveer.Adapters.MainModel;
import com.obtetec.baalveer.R;
import com.obtetec.baalveer.databinding.ActivityPlayList2Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlayList_2_Activity extends AppCompatActivity {

    /**
     * View binding for the playlist layout; filled in onCreate and used there to reach the
     * RecyclerView.
     */
    ActivityPlayList2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPlayList2Binding.inflate(getLayoutInflater());

        // Setting the binding root as the content view makes binding.recyclerView the view shown
        // on screen.
        setContentView(binding.getRoot());

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull fails with a NullPointerException under a theme without an action bar;
        // otherwise the title becomes the playlist label.
        Objects.requireNonNull(actionBar).setTitle("PlayList 2 Videos");

        List<Object> mainModelList = new ArrayList<>();

        // Arguments run title, time, link, drawable id, the same order used by the first playlist.
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_16), getResources().getString(R.string.home_time_16), getResources().getString(R.string.home_links_16), R.drawable.h_16));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_17), getResources().getString(R.string.home_time_17), getResources().getString(R.string.home_links_17), R.drawable.h_17));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_18), getResources().getString(R.string.home_time_18), getResources().getString(R.string.home_links_18), R.drawable.h_18));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_19), getResources().getString(R.string.home_time_19), getResources().getString(R.string.home_links_19), R.drawable.h_19));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_20), getResources().getString(R.string.home_time_20), getResources().getString(R.string.home_links_20), R.drawable.h_20));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_21), getResources().getString(R.string.home_time_21), getResources().getString(R.string.home_links_21), R.drawable.h_21));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_22), getResources().getString(R.string.home_time_22), getResources().getString(R.string.home_links_22), R.drawable.h_22));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_23), getResources().getString(R.string.home_time_23), getResources().getString(R.string.home_links_23), R.drawable.h_23));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_24), getResources().getString(R.string.home_time_24), getResources().getString(R.string.home_links_24), R.drawable.h_24));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_25), getResources().getString(R.string.home_time_25), getResources().getString(R.string.home_links_25), R.drawable.h_25));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_26), getResources().getString(R.string.home_time_26), getResources().getString(R.string.home_links_26), R.drawable.h_26));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_27), getResources().getString(R.string.home_time_27), getResources().getString(R.string.home_links_27), R.drawable.h_27));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_28), getResources().getString(R.string.home_time_28), getResources().getString(R.string.home_links_28), R.drawable.h_28));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_29), getResources().getString(R.string.home_time_29), getResources().getString(R.string.home_links_29), R.drawable.h_29));
        // Entry 30 is the last; no numbers above it are read here.
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_30), getResources().getString(R.string.home_time_30), getResources().getString(R.string.home_links_30), R.drawable.h_30));

        // Passes the list's size, 15, as the third argument, so adding an entry above raises it
        // without editing this call.
        MainAdapter mainAdapter = new MainAdapter(this, mainModelList, mainModelList.size());
        binding.recyclerView.setAdapter(mainAdapter);
        mainAdapter.notifyDataSetChanged();
        // Runs after setAdapter and notifyDataSetChanged, the same sequence as the first playlist.
        mainAdapter.initNativeAds();

    }
}
