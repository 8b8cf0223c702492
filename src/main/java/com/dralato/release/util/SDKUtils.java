/*
 * Static helpers for the SDK: reading manifest meta-data, pushing meta-data flags into NetTask's
 * static configuration, converting maps to JSON strings, and small string checks. Some meta-data
 * values are expected in a "KEY:value" form and are returned without that prefix. The platform
 * implementation is built by reflection in two hops: a named class must implement FN, and the
 * class name it returns must implement Iplatform. The meta-data readers return null, or false,
 * when the package lookup fails. initAsyncTask has to run before code that reads
 * NetTask.CALL_BACK_CONFIG, such as InterceptService, for manifest values to take effect.
 */
package com.dralato.release.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.dralato.release.FN;
import com.dralato.release.net.NetTask;
import com.dralato.release.platform.BasePlatform;
import com.dralato.release.platform.Iplatform;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SDKUtils {

    /**
     * Returns the part of the meta-data string after the "key:" prefix, or null when the entry is
     * missing or lacks that prefix.
     */
    public static String getMeteData(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String tag = appInfo.metaData.getString(key);
            if (tag == null) {
                return null;
            }
            if (!tag.startsWith(key + ":")) {
                return null;
            } else {
                // The limit of 2 splits only at the first colon, so for key "A" and value "A:x:y"
                // the result is "x:y".
                String[] parts = tag.split(":", 2);
                return parts[1];
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the raw meta-data string with no prefix check.
     */
    public static String getMeteDataNoTag(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String tag = appInfo.metaData.getString(key);
            if (tag == null) {
                return null;
            } else {
                return tag;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static ApplicationInfo debugInfo;

    /**
     * Both flags default to 0 when absent. CALL_BACK_CONFIG 1 makes InterceptService call back on
     * the current thread.
     */
    public static void initAsyncTask(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            NetTask.ASYNC_TASK_CONFIG = appInfo.metaData.getInt("ASYNC_TASK_CONFIG", 0);
            NetTask.CALL_BACK_CONFIG = appInfo.metaData.getInt("CALL_BACK_CONFIG", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * replace removes every occurrence of "YG_APPID:", not only the leading one; for
     * "YG_APPID:123" the result is "123".
     */
    public static String getAppId(Context context) {
        try {
            String YG_APPID = "YG_APPID";
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String tag = appInfo.metaData.getString(YG_APPID);
            if (tag == null) {
                return null;
            }
            if (!tag.startsWith(YG_APPID + ":")) {
                return null;
            } else {
                return tag.replace(YG_APPID + ":", "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getSKCardPath() {
        File file = Environment.getExternalStorageDirectory();
        return file.getAbsolutePath();
    }

    /*
    把map转成Json数组字符串
     */
    public static String mapToJsonArrayString(Map<String, Object> map) {
        if (map.isEmpty()) {
            return null;
        } else {
            JSONArray jsonArray = new JSONArray();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("key", entry.getKey());
                    jsonObject.put("value", entry.getValue() + "");
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return jsonArray.toString();
        }
    }

    /**
     * Unlike mapToJsonArrayString, an empty map gives "{}". An entry whose put throws
     * JSONException is logged and left out, and Android's JSONObject.put drops a key whose value
     * is null.
     */
    public static String mapToJson(Map<String, String> map) {
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            try {
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject.toString();
    }

    public static boolean isEmpty(String str) {
        if (str == null) {
            return true;
        }
        return str.length() == 0;
    }


    /**
     * Loads the class by name and calls its no-argument declared constructor. An empty name, an
     * unknown class or any failure while constructing, such as an inaccessible constructor or a
     * throwing one, yields null instead of an exception.
     */
    public static Object getObjectByFullPackageName(String fullPackageName) {
        Log.e("YYReleaseSDK", "getObjectByFullPackageName 1" + fullPackageName);
        Object object = null;
        if (TextUtils.isEmpty(fullPackageName)) {
            return object;
        }
        Log.e("YYReleaseSDK", "getObjectByFullPackageName 2");
        Class clz = null;
        try {
            Log.e("YYReleaseSDK", "getObjectByFullPackageName 3");
            clz = Class.forName(fullPackageName);
            Log.e("YYReleaseSDK", "getObjectByFullPackageName 4");
        } catch (ClassNotFoundException e) {
            Log.e("YYReleaseSDK", "getObjectByFullPackageName 5 " + e.toString());
            e.printStackTrace();
            return object;
        }
        Log.e("YYReleaseSDK", "getObjectByFullPackageName 6");
        try {
            Constructor c = clz.getDeclaredConstructor();
            Log.e("YYReleaseSDK", "getObjectByFullPackageName 7");
            if (c != null) {
                Log.e("YYReleaseSDK", "getObjectByFullPackageName 9");
                object = c.newInstance();
            } else {
                Log.e("YYReleaseSDK", "getObjectByFullPackageName 8");
            }
            return object;
        } catch (Exception e) {
            Log.e("YYReleaseSDK", "getObjectByFullPackageName 10 " + e.toString());
            e.printStackTrace();
        }
        Log.e("YYReleaseSDK", "getObjectByFullPackageName 11");
        return object;
    }

    /**
     * First instantiates fullPackageName, which must implement FN. getFN() then supplies a second
     * class name, which is instantiated and must implement Iplatform. Null is returned if either
     * step fails or a type check does not match.
     */
    public static Iplatform initInterface(String fullPackageName) {
        Log.e("YYReleaseSDK", "initInterface 1");
        Object object = getObjectByFullPackageName(fullPackageName);
        Log.e("YYReleaseSDK", "initInterface 2");
        if (object != null) {
            Log.e("YYReleaseSDK", "initInterface 3");
            if (object instanceof FN) {
                Log.e("YYReleaseSDK", "initInterface 4");
                FN fn = (FN) object;
                String iface = fn.getFN();
                Object platformObject = getObjectByFullPackageName(iface);
                Log.e("YYReleaseSDK", "initInterface 5");
                if (platformObject != null) {
                    Log.e("YYReleaseSDK", "initInterface 6");
                    if (platformObject instanceof Iplatform) {
                        Log.e("YYReleaseSDK", "initInterface 7");
                        return (Iplatform) platformObject;
                    } else {
                        Log.e("YYReleaseSDK", "initInterface 8");
                    }
                } else {
                    Log.e("YYReleaseSDK", "initInterface 9");
                }
            } else {
                Log.e("YYReleaseSDK", "initInterface 10");
            }
        } else {
            Log.e("YYReleaseSDK", "initInterface 11");
        }
        return null;
    }

    private void disableHiddenApiWarning() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread");
            currentActivityThreadMethod.setAccessible(true);
            Object activityThread = currentActivityThreadMethod.invoke(null);
            Field warningShown = activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            warningShown.setAccessible(true);
            warningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so its single button, which calls
     * BasePlatform.delayExit, is the only way out.
     */
    public static void showNotSupportLogOut(final Activity activity) {
        new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setTitle("提示")
                .setMessage("暂时不支持切换账号。请退出后重新登陆")
                .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BasePlatform.delayExit(activity);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Returns the input unchanged if it parses as an int, otherwise "-1". For example "42" stays
     * "42", while "12a", null and the overflowing "99999999999" all become "-1".
     */
    public static String checkNumberStr(String str) {
        try {
            Integer.parseInt(str);
        } catch (Exception e) {
            Log.e("YYReleaseSDK", String.format("checkNumberStr: %s can't not parse to Int. set to Default", str));
            str = "-1";
        }
        return str;
    }

    private static String dealStringUrl(String url) {
        if (url.endsWith("/")) {
            return url;
        } else if (!TextUtils.isEmpty(url)) {
            return url + "/";
        } else {
            return url;
        }
    }

    /**
     * Bundle.getBoolean yields false when SHOW_AGREEMENT_DIALOG is absent, so the agreement dialog
     * is off unless the manifest enables it.
     */
    public static boolean getAgreementSetting(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData.getBoolean("SHOW_AGREEMENT_DIALOG");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

}
