/*
 * Reads the device's Android ID from secure settings into the shared static
 * SpUtil.merge_androidId.
 */
package com.dralato.release.util;

import android.content.Context;
import android.provider.Settings;

public class GetMergeSDKImei {

    public static void getMergeAndroidId(Context context) {
        SpUtil.merge_androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
