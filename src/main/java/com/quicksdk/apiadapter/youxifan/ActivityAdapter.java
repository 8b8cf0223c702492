/*
 * Forwards each Android activity lifecycle event to the channel SDK singleton and logs it under a
 * tag built from the configured channel name. onApplicationInit must run first, because it stores
 * the context that getResId reads and sets TAG. The other adapters copy TAG into their own tag
 * fields when they are created. onResume also clears the payment adapter's in-payment flag, and
 * onDestroy drops the context and ends the process.
 */
package com.quicksdk.apiadapter.youxifan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import com.quicksdk.apiadapter.IActivityAdapter;
import com.quicksdk.utility.AppConfig;
import com.dralato.release.YYReleaseSDK;

public class ActivityAdapter implements IActivityAdapter {

    /**
     * Stays empty until onApplicationInit runs, so an adapter that copies it in a field
     * initializer keeps the value it had when that adapter was created.
     */
    public static String TAG = "";
    private static Context mContext;

    /**
     * Resolves a resource id by name and type within the app's own package, for example
     * getResId("app_name", "string"). Resources.getIdentifier returns 0 when nothing matches. It
     * needs the context stored by onApplicationInit.
     */
    public static int getResId(String name, String type) {
        Context ctx = mContext;
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }

    @Override
    public void onApplicationInit(Context context) {
        mContext = context;
        // With a configured channel name of x, the tag becomes "channel.x".
        TAG = "channel." + AppConfig.getInstance().getConfigValue("quicksdk_channel_name");
        Log.i(TAG, "onApplicationInit");
    }

    @Override
    public void onCreate(final Activity activity) {
        Log.i(TAG, "onCreate");

        YYReleaseSDK.getInstance().onCreate(activity);
    }

    @Override
    public void onStart(final Activity activity) {
        Log.i(TAG, "onStart");

        YYReleaseSDK.getInstance().onSdkStart(activity);
    }

    @Override
    public void onResume(final Activity activity) {
        Log.i(TAG, "onResume");

        YYReleaseSDK.getInstance().onSdkResume(activity);

        // PayAdapter.pay sets this flag before it starts a payment, so the flag stays true only
        // until the next resume.
        if (PayAdapter.getInstance().isAtPay()) {
            PayAdapter.getInstance().setAtPay(false);
        }
    }

    @Override
    public void onPause(final Activity activity) {
        Log.i(TAG, "onPause");

        YYReleaseSDK.getInstance().onSdkPause(activity);
    }

    @Override
    public void onStop(final Activity activity) {
        Log.i(TAG, "onStop");

        YYReleaseSDK.getInstance().onSdkStop(activity);
    }

    @Override
    public void onRestart(final Activity activity) {
        Log.i(TAG, "onRestart");
        YYReleaseSDK.getInstance().onRestart(activity);
    }

    @Override
    public void onDestroy(final Activity activity) {
        Log.i(TAG, "onDestroy");

        YYReleaseSDK.getInstance().onSdkDestory(activity);
        // The context is dropped after the SDK's destroy call, and then System.exit(0) ends the
        // whole process, so no later statement or lifecycle call runs.
        mContext = null;
        System.exit(0);
    }

    @Override
    public void onNewIntent(final Intent intent) {
        Log.i(TAG, "onNewIntent");

        YYReleaseSDK.getInstance().onNewIntent(intent, null);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult");

        YYReleaseSDK.getInstance().onActivityResult(requestCode, resultCode, data, activity);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    public ClassLoader getClassLoader() {
        return null;
    }

    @Override
    public Resources getResources() {
        return null;
    }

    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

    }

    /**
     * The holder class is initialised on the first call, so the single instance is created at that
     * point, once.
     */
    public static ActivityAdapter getInstance() {
        return AdapterHolder.adapter;
    }

    private static class AdapterHolder {
        private static ActivityAdapter adapter = new ActivityAdapter();
    }

}
