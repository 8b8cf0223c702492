/*
 * The device code is a random UUID kept in app preferences under device_code, so it lasts until
 * the app's data is cleared.
 */
package com.dralato.release.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 本机设备码: 首次生成后保存, 之后不变
 */
public class PhoneInformation {
    private static final String KEY_DEVICE_CODE = "device_code";
    private final String deviceCode;

    public PhoneInformation(Context context) {
        String code = SpUtil.getString(context, KEY_DEVICE_CODE);
        // SpUtil.getString returns an empty string for a missing key, so the first run and a
        // stored empty value both get a new UUID.
        if (TextUtils.isEmpty(code)) {
            code = UUID.randomUUID().toString();
            SpUtil.saveString(context, KEY_DEVICE_CODE, code);
        }
        deviceCode = code;
    }

    public String getDeviceCode() {
        return deviceCode;
    }
}
