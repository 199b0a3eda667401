package com.solvovia.app147327.Mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.DataStore;

/**
 * The app's preferences, kept in the MY_NEW_PREFERENCES file that wacApp also reads.
 */
public class NewSharedPreference {
    private static final NewSharedPreference instance = new NewSharedPreference();

    public static NewSharedPreference getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return wacApp.Companion.getAppContext().getSharedPreferences("MY_NEW_PREFERENCES", Context.MODE_PRIVATE);
    }

    /** "" when the key was never written, as wacApp reads this file. */
    public String getString(String key) {
        return prefs().getString(key, "");
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    /** The store defaults DefaultViewModel cached under "responseDefaultModel"; null when none. */
    public DataStore getSelectedNewStore() {
        String json = getString("responseDefaultModel");
        return json.isEmpty() ? null : new Gson().fromJson(json, DataStore.class);
    }
}
