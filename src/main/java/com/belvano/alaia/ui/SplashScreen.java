/*
 * Shows a splash layout, then sends the user to the intro screens or the main activity, depending
 * on whether the intro has been completed. The static flag means only the first launch in a
 * process waits the delay; later launches forward at once.
 */
package com.belvano.alaia.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.belvano.alaia.App;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.IntroScreenActivity;

import timber.log.Timber;

public class SplashScreen extends AppCompatActivity {

    private MainAppSharedPref mainAppPref;
    private static final int DELAY_MILLIS = 2000;
    /**
     * Static, so it lasts for the process; set only after the delayed forward has run.
     */
    private static boolean is_splash_screen_shown = false;
    private final Handler splashHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainAppPref = MainAppSharedPref.getInstance(SplashScreen.this);
        setContentView(R.layout.activity_splash_screen);
        Timber.d("onCreate");
        // Lets the splash layout extend past the status and navigation bar areas.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        if (!is_splash_screen_shown) {
            splashHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    is_splash_screen_shown = true;
                    startMainActivity();
                    finish();
                }
            }, DELAY_MILLIS);
        } else {
            startMainActivity();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks this app as in the foreground while the splash is resumed, and is cleared again in
        // onPause.
        App.setAlaiaApp(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.setAlaiaApp(false);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending delayed forward, so a splash closed early does not start the next
        // activity afterwards.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void startMainActivity() {

        boolean introScreenStatus = mainAppPref.getIntroScreenStatus();
        Intent startIntent = null;

        // introScreenStatus is a boolean, so one of the two intents is always built.
        if (introScreenStatus == false)
            startIntent = new Intent(SplashScreen.this, IntroScreenActivity.class);

        else if (introScreenStatus == true)
            startIntent = new Intent(SplashScreen.this, com.belvano.alaia.ui.setup.MainActivity.class);

        if (startIntent != null) {
            // setFlags replaces any earlier flags; together with the added flags, the new activity
            // starts a fresh task, so Back cannot return to the splash.
            startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

            // Forwards the launch extras so the next activity receives whatever the splash was
            // started with.
            if (getIntent() != null && getIntent().getExtras() != null)
                startIntent.putExtras(getIntent().getExtras());

            startActivity(startIntent);
        }
    }
}
