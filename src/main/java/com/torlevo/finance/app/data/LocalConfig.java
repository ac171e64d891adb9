/*
 * Opens the private "Session" SharedPreferences and reads settings from it, reached either by
 * injection or by the lazily created static instance; every construction reassigns the one static
 * preferences field.
 */
package com.torlevo.finance.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 本地配置
 */
@Singleton
public class LocalConfig {

    private static final String SESSION_NAME = "Session";

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built object to other
     * threads.
     */
    private static volatile LocalConfig instance;

    private static SharedPreferences preferences;

    @Inject
    public LocalConfig(Context context) {
        preferences = context.getSharedPreferences(SESSION_NAME, Context.MODE_PRIVATE);
    }


    public static LocalConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (LocalConfig.class) {
                if (instance == null) {
                    instance = new LocalConfig(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns null until getInstance has run, because only getInstance assigns instance; the
     * injected constructor does not.
     */
    public static LocalConfig peekInstance() {
        return instance;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    private int defaultEnv() {
        return 0;
    }

    public int getEnv() {
        // Yields 0 when "arg_env" has never been written.
        return preferences.getInt("arg_env", defaultEnv());
    }

}
