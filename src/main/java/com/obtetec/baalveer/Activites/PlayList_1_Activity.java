/*
 * Shows the first playlist as a list. It builds fifteen MainModel entries from string and drawable
 * resources numbered 1 to 15 and hands them to a MainAdapter on the view binding's RecyclerView.
 * Each entry pairs the title, time and link strings with the thumbnail drawable of the same
 * number, so entry 3 uses home_title_3, home_time_3, home_links_3 and h_3. After the adapter is
 * attached, notifyDataSetChanged and then initNativeAds are called on it.
 */
package com.obtetec.baalveer.Activites;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.obtetec.baalveer.Adapters.MainAdapter;
import com.obtetec.baalveer.Adapters.MainModel;
import com.obtetec.baalveer.R;
import com.obtetec.baalveer.databinding.ActivityPlayList1Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlayList_1_Activity extends AppCompatActivity {
    /**
     * Generated binding for this activity's layout; its root becomes the content view and its
     * recyclerView receives the adapter.
     */
    ActivityPlayList1Binding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPlayList1Binding.inflate(getLayoutInflater());
        // The binding must be inflated before setContentView, since the RecyclerView used below is
        // reached only through it here.
        setContentView(binding.getRoot());

        ActionBar actionBar = getSupportActionBar();
        // Throws a NullPointerException if the theme supplies no action bar; otherwise sets the
        // screen title.
        Objects.requireNonNull(actionBar).setTitle("PlayList 1 Videos");

        // Adding, removing or reordering entries changes only this list; the adapter is given its
        // size below.
        List<Object> mainModelList = new ArrayList<>();

        // Arguments are title, time, link, drawable; PlayList_2_Activity uses the same order for
        // numbers 16 to 30.
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_1), getResources().getString(R.string.home_time_1), getResources().getString(R.string.home_links_1), R.drawable.h_1));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_2), getResources().getString(R.string.home_time_2), getResources().getString(R.string.home_links_2), R.drawable.h_2));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_3), getResources().getString(R.string.home_time_3), getResources().getString(R.string.home_links_3), R.drawable.h_3));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_4), getResources().getString(R.string.home_time_4), getResources().getString(R.string.home_links_4), R.drawable.h_4));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_5), getResources().getString(R.string.home_time_5), getResources().getString(R.string.home_links_5), R.drawable.h_5));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_6), getResources().getString(R.string.home_time_6), getResources().getString(R.string.home_links_6), R.drawable.h_6));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_7), getResources().getString(R.string.home_time_7), getResources().getString(R.string.home_links_7), R.drawable.h_7));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_8), getResources().getString(R.string.home_time_8), getResources().getString(R.string.home_links_8), R.drawable.h_8));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_9), getResources().getString(R.string.home_time_9), getResources().getString(R.string.home_links_9), R.drawable.h_9));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_10), getResources().getString(R.string.home_time_10), getResources().getString(R.string.home_links_10), R.drawable.h_10));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_11), getResources().getString(R.string.home_time_11), getResources().getString(R.string.home_links_11), R.drawable.h_11));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_12), getResources().getString(R.string.home_time_12), getResources().getString(R.string.home_links_12), R.drawable.h_12));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_13), getResources().getString(R.string.home_time_13), getResources().getString(R.string.home_links_13), R.drawable.h_13));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_14), getResources().getString(R.string.home_time_14), getResources().getString(R.string.home_links_14), R.drawable.h_14));
        mainModelList.add(new MainModel(getResources().getString(R.string.home_title_15), getResources().getString(R.string.home_time_15), getResources().getString(R.string.home_links_15), R.drawable.h_15));

        // The third argument is the entry count, 15 here, taken from the list rather than written
        // as a literal so it tracks any added entries.
        MainAdapter mainAdapter = new MainAdapter(this, mainModelList, mainModelList.size());
        binding.recyclerView.setAdapter(mainAdapter);
        mainAdapter.notifyDataSetChanged();
        // Called last, after the adapter is attached and notified.
        mainAdapter.initNativeAds();
    }
}
