/*
 * Initialises the channel SDK with one callback object that routes its events to the other
 * adapters. It also reports init and exit results to the framework's notifiers. init creates the
 * callback and passes it to sdkInit, and PayAdapter later reuses the same callback through
 * getCallback, so init must run before pay. Error codes are dispatched by number: 1 goes to init
 * failure, 2 to login failure and 3 to payment failure, and 8 is ignored. Exit runs through the
 * SDK's back-key handling on the UI thread, and the exit notifier fires only when the SDK calls
 * back. The game info object held here is filled in by PayAdapter before each payment.
 */
package com.quicksdk.apiadapter.youxifan;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.dralato.release.ICallback;
import com.dralato.release.YYReleaseSDK;
import com.dralato.release.inter.OnKeyPress;
import com.dralato.release.model.GameInfo;
import com.dralato.release.model.UserInfoModel;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter {
    /**
     * A static copy taken when the class is initialised; it keeps that value even if
     * ActivityAdapter.TAG changes later.
     */
    private static String tag = ActivityAdapter.TAG;
    /**
     * Always true, since nothing in this class changes it, and isShowExitDialog returns it.
     */
    private boolean channelHasExitDialog = true;
    private GameInfo gameInfo = new GameInfo();
    /**
     * Stays null until init runs.
     */
    private ICallback callback;

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public ICallback getCallback() {
        return callback;
    }

    @Override
    public void init(final Activity activity) {
        Log.d(tag, "init1");

        try {
            // The callback is built before sdkInit so that results raised during initialisation
            // reach it.
            callback = new ICallback() {

                @Override
                public void setGameInfoSuccess(String msg) {
                    Log.d(tag, "上传角色信息成功&&msg：" + msg);
                }


                @Override
                public void paySuccess(String orderId) {
                    PayAdapter.getInstance().paySuccessed();
                }

                @Override
                public void onError(int code, String msg) {
                    Log.d(tag, "onError  code==" + code + "msg==" + msg);
                    switch (code) {
                        case 2:
                            // The message is concatenated with "", so a null msg is reported as
                            // the text "null".
                            UserAdapter.getInstance().loginFailed("" + msg);
                            break;
                        case 1:
                            SdkAdapter.this.initFailed("初始化失败:" + msg);
                            break;
                        case 3:
                            PayAdapter.getInstance().payFailed("支付失败:" + msg);
                            break;
                        case 8:
                            break;
                        default:
                            // For codes other than 1, 2, 3 and 8, only the exact message
                            // "PAY_JUST_FINISHED" counts as a payment failure. For example, code 5
                            // with that message calls payFailed, while code 5 with any other
                            // message is dropped.
                            if (msg.equals("PAY_JUST_FINISHED")) {
                                PayAdapter.getInstance().payFailed(msg);
                            }
                            break;
                    }
                }

                @Override
                public void logoutSuccess() {
                    // The floating window is hidden before the framework is told about the logout.
                    YYReleaseSDK.getInstance().hideWinFloat(activity);
                    UserAdapter.getInstance().logoutSuccessed();
                }

                @Override
                public void loginSuccess(UserInfoModel userModel) {
                    StringBuffer sb = new StringBuffer();

                    // Builds the login token as "sessionId=…&appId=…&pid=…". For example,
                    // sessionId s1, appId 10 and pid 7 give "sessionId=s1&appId=10&pid=7", which
                    // is passed as the last argument to loginSuccessed.
                    sb.append("sessionId=").append(userModel.sessionId).append("&appId=").append(userModel.appId).append("&pid=").append(userModel.pid);
                    Log.d(tag, "loginSuccess");
                    // Each successful login resets UserAdapter's roleSubmitCount to 1.
                    UserAdapter.getInstance().roleSubmitCount = 1;
                    Log.e("test0", "userModel.userName " + userModel.userName + "userModel.userID "
                            + userModel.id);
                    // userName fills both the second and third arguments, and the user id is only
                    // logged.
                    UserAdapter.getInstance().loginSuccessed(activity, userModel.userName, userModel.userName, sb.toString());
                }

                @Override
                public void initSuccess() {
                    SdkAdapter.this.initSuccessed();
                }

                @Override
                public void exitSuccess() {
                    Log.d(tag, "退出成功");
                    SdkAdapter.this.exitSuccessed();
                }

                @Override
                public void createRoleSuccess() {
                    Log.d(tag, "createRoleSuccess");
                }
            };

            // If building the callback or calling sdkInit throws, the exception is collected and
            // reported through initFailed(Throwable).
            YYReleaseSDK.getInstance().sdkInit(activity, callback);

        } catch (Exception e) {
            ExCollector.reportError(e, ExNode.INIT);
            initFailed(e);
        }


    }

    @Override
    public void exit(final Activity activity) {
        Log.d(tag, "exit");

        try {
            // The try only covers posting the Runnable. Exceptions thrown inside run happen later
            // on the UI thread and are not caught here.
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // exitSuccessed is reported only when the SDK invokes exitGame; otherwise no
                    // exit result reaches the notifier.
                    YYReleaseSDK.getInstance().onBackKey(activity, new OnKeyPress() {

                        @Override
                        public void exitGame() {
                            SdkAdapter.this.exitSuccessed();
                        }
                    });
                }


            });
        } catch (Exception e) {
            ExCollector.reportError(e, ExNode.EXIT);
            exitFailed(e);
        }

    }


    @Override
    public boolean isShowExitDialog() {
        return channelHasExitDialog;
    }


    @Override
    public String getSdkSubVersion() {
        return "8";
    }

    @Override
    public String getChannelSdkVersion() {
        return "7.6";
    }

    @Override
    public void checkUpdate(Activity activity) {

    }


    /**
     * 初始化结果上报（初始化成功）
     */
    public void initSuccessed() {
        Log.d(tag, "init successed");
        if (null != QuickSDK.getInstance().getInitNotifier()) {
            QuickSDK.getInstance().getInitNotifier().onSuccess();
        }
    }

    /**
     * 初始化结果上报（初始化错误）
     *
     * @param ex 错误
     */
    public void initFailed(Throwable ex) {
        Log.e(tag, "init failed");

        printThrowableInfo(ex);
        if (null != QuickSDK.getInstance().getInitNotifier()) {
            // Sends the exception's message with an empty second argument, after the stack trace
            // has been logged.
            QuickSDK.getInstance().getInitNotifier().onFailed(ex.getMessage(), "");

        }
    }

    /**
     * 初始化结果上报（初始化错误）
     *
     * @param content 错误
     */
    public void initFailed(String content) {
        Log.e(tag, "init failed:" + content);

        if (null != QuickSDK.getInstance().getInitNotifier()) {
            QuickSDK.getInstance().getInitNotifier().onFailed((null == content ? "" : content), "");
        }
    }

    /**
     * 退出游戏结果上报（退出游戏成功）
     */
    public void exitSuccessed() {
        Log.d(tag, "exit successed");
        if (null != QuickSDK.getInstance().getExitNotifier()) {
            QuickSDK.getInstance().getExitNotifier().onSuccess();
        }
    }

    /**
     * 退出游戏结果上报（退出游戏错误）
     *
     * @param ex 错误
     */
    public void exitFailed(Throwable ex) {
        Log.e(tag, "exit failed");

        printThrowableInfo(ex);
        if (null != QuickSDK.getInstance().getExitNotifier()) {
            QuickSDK.getInstance().getExitNotifier().onFailed(ex.getMessage(), "");
        }
    }

    /**
     * 退出游戏结果上报（退出游戏错误）
     *
     * @param content 错误
     */
    public void exitFailed(String content) {
        Log.e(tag, "exit failed :" + content);
        if (null != QuickSDK.getInstance().getExitNotifier()) {
            QuickSDK.getInstance().getExitNotifier().onFailed((null == content ? "" : content), "");
        }
    }

    /**
     * 打印错误信息
     *
     * @param ex 错误信息
     */
    public static void printThrowableInfo(Throwable ex) {
        // Writes the whole stack trace as one log entry between begin and end markers, using the
        // static tag.
        Log.e(tag, "====printThrowableInfo begin====");

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        ex.printStackTrace(pw);
        Log.e(tag, sw.toString());

        Log.e(tag, "====printThrowableInfo end====");
    }

    /**
     * The holder class is initialised on the first call, so the single instance is created once,
     * at that time.
     */
    public static SdkAdapter getInstance() {
        return AdapterHolder.adapter;
    }

    private static class AdapterHolder {
        private static SdkAdapter adapter = new SdkAdapter();
    }

}
