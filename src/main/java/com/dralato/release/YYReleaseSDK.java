/*
 * Acts as a single process-wide entry point that a game calls for initialization, login, role and
 * level reporting, payment, exit and lifecycle forwarding. Each call is passed to an Iplatform
 * implementation that the private constructor loads by class name. Most operations build a
 * short-lived service object (InitService, LoginService, OrderGenerateService and so on) bound to
 * the given activity and that shared platform, then hand it the caller's ICallback. sdkInit must
 * run first: it gates realInit behind an optional agreement dialog, and realInit collects device
 * identifiers before InitService runs. onSdkDestory clears the singleton, so the next getInstance
 * builds a new platform.
 */
package com.dralato.release;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.dralato.release.inter.AgreeDialogCallback;
import com.dralato.release.inter.OnKeyPress;
import com.dralato.release.inter.RedPointListener;
import com.dralato.release.inter.StringCallBack;
import com.dralato.release.inter.SupportFuncListener;
import com.dralato.release.inter.SwitchAccountCallback;
import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;
import com.dralato.release.platform.Iplatform;
import com.dralato.release.platform.RealInfoHand;
import com.dralato.release.service.CreateRoleService;
import com.dralato.release.service.ExitService;
import com.dralato.release.service.InitService;
import com.dralato.release.service.LevelUpdateService;
import com.dralato.release.service.LogOutService;
import com.dralato.release.service.LoginService;
import com.dralato.release.service.OrderGenerateService;
import com.dralato.release.service.SetGameInfoService;
import com.dralato.release.util.GetMergeSDKImei;
import com.dralato.release.util.PhoneInformation;
import com.dralato.release.util.SDKUtils;
import com.dralato.release.util.SpUtil;

public class YYReleaseSDK {
    public static final String TAG = "YYReleaseSDK";

    /**
     * Class name handed to SDKUtils.initInterface when the singleton is constructed; it is public
     * and non-final, so changing it only affects instances created afterwards.
     */
    public static String fn_name = "com.dralato.release.platform.FNN";
    private static YYReleaseSDK instance;
    /**
     * Assigned by realInit, so it stays null until initialization has run.
     */
    public static PhoneInformation phoneInformation;
    private Iplatform iplateform;
    public Activity mActivity;
    /**
     * Both flags are static snapshots written by sdkInit: isShowAgreement comes from SDK settings,
     * and agreementStatus comes from the saved preference and is read only when the dialog is
     * enabled.
     */
    public static boolean isShowAgreement  ;
    public static boolean agreementStatus  ;

    private YYReleaseSDK() {
        // The platform is resolved once per instance. Only the onApp* methods check it for null;
        // every other delegate call dereferences it directly.
        iplateform = SDKUtils.initInterface(fn_name);
        if (iplateform != null) {
            Log.e(TAG, "Iplatform not null");
        } else {
            Log.e(TAG, "Iplatform is null");
        }
    }

    /**
     * Stored only for getActivity; the other methods in this class use their own activity
     * parameters instead.
     */
    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public Activity getActivity() {

        return mActivity;
    }

    /**
     * Lazily creates the single instance. After onSdkDestory sets it to null, the next call
     * constructs a new one and reloads the platform.
     */
    public static YYReleaseSDK getInstance() {
        if (instance == null) {
            instance = new YYReleaseSDK();
        }
        return instance;
    }

    /**
     * Opens the splash only when the YG_SPLASH metadata is exactly "0"; any other value or a
     * missing entry does nothing. Passing true makes YYSplashActivity finish itself after the
     * image instead of starting another activity.
     */
    public void showSplash(Context context) {
        String splash = SDKUtils.getMeteData(context, "YG_SPLASH");
        if (!TextUtils.isEmpty(splash)) {
            if ("0".equals(splash)) {
                YYSplashActivity.jump(context, true);
            }
        }
    }

    /**
     * Wraps the caller's callback so that acceptance is saved before it is forwarded; rejection is
     * forwarded without touching the stored status.
     */
    public  void showAgreementDialog(final Activity activity, final AgreeDialogCallback agreeDialogCallback) {
        iplateform.showAgreementDialog(activity, new AgreeDialogCallback() {
            @Override
            public void agree() {
                SpUtil.saveAgreementStatus(activity, true);
                agreeDialogCallback.agree();
            }

            @Override
            public void reject() {
                agreeDialogCallback.reject();
            }
        });

    }

