/*
 * Keeps small app settings in Android SharedPreferences as static get/set pairs: the boolean flags
 * for first launch, terms acceptance, rate-us state, rate-us action and ad-free all live in one
 * private file named by MyPref and read false until set, while one list is stored as JSON in the
 * default preferences file. Callers can pair any setter with its getter in any order.
 */
package com.lorrevia.nfctagreader.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorrevia.nfctagreader.MyApp;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AppPref {

    /**
     * Name of the private preferences file shared by every boolean flag; the JSON list is kept in
     * the default preferences file, so it is not stored here.
     */
    static final String MyPref = "pref";

    static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";

    static final String IS_ADFREE = "IS_ADFREE";
    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_RATEUS_ACTION = "IS_RATEUS_ACTION";
    static final String DETAILMODEL = "DETAILMODEL";
    static final String DETAIL_LIST="DETAIL_LIST";


    /**
     * A fresh install has no value yet, so this returns false until setIsFirstLaunch stores one.
     */
    public static boolean IsFirstLaunch(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(AppPref.IS_FIRST_LAUNCH, false);
    }

    public static void setIsFirstLaunch(Context  context, boolean isfirst) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(AppPref.IS_FIRST_LAUNCH, isfirst);
        // commit writes synchronously and returns whether the write succeeded; that result is
        // ignored here.
        editor.commit();
    }

    public static boolean IsTermsAccept(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(AppPref.IS_TERMS_ACCEPT, false);
    }

    /**
     * The value passed in is written under IS_TERMS_ACCEPT, so it is exactly what IsTermsAccept
     * later returns.
     */
    public static void setIsTermsAccept(Context context, boolean isFirstLaunch) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(AppPref.IS_TERMS_ACCEPT, isFirstLaunch);
        editor.commit();
    }

    public static boolean isRateUS(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(AppPref.IS_RATEUS, false);
    }

    public static void setRateUs(Context context, boolean isRateUS) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(AppPref.IS_RATEUS, isRateUS);
        editor.commit();
    }
    /**
     * Uses the context from MyApp.getAppContext() rather than one from the caller, so it can be
     * called without a Context as long as that context is available.
     */
    public static boolean isRateUsAction() {
        SharedPreferences preferences = MyApp.getAppContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(AppPref.IS_RATEUS_ACTION, false);
    }
    public static void setIsRateusAction(boolean isRateusAction) {
        SharedPreferences preferences = MyApp.getAppContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(AppPref.IS_RATEUS_ACTION, isRateusAction);
        editor.commit();
    }

    /**
     * Writes to the default preferences file rather than MyPref, and apply saves asynchronously,
     * unlike the commit calls used for the flags.
     */
    public static void saveArrayList(Context context,ArrayList<Object> list) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list,Object.class);
        editor.putString(DETAIL_LIST, json);
        editor.apply();
    }

    /**
     * Returns null when nothing has been saved under DETAIL_LIST. Otherwise Gson builds elements
     * as generic JSON types such as maps, Double and String, not the element classes that were
     * saved.
     */
    public static ArrayList<Object> getArrayList(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString(DETAIL_LIST, null);
        Type type = new TypeToken<ArrayList<Object>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Reads through MyApp's context while setIsAdfree writes through the caller's application
     * context; both resolve to the same MyPref file.
     */
    public  static boolean getIsAdfree(){
        SharedPreferences preferences = MyApp.getAppContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(AppPref.IS_ADFREE, false);
    }
    public  static void setIsAdfree(Context context,boolean isaddfree){
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(AppPref.IS_ADFREE, isaddfree);
        editor.commit();
    }
}
