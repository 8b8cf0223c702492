/*
 * Gives a channel a default Iplatform: empty lifecycle hooks, negative answers to feature queries,
 * and a generic agreement dialog. Subclasses supply the rest, such as login, pay and exit. init
 * records the activity that getActivity later returns, for example to dl_CheckToken.
 */
package com.dralato.release.platform;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.dralato.release.ICallback;
import com.dralato.release.inter.AgreeDialogCallback;
import com.dralato.release.inter.RedPointListener;
import com.dralato.release.inter.SupportFuncListener;
import com.dralato.release.inter.SwitchAccountCallback;
import com.dralato.release.service.InitService;
import com.dralato.release.util.SDKUtils;

/**
 * 平台的默认实现, 渠道只覆盖自己支持的部分
 */
public abstract class BasePlatform implements Iplatform {
    /**
     * Stays null until init runs.
     */
    protected Activity mActivity;
    protected SwitchAccountCallback mSwitchCallback;

    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Looks up the value for key through SDKUtils.getMeteDataNoTag.
     */
    public String getValue(Context context, String key) {
        return SDKUtils.getMeteDataNoTag(context, key);
    }

    /**
     * Finishes the activity first and calls System.exit(0) 500 ms later on the main looper, which
     * gives the finish time to go through.
     */
    public static void delayExit(final Activity activity) {
        activity.finish();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        }, 500);
    }

    /**
     * Only stores the activity and never calls callback. A subclass must call callback.initSuccess
     * itself, or InitService never reports success.
     */
    @Override
    public void init(Activity activity, InitService.GameInitListener callback, ICallback sdkCallback) {
        mActivity = activity;
    }

    @Override
    public void showWinFloat(Activity activity) {
        // Relies on the subclass's showFloat.
        showFloat(activity);
    }

    @Override
    public void hideWinFloat(Activity activity) {
    }

    @Override
    public void showAgreementDialog(Activity activity, final AgreeDialogCallback callback) {
        // The dialog cannot be cancelled, so it closes only through a button, and each button
        // calls exactly one callback method.
        new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setTitle("用户协议")
                .setMessage("请阅读并同意用户协议和隐私政策")
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.reject();
                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.agree();
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void onAppCreate(Application application) {
    }

    @Override
    public void onAppAttachBaseContext(Context base, Application application) {
    }

    @Override
    public void onAppConfigurationChanged(Configuration newConfig, Application application) {
    }

    @Override
    public void onAppTerminate(Application application) {
    }

    @Override
    public void attachBaseContext(Activity activity) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onDestory(Activity activity) {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onConfigurationChanged() {
    }

    @Override
    public void checkSupportFunc(Activity activity, String appId, SupportFuncListener listener) {
        // Answers synchronously on the caller's thread, and the three feature queries here always
        // answer false.
        listener.onSupport(false);
    }

    @Override
    public void invokeSupportFunc(Activity activity, String appId, SupportFuncListener listener) {
        listener.onSupport(false);
    }

    @Override
    public void invokeRedPoint(Activity activity, String appId, RedPointListener listener) {
        listener.onRedPoint(false);
    }

    @Override
    public void setSwitchCallback(Activity activity, SwitchAccountCallback callback) {
        // Only stored; nothing in this class reads it.
        mSwitchCallback = callback;
    }

    @Override
    public boolean isAppInstalled(Activity activity) {
        return false;
    }

    @Override
    public boolean launchOrDownloadApp(Activity activity, String appId) {
        return false;
    }
}
