/*
 * Stand-in for the premium helper SDK's splash screen (the SDK is not served here). It shows the
 * splash layout (with the logo ImageView R.id.ph_splash_logo_image), then routes through the
 * premium helper: to the app's intro screen until the intro is done, else to its main screen.
 */
package com.zipoapps.premiumhelper.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrevia.nfctagreader.R;
import com.zipoapps.premiumhelper.b;

public class PHSplashActivity extends AppCompatActivity {
    public static final long SPLASH_MILLIS = 1000L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ph_activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(this::route, SPLASH_MILLIS);
    }

    private void route() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        b.a.a().startNextScreen(this);
        finish();
    }
}
