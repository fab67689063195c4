package com.lorrevia.nfctagreader;

import android.app.Application;
import android.content.Context;

import com.zipoapps.premiumhelper.b;

/**
 * Keeps the application context for code that has none to pass (AppPref, the databases) and sets
 * up the premium helper before any screen asks it: the splash routes to the intro on the first
 * run and to the home screen after that.
 */
public class MyApp extends Application {
    public static MyApp instance;
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        b.a.init(this, "com.lorrevia.nfctagreader.activities.ActivityIntroduction",
                "com.lorrevia.nfctagreader.activities.ActivityFirst");
    }
}
