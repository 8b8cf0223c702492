/*
 * Wraps the app's private "yy_release_sdk" preferences, which hold the agreement flag and
 * arbitrary strings. It also holds two static id strings that other code fills in.
 */
package com.dralato.release.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {
    private static final String SP_NAME = "yy_release_sdk";
    private static final String KEY_AGREEMENT = "agreement_status";

    public static String merge_oaid = "";
    public static String merge_androidId = "";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveAgreementStatus(Context context, boolean status) {
        // apply writes to disk in the background, but the next read through sp already sees the
        // new value.
        sp(context).edit().putBoolean(KEY_AGREEMENT, status).apply();
    }

    public static boolean getAgreementStatus(Context context) {
        // Defaults to false, so the agreement counts as not given until saveAgreementStatus(true)
        // has run.
        return sp(context).getBoolean(KEY_AGREEMENT, false);
    }

    public static void saveString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }
}
