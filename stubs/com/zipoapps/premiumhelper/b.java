/*
 * Stand-in for the premium helper SDK's main object (the SDK is not served here). It keeps the
 * "onboarding complete" flag, knows the app's intro and main screens by class name (the app sets
 * them in init) and answers unpaid: f() is false and nothing is unlocked.
 */
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

public final class b {
    /** The companion: init once from the Application, then a() everywhere. */
    public static final class a {
        private static b instance;

        public static void init(Application application, String introActivityClass, String mainActivityClass) {
            instance = new b(application, introActivityClass, mainActivityClass);
        }

        public static b a() {
            return instance;
        }
    }

    /** The premium offer ("I.c(activity, source)" opens it). */
    public final PremiumOffer I = new PremiumOffer();

    private final SharedPreferences preferences;
    private final String introActivityClass;
    private final String mainActivityClass;

    private b(Application application, String introActivityClass, String mainActivityClass) {
        this.preferences = application.getSharedPreferences("premium_helper_data", 0);
        this.introActivityClass = introActivityClass;
        this.mainActivityClass = mainActivityClass;
    }

    /** Whether the user has premium: never here. */
    public boolean f() {
        return false;
    }

    /** Records that the intro is done, so later starts go straight to the main screen. */
    public void h() {
        preferences.edit().putBoolean("is_onboarding_complete", true).apply();
    }

    private boolean isOnboardingComplete() {
        return preferences.getBoolean("is_onboarding_complete", false);
    }

    /** Starts the intro screen until h() was called, the main screen after that. */
    public void startNextScreen(Activity from) {
        from.startActivity(new Intent().setClassName(from, isOnboardingComplete() ? mainActivityClass : introActivityClass));
    }

    public void startMainActivity(Activity from) {
        from.startActivity(new Intent().setClassName(from, mainActivityClass));
    }
}
