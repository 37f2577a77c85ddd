/*
 * Shows an animated splash screen for four seconds, then moves on to MainActivity. onCreate hides
 * the status bar and action bar, starts the wave and card animations, schedules the switch and
 * starts a typewriter effect that reveals Splash_strings one character every 200 ms. The switch
 * and the typing share one handler, and onDestroy clears everything still pending on it.
 */
package com.obtetec.baalveer.Activites;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.obtetec.baalveer.MainActivity;
import com.obtetec.baalveer.R;

import java.util.Objects;

public class Splash_Activity extends AppCompatActivity {
    ImageView ivTop, ivBeat, iv_heart, ivBottom;
    TextView textview;

    /**
     * Created on the main thread with the activity, so its callbacks run on the UI thread and can
     * update views.
     */
    Handler handler = new Handler();
    /**
     * Number of characters the next tick shows; shared by animateText and runnable.
     */
    int index;
    long delay = 200;
    CharSequence charSequence;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();

        ivTop = findViewById(R.id.iv_top);
        ivBeat = findViewById(R.id.iv_beat);
        iv_heart = findViewById(R.id.iv_heart);
        ivBottom = findViewById(R.id.iv_bottom);
        textview = findViewById(R.id.text_view);

        Animation topWave = AnimationUtils.loadAnimation(this, R.anim.top_wave);
        ivTop.setAnimation(topWave);

        Animation bottomWave = AnimationUtils.loadAnimation(this, R.anim.bottom_wave);
        ivBottom.setAnimation(bottomWave);

        CardView cardView = findViewById(R.id.splashCardAId);
        Animation feelAnim = AnimationUtils.loadAnimation(this, R.anim.feel_anim);
        cardView.setAnimation(feelAnim);

        // After 4000 ms opens MainActivity and finishes this activity, so back from MainActivity
        // does not return to the splash. onDestroy drops it, so leaving the splash early cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent intent = new Intent(getApplicationContext(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        }, 4000);


        animateText(getResources().getString(R.string.Splash_strings));
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, both the delayed switch and the
        // next typing tick.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Shows the first index characters, then advances index. For a 3-character text the
            // ticks show "", then one, two and three characters; index reaches 4, fails the check
            // and typing stops, so the full text appears after (3 + 1) × 200 = 800 ms.
            textview.setText(charSequence.subSequence(0, index++));
            if (index <= charSequence.length()) {
                handler.postDelayed(runnable, delay);
            }
        }
    };

    public void animateText(CharSequence cs) {
        charSequence = cs;
        index = 0;

        textview.setText("");
        // Dropping any queued tick first keeps a second call from running two typing chains at
        // once.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delay);
    }
}
