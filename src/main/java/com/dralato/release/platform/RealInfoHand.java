/*
 * Toggles the anti-addiction flag kept in local storage and reports the new value. A stored "1"
 * becomes "0", and anything else, including nothing stored, becomes "1". On the first call the
 * flag is saved and returned as "1".
 */
package com.dralato.release.platform;

import android.app.Activity;

import com.dralato.release.inter.StringCallBack;
import com.dralato.release.util.SpUtil;

/**
 * 本机保存的防沉迷(实名)开关
 */
public class RealInfoHand {
    private static final String KEY_ANTI_ADDICTION = "anti_addiction";

    public static void changeAntiAddiction(Activity activity, StringCallBack back) {
        String state = "1".equals(SpUtil.getString(activity, KEY_ANTI_ADDICTION)) ? "0" : "1";
        SpUtil.saveString(activity, KEY_ANTI_ADDICTION, state);
        back.onCallBack(state);
    }
}