    public void sdkInit(final Activity activity, final ICallback callback) {
        // There are three paths. If the agreement is disabled, or was accepted earlier, realInit
        // runs at once; otherwise the platform's dialog decides and realInit runs only after
        // acceptance.
        isShowAgreement = SDKUtils.getAgreementSetting(activity);
        Log.e(TAG, "isShowAgreement:" +isShowAgreement);
        if(!isShowAgreement){
            Log.e(TAG, "无需弹协议框");
            realInit(activity, callback);
            return;
        }
        agreementStatus = SpUtil.getAgreementStatus(activity);
        if(agreementStatus){ //已经同意过条款
            realInit(activity, callback);
            Log.e(TAG, "已经同意过协议弹窗");
        }else{
            iplateform.showAgreementDialog(activity, new AgreeDialogCallback() {
                @Override
                public void agree() {
                    SpUtil.saveAgreementStatus(activity, true);
                    realInit(activity, callback);
                }
                @Override
                public void reject() {
                    // Rejection ends the app: the activity is finished if it is not already
                    // finishing, then the process exits, so callback is never invoked on this
                    // path.
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                    System.exit(0);
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            });
        }
    }


    public void realInit(Activity activity, final ICallback callback) {
        // Identifiers are collected before InitService runs. When no OAID is cached, it is stored
        // only once the MdidSdkHelper listener fires, which may be after initialization has
        // started.
        getOaid(activity);
        GetMergeSDKImei.getMergeAndroidId(activity);
        phoneInformation = new PhoneInformation(activity);
        SDKUtils.initAsyncTask(activity);
        Log.e(TAG, "sdkInit() called with: activity = [" + activity + "], callback = [" + callback + "]");
        // A new InitService is built on each call, so calling sdkInit again repeats identifier
        // collection and initialization.
        InitService initService = new InitService(activity, iplateform);
        initService.init(callback);
    }

    public void sdkLogin(Activity activity, final ICallback callback) {
        Log.e(TAG, "sdkLogin() called with: activity = [" + activity + "], callback = [" + callback + "]");
        // As with the other service-backed calls, the result reaches the game only through
        // callback.
        LoginService loginService = new LoginService(activity, iplateform);
        loginService.login(callback);

    }

    public void setGameInfo(Activity activity, GameInfo gameInfo, boolean isLevelUp,ICallback callback) {
        // gameInfo must be non-null, because toString is called on it for logging; the same holds
        // in createRole and levelUpdate.
        Log.e(TAG, "invoke-> setGameInfo " + gameInfo.toString() + "   " + isLevelUp);
        SetGameInfoService setGameService = new SetGameInfoService(activity, iplateform);
        setGameService.setGameInfo(gameInfo, isLevelUp,callback);
    }

    public void createRole(Activity activity, GameInfo gameInfo,ICallback callback) {
        Log.e(TAG, "invoke-> createRole " + gameInfo.toString() + "   ");
        CreateRoleService createRoleService = new CreateRoleService(activity, iplateform);
        createRoleService.creatRole(gameInfo,callback);

    }

    public String getPlatformId() {
        return iplateform.getPlatformId();
    }

    public void onSdkLogOut(Activity activity, GameInfo gameInfo, ICallback callback) {
        LogOutService logOutService = new LogOutService(activity, iplateform);
        logOutService.logout(gameInfo, callback);

    }

    public void onSdkExit(final Activity activity, final GameInfo gameInfo, final ICallback callback) {
        // When the platform supplies its own exit UI, ExitService runs immediately. Otherwise a
        // non-cancelable confirmation dialog is shown and exit runs only from the positive button;
        // the negative button just dismisses it.
        if (iplateform.suportLogoutUI()) {
            ExitService exitService = new ExitService(activity, iplateform);
            exitService.exit(gameInfo, callback);
        } else {
            new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setTitle("退出游戏").setMessage("不多玩一会吗！").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // A null gameInfo is replaced by an empty GameInfo, so ExitService always
                    // receives an object.
                    if (gameInfo == null) {
                        ExitService exitService = new ExitService(activity, iplateform);
                        exitService.exit(new GameInfo(), callback);
                    } else {
                        ExitService exitService = new ExitService(activity, iplateform);
                        exitService.exit(gameInfo, callback);
                    }
                }
            }).setCancelable(false).create().show();

        }
    }

    public void doPay(Activity activity, GameInfo gameInfo, GamePayInfo payInfo, ICallback callback) {
        Log.e(TAG, "doPay() called with: activity = [" + activity + "], gameInfo = [" + gameInfo + "], payInfo = [" + payInfo + "], callback = [" + callback + "]");
        OrderGenerateService orderGenerateService = new OrderGenerateService(activity, iplateform);
        orderGenerateService.dopay(gameInfo, payInfo, callback);
    }

    /**
     * Checks money, cpOrderId, notifyUrl and sign in that order, and returns true with a toast
     * naming the first empty field. It returns false only when all four are non-empty. Example:
     * money "6" with an empty cpOrderId shows the cpOrderId toast and returns true, and notifyUrl
     * is never checked.
     */
    public boolean checkEmpty(Activity activity, GamePayInfo payInfo) {
        if (TextUtils.isEmpty(payInfo.getMoney())) {
            Toast.makeText(activity, "money is null", Toast.LENGTH_LONG).show();
            return true;
        }
        if (TextUtils.isEmpty(payInfo.getCpOrderId())) {
            Toast.makeText(activity, "cpOrderId is null", Toast.LENGTH_LONG).show();
            return true;
        }

        if (TextUtils.isEmpty(payInfo.getNotifyUrl())) {
            Toast.makeText(activity, "notifyUrl is null", Toast.LENGTH_LONG).show();
            return true;
        }

        if (TextUtils.isEmpty(payInfo.getSign())) {
            Toast.makeText(activity, "sign is null", Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    public void onSdkResume(Activity activity) {
        iplateform.onResume(activity);
    }

    public void onSdkPause(Activity activity) {
        iplateform.onPause(activity);
    }

    public void onSdkStop(Activity activity) {
        iplateform.onStop(activity);
    }

    public void onSdkStart(Activity activity) {
        iplateform.onStart(activity);
    }

    public void onSdkDestory(Activity activity) {
        iplateform.onDestory(activity);
        // Clearing the singleton after forwarding means any later getInstance creates a new
        // instance and a new platform. The activity held in mActivity goes with the old instance.
        instance = null;
    }

    public void onRestart(Activity activity) {
        iplateform.onRestart(activity);
    }


    @Deprecated
    public void onNewIntent(Intent intent) {
        iplateform.onNewIntent(intent);
    }

    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        iplateform.onActivityResult(requestCode, resultCode, data);
    }


    public void levelUpdate(Activity activity, GameInfo gameInfo) {
        Log.e(TAG, "invoke-> levelUpdate " + gameInfo.toString() + "   ");
        LevelUpdateService levelUpdateService = new LevelUpdateService(activity, iplateform);
        levelUpdateService.levelUpdate(gameInfo);
    }


    public void showWinFloat(Activity activity) {
        iplateform.showWinFloat(activity);
    }


    public void hideWinFloat(Activity activity) {
        iplateform.hideWinFloat(activity);
    }


    public void onCreate(Activity activity) {
        iplateform.onCreate(activity);
    }



    @Deprecated
    public void onBackPressed() {
        iplateform.onBackPressed();
    }


    public void attachBaseContext(Activity activity) {
        iplateform.attachBaseContext(activity);
    }


    @Deprecated
    public void onConfigurationChanged() {
        iplateform.onConfigurationChanged();
    }


    /**
     * The activity argument is ignored; this forwards exactly like the three-argument overload.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
        iplateform.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * The activity argument is ignored; this forwards exactly like the single-argument overload.
     */
    public void onNewIntent(Intent intent, Activity activity) {
        iplateform.onNewIntent(intent);
    }

    /**
     * These four application-level forwards do nothing when no platform was loaded, unlike the
     * activity-level ones.
     */
    public void onAppCreate(Application application) {
        if (iplateform != null) {
            iplateform.onAppCreate(application);
        }
    }


    public void onAppAttachBaseContext(Context base, Application application) {
        if (iplateform != null) {
            iplateform.onAppAttachBaseContext(base, application);
        }
    }


    public void onAppConfigurationChanged(Configuration newConfig, Application application) {
        if (iplateform != null) {
            iplateform.onAppConfigurationChanged(newConfig, application);
        }
    }


    public void onAppTerminate(Application application) {
        if (iplateform != null) {
            iplateform.onAppTerminate(application);
        }
    }


    public void onBackKey(Activity activity, OnKeyPress exitCallback) {
        iplateform.onBackKey(activity, exitCallback);
    }

    /**
     * Anti-addiction changes go straight to RealInfoHand and do not pass through the platform.
     */
    public void changeAntiAddiction(Activity activity,StringCallBack back) {
        RealInfoHand.changeAntiAddiction(activity,back);
    }


    private void getOaid(final Activity context){
        try{
            Log.e(TAG, "获取oaid...");
            // A cached OAID in preferences skips the MdidSdkHelper call. The value is copied into
            // SpUtil.merge_oaid so that other code can read it from memory.
            String oaid = SpUtil.getString(context, "merge_sdk_save_oaid");
            if(!TextUtils.isEmpty(oaid)){
                SpUtil.merge_oaid = oaid;
                return;
            }
            // The listener stores a non-empty OAID both in memory and in preferences, so later
            // launches take the cached path. A null supplier or an empty OAID leaves both
            // unchanged.
            int nres = MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
                @Override
                public void OnSupport(boolean b, IdSupplier idSupplier) {
                    if (idSupplier == null) {
                        return;
                    }
                    String oaid = idSupplier.getOAID();
                    if(!TextUtils.isEmpty(oaid)){
                        SpUtil.merge_oaid = oaid;
                        SpUtil.saveString(context,"merge_sdk_save_oaid",oaid);
                    }
                }
            });

            // The InitSdk return code is only logged, with a fixed message for each known code and
            // the raw value for any other; no branch changes control flow.
            switch (nres) {
                case 1008615:
                    Log.e(TAG, "反射调用出错");
                    break;
                case 1008611:
                    Log.e(TAG, "不支持的设备厂商");
                    break;
                case 1008612:
                    Log.e(TAG, "不支持的设备");
                    break;
                case 1008613:
                    Log.e(TAG, "加载配置文件出错");
                    break;
                case 1008614:
                    Log.e(TAG, "获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程");
                    break;
                default:
                    Log.e(TAG, "nres = " + nres);
                    break;
            }

        }catch(Exception e){
            // Any exception during OAID collection is logged and swallowed, so realInit goes on to
            // the Android id and InitService.
            Log.e(TAG, "手机不支持获取oaid = " + e.toString());
        }
    }

    /**
     * This and the following delegates pass their arguments to the platform unchanged; any result
     * or listener callback comes from the platform.
     */
    public void checkSupportFunc(Activity activity, String appId, SupportFuncListener listener) {
        iplateform.checkSupportFunc(activity,appId,listener);
    }

    public void invokeSupportFunc(Activity activity, String appId, SupportFuncListener listener) {
        iplateform.invokeSupportFunc(activity,appId,listener);
    }

    public void invokeRedPoint(Activity activity, String appId, RedPointListener listener) {
        iplateform.invokeRedPoint(activity,appId,listener);
    }

    public void setSwitchCallback(final Activity activity, final SwitchAccountCallback callback) {
      iplateform.setSwitchCallback(activity,callback);
    }

    public boolean isAppInstalled(Activity activity) {
       return iplateform.isAppInstalled(activity);
    }

    public boolean launchOrDownloadApp(Activity activity,String appId) {
        return iplateform.launchOrDownloadApp(activity,appId);
    }

    public void onAttachedToWindow(Activity activity) {
    }


    public void onBackPressed(Activity activity) {
    }


    public  void onConfigurationChanged(Configuration newConfig, Activity activity) {
    }


    public  void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
    }

    public  void onRestoreInstanceState(Bundle savedInstanceState, Activity activity) {
    }

    public  void onSaveInstanceState(Bundle outState, Activity activity) {
    }
}
