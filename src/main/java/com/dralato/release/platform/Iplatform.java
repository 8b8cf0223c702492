/*
 * Lists what a channel platform must provide. The services in com.dralato.release.service call
 * init, login, logOut, exit, createRole and levelUpdate, wrapping the outcome in their own
 * listeners. The application and activity lifecycle hooks are the points where a host forwards
 * Android events. BasePlatform gives defaults for most of them, and channels implement the rest.
 */
package com.dralato.release.platform;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.dralato.release.ICallback;
import com.dralato.release.inter.AgreeDialogCallback;
import com.dralato.release.inter.OnKeyPress;
import com.dralato.release.inter.RedPointListener;
import com.dralato.release.inter.SupportFuncListener;
import com.dralato.release.inter.SwitchAccountCallback;
import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;
import com.dralato.release.service.CreateRoleService;
import com.dralato.release.service.ExitService;
import com.dralato.release.service.InitService;
import com.dralato.release.service.LevelUpdateService;
import com.dralato.release.service.LogOutService;
import com.dralato.release.service.LoginService;
import com.dralato.release.service.OrderGenerateService;
import com.dralato.release.service.SetGameInfoService;

/**
 * 渠道平台接口
 */
public interface Iplatform {

    /**
     * Gets both the InitService listener and the raw ICallback, so an implementation can report
     * success and errors.
     */
    void init(Activity activity, InitService.GameInitListener callback, ICallback sdkCallback);

    void login(Activity activity, LoginService.GameLoginListener loginListener);

    /**
     * The listener comes before gameInfo, the reverse order of the service's own logout signature.
     */
    void logOut(Activity activity, LogOutService.GameLogoutListener listener, GameInfo gameInfo);

    void exit(Activity activity, ExitService.GameExitListener listener, GameInfo gameInfo);

    /**
     * Order details come in gamePayInfo, and goodsId, role data and extraInfo are passed
     * separately. The result goes to listener.
     */
    void pay(Activity activity, GamePayInfo gamePayInfo, String goodsId, GameInfo gameInfo, String extraInfo, OrderGenerateService.OrderGenerateListener listener);

    void createRole(Activity activity, GameInfo gameInfo, CreateRoleService.CreateRoleListener listener);

    /**
     * Reports role data, with the result through listener.
     */
    void setGameInfo(Activity activity, GameInfo gameInfo, SetGameInfoService.SetGameInfoListener listener);

    /**
     * Reports a level change. LevelUpdateService only logs the success.
     */
    void levelUpdate(Activity activity, GameInfo gameInfo, LevelUpdateService.LevelUpdateListener listener);

    void showFloat(Activity activity);

    void showWinFloat(Activity activity);

    void hideWinFloat(Activity activity);

    /**
     * Identifies the channel, for example for platformId fields.
     */
    String getPlatformId();

    /**
     * Tells whether the channel provides its own logout UI.
     */
    boolean suportLogoutUI();

    void onBackKey(Activity activity, OnKeyPress onKeyPress);

    /**
     * Must end in exactly one agree or reject call on callback.
     */
    void showAgreementDialog(Activity activity, AgreeDialogCallback callback);

    /**
     * Application-level hooks, given the Application instance.
     */
    void onAppCreate(Application application);

    void onAppAttachBaseContext(Context base, Application application);

    void onAppConfigurationChanged(Configuration newConfig, Application application);

    void onAppTerminate(Application application);

    /**
     * Activity-level hooks, each taking the activity whose event is forwarded.
     */
    void attachBaseContext(Activity activity);

    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onRestart(Activity activity);

    void onDestory(Activity activity);

    /**
     * These take no activity, so implementations use the one saved at init.
     */
    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onBackPressed();

    void onConfigurationChanged();

    /**
     * Feature queries that answer through the listener rather than a return value.
     */
    void checkSupportFunc(Activity activity, String appId, SupportFuncListener listener);

    void invokeSupportFunc(Activity activity, String appId, SupportFuncListener listener);

    void invokeRedPoint(Activity activity, String appId, RedPointListener listener);

    void setSwitchCallback(Activity activity, SwitchAccountCallback callback);

    /**
     * Answers directly instead of through a callback.
     */
    boolean isAppInstalled(Activity activity);

    boolean launchOrDownloadApp(Activity activity, String appId);
}
