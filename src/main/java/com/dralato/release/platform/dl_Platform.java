/*
 * Connects the game's platform hooks to the Downjoy SDK. onAppCreate attaches the SDK once in the
 * main process, and init fetches the Downjoy instance that the later calls use. Login, payment,
 * role reports, logout and exit mostly hand work to a Downjoy call and turn its result into the
 * game's listener callbacks. Login and pay each first make a server round trip: login sends the
 * SDK token for a second check, and pay fetches a cpSign before opening the payment dialog. The
 * static downjoy and uid fields carry state between calls, so init must precede login, and login
 * must precede pay.
 */
package com.dralato.release.platform;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.downjoy.CallbackListener;
import com.downjoy.Downjoy;
import com.downjoy.DownjoyApplication;
import com.downjoy.LoginInfo;
import com.downjoy.LogoutListener;
import com.downjoy.ResultListener;
import com.dralato.release.ICallback;
import com.dralato.release.inter.OnKeyPress;
import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;
import com.dralato.release.model.UserInfoModel;
import com.dralato.release.net.JsonCallback;
import com.dralato.release.service.CreateRoleService;
import com.dralato.release.service.ExitService;
import com.dralato.release.service.InitService;
import com.dralato.release.service.LevelUpdateService;
import com.dralato.release.service.LogOutService;
import com.dralato.release.service.LoginService;
import com.dralato.release.service.OrderGenerateService;
import com.dralato.release.service.SetGameInfoService;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class dl_Platform extends BasePlatform {
    private static final String TAG = dl_Platform.class.getSimpleName();
    /**
     * Set in init and cleared in onDestory; being static, it is shared by every instance, and
     * login and the resume, pause, stop and destroy hooks check it for null before use.
     */
    private static Downjoy downjoy;

    private Application mApplcation = null;
    /**
     * Public static guard so the SDK's application hooks in onAppCreate run at most once per
     * process, even if onAppCreate is called again.
     */
    public static boolean initStatus = false;
    /**
     * Bound to the main looper so the delayed restart in mLogoutListener runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Umid of the last account the SDK reported with code 2000, stored before the server check
     * finishes; pay sends it as umid, so it stays empty until such a login.
     */
    private static String uid="";


    @Override
    public void onAppCreate(Application application) {
        super.onAppCreate(application);
        //多进程问题：只在主进程初始化一次
        if (!initStatus && isMainProcess(application)) {
            Log.e(TAG, "application init: ");
            initStatus = true;
            // The SDK's attach step runs before its create step, in Application lifecycle order,
            // with the application passed as both arguments.
            DownjoyApplication.onAttachBaseContext(application, application);
            DownjoyApplication.onAppCreate();
        }
        Log.e(TAG, "application oncreate: ");
    }

    //多进程问题：判断当前是否为主进程
    public static boolean isMainProcess(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos == null) return false;
        String mainProcessName = context.getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAppAttachBaseContext(Context base, Application app) {
        super.onAppAttachBaseContext(base, app);
    }

    /**
     * 初始化
     *
     * @param activity
     */
    @Override
    public void init(Activity activity, InitService.GameInitListener callback, ICallback sdkCallback) {
        super.init(activity, callback, sdkCallback);
        this.mActivity = activity;
        Log.e(TAG, "init: ");
        // In the empty-id case only a toast is shown and callback.initSuccess is never invoked.
        if (TextUtils.isEmpty(getPlatformId())) {
            Toast.makeText(mActivity, "pid is null", Toast.LENGTH_LONG).show();
        } else {
            // downjoy is assigned here and not in onAppCreate, so every later call depends on init
            // having run; success is reported with false and null.
            downjoy = Downjoy.getInstance();
            callback.initSuccess(false, null);
        }
    }

    /**
     * 登陆
     *
     * @param activity
     */
    @Override
    public void login(final Activity activity, final LoginService.GameLoginListener loginListener) {
        Log.e(TAG, "login: activity:" + activity + ",downjoy:" + downjoy);
        // If init has not set downjoy, or the activity is null, login returns without calling the
        // listener at all.
        if (downjoy == null || activity == null) {
            return;
        }
        mActivity = activity;
        Log.e(TAG, "downjoy/activity not null");
        //登陆
        downjoy.openLoginDialog(activity, new CallbackListener<LoginInfo>() {
            @Override
            public void callback(int code, LoginInfo obj) {
                if (code == 2000 && obj != null) {//登陆成功回掉
                    Log.e(TAG, "umid:" + obj.getUmid());
                    final String umid=obj.getUmid();
                    uid=umid;
                    final String token = obj.getToken();
                    // APP_ID is read through getValue from BasePlatform and sent along with the
                    // umid and token.
                    String appid = getValue(activity, "APP_ID");

                    //服务端二次校验
                    final UserInfoModel userInfoModel = new UserInfoModel();
                    // userName is filled with the umid as well.
                    userInfoModel.id = umid;
                    userInfoModel.userName = userInfoModel.id;
                    HashMap<String, String> params = new HashMap<>();
                    params.put("umid", umid);
                    params.put("appid", appid);
                    params.put("token", token);

                    // The game hears of success only after this second check; the SDK token alone
                    // never reaches loginListener.
                    dl_CheckToken.check(dl_Platform.this, params, new JsonCallback() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            Log.e("yxf", "登陆成功");
                            // A trimmed code of "0" counts as success and the response token
                            // becomes the sessionId; for example {"code":"0","token":"abc"} gives
                            // sessionId abc, while a missing code yields the empty string and
                            // LoginFail.
                            if (TextUtils.equals(response.optString("code").trim(), "0")) {
                                String sessionId = response.optString("token").trim();
                                userInfoModel.sessionId = sessionId;
                                loginListener.LoginSuccess(userInfoModel);
                                // The floating icon, its position and the logout listener are set
                                // up only after a confirmed login, so mLogoutListener acts only in
                                // logged-in sessions.
                                downjoy.showDownjoyIconAfterLogined(true);
                                downjoy.setInitLocation(1);//设置悬浮球位置
                                downjoy.setLogoutListener(mLogoutListener);//添加注销监听
                            } else {
                                loginListener.LoginFail("登陆失败");
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            Log.e("yxf", "错误信息" + error);
                            loginListener.LoginFail(error);
                        }
                    });
                } else if (code == 2001 && obj != null) {//登陆失败回掉
                    Log.e("yxf", "登录失败回调->" + obj.getMsg());
                    loginListener.LoginFail(obj.getMsg());
                } else if (code == 2002 && obj != null) {//登陆取消回掉
                    Log.e("yxf", "登录取消回调->" + obj.getMsg());
                    loginListener.LoginFail(obj.getMsg());
                }
            }
        });

    }

    /**
     * 显示悬浮框
     */
    @Override
    public void showFloat(Activity activity) {
        // Only logs; the SDK icon is shown at the end of a successful login instead.
        Log.e(TAG, "showFloat: ");
    }

    /**
     * 注销
     *
     * @param activity
     */
    @Override
    public void logOut(Activity activity, LogOutService.GameLogoutListener listener, GameInfo gameInfo) {
        Log.e(TAG, "logOut: ");
        // logoutSuccess is called first and unconditionally, and downjoy.logout follows.
        listener.logoutSuccess();
        downjoy.logout(activity);
    }

    /**
     * Registered with the SDK after login; on logout it shows a toast, waits 3000 ms on the main
     * handler, then relaunches the app's launch intent and ends the current process.
     */
    private LogoutListener mLogoutListener = new LogoutListener() {

        @Override
        public void onLogoutSuccess() {
            Toast.makeText(mActivity, "切换账号成功,请稍等....", Toast.LENGTH_SHORT).show();
            //延时3秒，再重启游戏
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    //重启游戏
                    Intent i = mActivity.getPackageManager()
                            .getLaunchIntentForPackage(mActivity.getPackageName());
                    // CLEAR_TOP together with CLEAR_TASK starts the relaunched activity in a fresh
                    // task instead of above the existing stack.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    mActivity.startActivity(i);
                    // Ending the process after startActivity discards all static state, including
                    // downjoy, uid and initStatus, so the relaunch begins again from onAppCreate.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
            }, 3000);
        }

        @Override
        public void onLogoutError(String error) {//登出失败
            // A failed logout is only logged; the game is not told.
            Log.e(TAG, "登出失败 = " + error);
        }
    };

    /**
     * 退出
     *
     * @param activity
     */
    @Override
    public void exit(Activity activity, ExitService.GameExitListener listener, GameInfo gameInfo) {
        Log.e(TAG, "exit: ");
        // The exit dialog is opened on the UI thread; only code 2000 reaches listener.onSuccess,
        // and other codes produce no callback.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                downjoy.openExitDialog(activity, new CallbackListener<String>() {

                    @Override
                    public void callback(int code, String obj) {
                        if (2000 == code) {
                            listener.onSuccess();
                        }
                    }
                });
            }
        });
    }

    /**
     * 充值
     *
     * @param activity
     */
    @Override
    public void pay(Activity activity, GamePayInfo gamePayInfo, String goodsId, GameInfo gameInfo, String extraInfo, final OrderGenerateService.OrderGenerateListener listener) {

        // getMoney is treated as hundredths and divided by 100: "600" gives 6.0, sent to the sign
        // request as "6.0" and to the dialog as a float. A non-numeric amount throws
        // NumberFormatException before any request.
        final double money = Double.parseDouble(gamePayInfo.getMoney()) / 100;
        Log.e(TAG, "pay: ");

        mActivity = activity;
        final String productName = gamePayInfo.getProductName();
        final String productId = gamePayInfo.getProductName();
        // goodsId serves as the order number: it is sent as cpOrder and handed back through
        // listener.onSuccess.
        final String transNo = goodsId;
        final String ext = gamePayInfo.getExtInfo();
        final String subject = gamePayInfo.getProductName();
        final String serverID = gameInfo.getZoneId();
        final String serverName = gameInfo.getZoneName();
        final String roleID = gameInfo.getRoleId();
        final String roleName = gameInfo.getRoleName();

        // The sign request carries the order, ext, amount, role id and the umid saved at login.
        HashMap<String, String> params = new HashMap<>();
        params.put("cpOrder", transNo);
        params.put("ext", ext);
        params.put("money", String.valueOf(money));
        params.put("roleId",gameInfo.getRoleId());
        params.put("umid",uid);

        // The payment dialog opens only after the server returns a non-empty cpSign; otherwise the
        // response's msg goes to listener.onFail.
        dl_getSign.get(this, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String cpSign = response.optString("cpSign");
                if (TextUtils.isEmpty(cpSign)) {
                    listener.onFail(response.optString("msg"));
                    return;
                }
                // The amount, order number and ext given to the dialog are the same values sent
                // with the sign request.
                downjoy.openPaymentDialog(activity, Float.parseFloat(String.valueOf(money)), productId,
                        productName, subject, transNo, ext, serverID, serverName,
                        roleID, roleName,cpSign, new CallbackListener<String>() {
                    @Override
                    public void callback(int code, String obj) {
                        // 2000 reports the order number as paid; 2001 and 2002 both report failure
                        // with the SDK message, and any other code gives no callback.
                        if (code == 2000) {
                            listener.onSuccess(transNo);
                            Log.e("yxf", "支付成功：" + transNo);
                        } else if (code == 2001) {
                            listener.onFail(obj);
                            Log.e("yxf", "支付失败：" + obj);
                        } else if (code == 2002) {
                            listener.onFail(obj);
                            Log.e("yxf", "取消支付：" + obj);
                        }
                    }
                });

            }

            @Override
            public void onFail(String error) {
                listener.onFail(error);
            }
        });

    }

    /**
     * 创建角色
     *
     * @param activity
     */
    @Override
    public void createRole(Activity activity, GameInfo gameInfo, final CreateRoleService.CreateRoleListener mListener) {
        Log.e(TAG, "createRole: ");
        mActivity = activity;
        String rolename = gameInfo.getRoleName();
        String serverid = gameInfo.getZoneId();
        String servername = gameInfo.getZoneName();
        String roleid = gameInfo.getRoleId();
        int roleLevel = gameInfo.getRoleLevel();
        int vipLevel = gameInfo.getVipLevel();
        int rolePower = gameInfo.getRolePower();

        // Both time arguments get the current time; the trailing null and 2 are passed just as in
        // setGameInfo and levelUpdate.
        downjoy.submitGameRoleData(serverid, servername, roleid, rolename, System.currentTimeMillis(),
                System.currentTimeMillis(), roleLevel, vipLevel, rolePower,
                null, 2, new ResultListener() {
                    @Override
                    public void onResult(Object obj) {//true用来通知角色数据提交成功。
                        // The result is cast to String and compared with "true"; only then is
                        // onSuccess called, and any other result gives no callback.
                        String results = (String) obj;
                        if (results.equals("true")) {//角色数据提交成功
                            mListener.onSuccess();
                        }
                    }
                });

    }

    @Override
    public void setGameInfo(Activity activity, GameInfo gameInfo, final SetGameInfoService.SetGameInfoListener listener) {
        Log.e(TAG, "setGameInfo: ");
        mActivity = activity;
        String rolename = gameInfo.getRoleName();
        String serverid = gameInfo.getZoneId();
        String servername = gameInfo.getZoneName();
        String roleid = gameInfo.getRoleId();
        int roleLevel = gameInfo.getRoleLevel();
        int vipLevel = gameInfo.getVipLevel();
        int rolePower = gameInfo.getRolePower();

        downjoy.submitGameRoleData(serverid, servername, roleid, rolename, System.currentTimeMillis(),
                System.currentTimeMillis(), roleLevel, vipLevel, rolePower,
                null, 2, new ResultListener() {
                    @Override
                    public void onResult(Object obj) {//true用来通知角色数据提交成功。
                        String results = (String) obj;
                        if (results.equals("true")) {//角色数据提交成功
                            listener.onSuccess();
                        }
                    }
                });
    }

    /**
     * 等级上升
     *
     * @param activity
     */
    @Override
    public void levelUpdate(Activity activity, GameInfo gameInfo, final LevelUpdateService.LevelUpdateListener listener) {
        // Reports the role through the same submitGameRoleData call as createRole, answering with
        // LevelUpdateSuccess on "true".
        Log.e(TAG, "levelUpdate: ");
        mActivity = activity;

        String rolename = gameInfo.getRoleName();
        String serverid = gameInfo.getZoneId();
        String servername = gameInfo.getZoneName();
        String roleid = gameInfo.getRoleId();
        int roleLevel = gameInfo.getRoleLevel();
        int vipLevel = gameInfo.getVipLevel();
        int rolePower = gameInfo.getRolePower();

        downjoy.submitGameRoleData(serverid, servername, roleid, rolename, System.currentTimeMillis(),
                System.currentTimeMillis(), roleLevel, vipLevel, rolePower,
                null, 2, new ResultListener() {
                    @Override
                    public void onResult(Object obj) {//true用来通知角色数据提交成功。
                        String results = (String) obj;
                        if (results.equals("true")) {//角色数据提交成功
                            listener.LevelUpdateSuccess();
                        }
                    }
                });

    }

    /**
     * Activity
     * 生命周期
     */

    @Override
    public void onCreate(Activity activity) {
        // The SDK's create step is called here without the initStatus guard, so it runs on every
        // activity creation.
        super.onCreate(activity);
        Log.e(TAG, "onCreate: activity:" + activity);
        //防止游戏中没有调用 DownjoyApplication.onAppCreate();
        DownjoyApplication.onAppCreate();
    }

    @Override
    public void onStart(Activity activity) {
        super.onStart(activity);
        Log.e(TAG, "onStart: ");
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        Log.e(TAG, "onResume: ");
        // downjoy is null before init and after onDestory, and these lifecycle hooks then skip the
        // SDK.
        if (downjoy != null) {
            downjoy.resume(activity);
        }
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        Log.e(TAG, "onPause: ");
        if (downjoy != null) {
            downjoy.pause();
        }
    }

    /**
     * Activity 生命周期
     *
     * @param activity
     */
    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
        Log.e(TAG, "onStop: ");
        //非常重要，在游戏的onStop()中调用以下代码
        if (downjoy != null) {
            downjoy.onStop(activity);
        }
    }

    /**
     * Activity
     * 生命周期
     */

    @Override
    public void onDestory(Activity activity) {
        super.onDestory(activity);
        //一定要调用destroy()来销毁Downjoy内存实例，否则会造成崩溃
        Log.e(TAG, "onDestory: ");
        // Clearing the field after destroy makes login and later hooks see no instance until init
        // runs again.
        if (downjoy != null) {
            downjoy.destroy();
            downjoy = null;
        }
    }

    @Override
    public boolean suportLogoutUI() {
        return true;
    }

    @Override
    public void onBackKey(final Activity activity, final OnKeyPress onKeyPress) {
        Log.e(TAG, "onBackKey: ");
        // Same exit dialog as exit, but opened on the calling thread and answered through
        // onKeyPress.exitGame on code 2000.
        downjoy.openExitDialog(activity, new CallbackListener<String>() {

            @Override
            public void callback(int code, String obj) {
                if (2000 == code) {
                    onKeyPress.exitGame();
                }
            }
        });
    }

    @Override
    public String getPlatformId() {
        // Constant id, checked for emptiness in init.
        return "32";
    }
}
