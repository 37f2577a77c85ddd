/*
 * Main screen: a toolbar with a navigation drawer, and a RecyclerView that lists playlists with
 * thumbnails and titles through Adapter_Playlist_Baalveer. Drawer items open the store listing,
 * the developer's store page, a share chooser, an email chooser or the privacy page, or close the
 * activity. Each action is wrapped so that a failure shows a toast. Leaving with the back button
 * takes two presses within two seconds, with backPressedTime and backToast carrying state between
 * presses.
 */
package com.obtetec.baalveer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtetec.baalveer.Adapters.Adapter_Playlist_Baalveer;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ActionBarDrawerToggle toggle;
    /**
     * Time in milliseconds of the last press that showed the exit toast; 0 until the first back
     * press.
     */
    private long backPressedTime;
    /**
     * Kept so that a confirming second press can cancel the toast still on screen.
     */
    private Toast backToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        //Setup Toolbar as ActionBar
        Toolbar toolbar = findViewById(R.id.toolbarId);
        setSupportActionBar(toolbar);

        //set up for Navigation View by id
        drawerLayout = findViewById(R.id.drawerLayoutId);
        navigationView = findViewById(R.id.nav_viewId);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list shows the menu icons in their own colours instead of a single tint.
        navigationView.setItemIconTintList(null);


        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(true);
        // syncState makes the toolbar's drawer indicator match whether the drawer is open or
        // closed.
        toggle.syncState();

        // Drawables h_1 and h_16 are the first thumbnails of the two playlist activities.
        int[] images = {R.drawable.h_1, R.drawable.h_16, R.drawable.r_1, R.drawable.r_16, R.drawable.r_31};
        String[] titles = getResources().getStringArray(R.array.Playlist_title);

        //RecyclerView set
        RecyclerView recyclerView = findViewById(R.id.recyclerViewMainId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's content
        // changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new Adapter_Playlist_Baalveer(getApplicationContext(), images, titles));


    }

    /**
     * The lint suppression allows switching on resource ids, which lint treats as possibly
     * non-constant.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Closes the drawer before handling any item, including ids that match no case.
        drawerLayout.closeDrawer(GravityCompat.START);

        switch (item.getItemId()) {

            case R.id.action_rate_appId:
                // A failure to start the view intent, such as no app to handle it, is caught and
                // shown as a toast.
                try {
                    // Builds the store URL from the running package name, so it follows the
                    // application id.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Unable to open Ratting", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.action_more_apps:
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
                    Intent appIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(appIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Unable to open More Apps", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.action_shareId:
                try {
                    // Shares the same store URL as plain text, with the app name as subject,
                    // through a chooser.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String shareUrl = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                    startActivity(Intent.createChooser(shareIntent, "Share With"));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Unable to share", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.action_feedbackId:
                try {
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example", ""});
                    email.putExtra(Intent.EXTRA_SUBJECT, "Comment: Baalveer Videos");
                    email.putExtra(Intent.EXTRA_TEXT, "Please Select Your Gmail");

                    email.setType("text/email");
                    startActivity(Intent.createChooser(email, "sent mail.."));
                    // finish closes this activity right after the chooser is started.
                    finish();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Unable to open", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.action_privacy_policyid:
                try {
                    Uri uri = Uri.parse("https://privacy.example/privacy-policy.html");
                    Intent privacyIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(privacyIntent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Unable to open Privacy Policy", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.action_exitd:
                try {
                    finish();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Unable to Exit", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Returning false leaves the tapped item unmarked as selected in the drawer.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms sets backPressedTime. A second press at 11500 ms passes
        // because 12000 > 11500, and the app exits. A press at 12500 ms instead shows the toast
        // again and restarts the window. On the first press backPressedTime is 0, so the toast
        // branch runs, and backToast is always set before cancel is reached.
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            backToast.cancel();
            super.onBackPressed();
        } else {

            //show user toast to remind them that they will close app.
            backToast = Toast.makeText(
                    getApplicationContext(), "Press again to exit", Toast.LENGTH_SHORT);
            backToast.show();
            backPressedTime = System.currentTimeMillis();

        }

    }
}
