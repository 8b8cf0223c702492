/*
 * Answers the framework's extension queries and supports only function type 105, which reports
 * real-name and age data. getVerifiedInfo builds that report from the values set by
 * setAdultChannel and setAgeChannel and from the current user held by UserAdapter. It passes the
 * JSON to an optional callback and then writes the flags back onto that user info. Finally it
 * calls plugin 10086 with the updated user info. If the setters were never called, the defaults
 * false and 0 are reported.
 */
package com.quicksdk.apiadapter.youxifan;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.BaseCallBack;
import com.quicksdk.Extend;
import com.quicksdk.apiadapter.IExtendAdapter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扩展接口适配
 *
 */
public class ExtendAdapter implements IExtendAdapter {


    /**
     * Copied once when the instance is created, so it holds whatever ActivityAdapter.TAG was at
     * the first getInstance call.
     */
    private String tag = ActivityAdapter.TAG;

    //渠道手动设置的防沉迷参数
    private boolean adultChannel;
    /**
     * This is the age reported by getVerifiedInfo, and it stays 0 until setAgeChannel is called.
     */
    private int ageChannel;

    /**
     * 设置渠道是否成人
     */
    public void setAdultChannel(boolean adult) {
        this.adultChannel = adult;
        Log.d(tag, "adultChannel=======" + adultChannel);
    }

    /**
     * 渠道手动设置年龄信息
     */
    public void setAgeChannel(int age) {
        this.ageChannel = age;
        Log.e(tag, "ageChannel=======" + ageChannel);
    }

    @Override
    public String callFunction(final Activity activity, int funcType) {
        Log.d(tag, "callFunction ==== " + funcType);
        // Returns an empty string for every function type, and only the log shows that the call
        // happened.
        return "";
    }

    @Override
    public boolean isFunctionSupported(int funcType) {

        Log.d(tag, "isSupportedFunc");
        // Only 105 is supported, so a caller that checks here first gets false for every other
        // type.
        switch (funcType) {
            case 105:
                return true;
            default:
                // 不支持的扩展功能
                return false;
        }
    }

    public static ExtendAdapter getInstance() {
        return AdapterHolder.adapter;
    }

    @Override
    public void callFunctionWithParams(Activity activity, int funcType, Object... args) {
        Log.d(tag, "callFunctionWithParams&&&&&&&&&&&&&&&&you use funcType===" + funcType);
        switch (funcType) {
            case 105:
                // This is the same query as the callback variant, but without a callback, so the
                // result is only logged and written to the user info.
                getVerifiedInfo(activity, null);
                break;

            default:
                break;
        }
    }

    @Override
    public void callFunctionWithParamsCallBack(Activity activity, int funcType, BaseCallBack callBack, Object... args) {
        Log.d(tag, "callFunctionWithParamsCallBack&&&&&&&&&&&&&&&&you use funcType===" + funcType);

        switch (funcType) {
            case 105:
                getVerifiedInfo(activity, callBack);
                break;

            default:
                break;
        }
    }

    /**
     * 获取实名信息
     */
    private void getVerifiedInfo(final Activity activity, final BaseCallBack callBack) {
        JSONObject json = new JSONObject();

        // The realName flag reuses the adult setting, so it is true exactly when
        // setAdultChannel(true) was the last call to that setter.
        boolean realName = adultChannel;
        // Always reported as true.
        boolean resumeGame = true;
        int age = ageChannel;

        try {
            json.put("uid", UserAdapter.getInstance().getUserInfo(activity).getUID());
            json.put("age", age);
            json.put("realName", realName);
            json.put("resumeGame", resumeGame);
            json.put("other", UserAdapter.getInstance().getUserInfo(activity).getExtra());
        } catch (JSONException e) {

        }
        String result = json.toString();
        Log.d(tag, result);
        // The callback receives the JSON before the user info is updated and before the plugin
        // call.
        if (null != callBack) {
            callBack.onSuccess(json);
        }
        //设置实名信息
        UserAdapter.getInstance().getUserInfo(activity)
                .setRealName(realName ? "1" : "0");
        // Age is stored as a bucket: any age of 18 or more becomes "18", and anything lower,
        // including the default 0, becomes "0". For example, 25 gives "18" and 16 gives "0".
        UserAdapter.getInstance().getUserInfo(activity)
                .setAge(age >= 18 ? "18" : "0");

        //启动防沉迷窗口
        Extend.getInstance().callPlugin(activity, 10086, UserAdapter.getInstance().getUserInfo(activity));
    }

    private static class AdapterHolder {
        private static ExtendAdapter adapter = new ExtendAdapter();
    }

}
