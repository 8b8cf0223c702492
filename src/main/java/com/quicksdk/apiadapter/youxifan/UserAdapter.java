/*
 * Connects the game's user interface to a channel SDK. Login, logout and role reports are passed
 * to the SDK singleton, using the shared callback and GameInfo held by SdkAdapter. Results come
 * back through the success, failure and cancel methods, which fill or clear the one stored
 * UserInfo and forward to whichever QuickSDK notifier is registered. A successful login or account
 * switch is not reported straight away: loginToRealName first sends the user through Connect,
 * copies the real-name flag and age into ExtendAdapter, and only then calls the login notifier.
 * There is one shared instance from getInstance, so userInfo and roleSubmitCount are shared by
 * every caller.
 */
package com.quicksdk.apiadapter.youxifan;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.net.Connect;
import com.quicksdk.notifier.LoginNotifier;
import com.dralato.release.YYReleaseSDK;
import com.dralato.release.model.GameInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAdapter implements IUserAdapter {

  private String tag = ActivityAdapter.TAG;
  /**
   * The only login state here: set by loginSuccessed and switchAccountSuccessed, cleared by
   * logoutSuccessed, and read by getUserInfo and loginToRealName; it is null until the first
   * successful login.
   */
  private UserInfo userInfo = null;
  /**
   * Chooses which SDK call a role report makes; it changes only inside the UI-thread runnable
   * below. Trace: a createRole call takes it from 0 to 1; the next plain call submits game info,
   * raises it to 2 and also reports a level update; later plain calls only report level updates.
   * Plain calls made while it is still 0 do nothing.
   */
  protected int roleSubmitCount = 0;

  @Override
  public void login(final Activity activity) {
    Log.d(tag, "login");
    try {
      // Only exceptions thrown here or while posting the runnable reach the catch below; an
      // exception inside the runnable happens later on the UI thread and is not handled by this
      // block.
      YYReleaseSDK.getInstance().attachBaseContext(activity);
      activity.runOnUiThread(
              new Runnable() {
                @Override
                public void run() {
                  YYReleaseSDK.getInstance().sdkLogin(activity,SdkAdapter.getInstance().getCallback());

                }
              }
      );
      } catch (Exception ex){
        ExCollector.reportError(ex, ExNode.LOGIN);
        loginFailed(ex);
      }
  }

  @Override
  public void logout(Activity activity) {
    Log.d(tag, "logout");
    try {
      // Logs out with the current shared GameInfo, so the SDK sees the last role data written by
      // setGameRoleInfo.
      YYReleaseSDK.getInstance().onSdkLogOut(activity,
              SdkAdapter.getInstance().getGameInfo(),
              SdkAdapter.getInstance().getCallback());
    } catch (Exception ex) {
      ExCollector.reportError(ex, ExNode.LOGOUT);
      logoutFailed(ex);
    }
  }

  @Override
  public void setGameRoleInfo(final Activity activity, final GameRoleInfo roleInfo, final boolean createRole) {
    Log.d(tag, "setGameRoleInfo");
    // 检查角色字段
    Utiles.checkRoleInfo(roleInfo, "0");
    activity.runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                GameInfo gameInfo = SdkAdapter.getInstance().getGameInfo();
                gameInfo.setRoleId(TextUtils.isEmpty(roleInfo.getGameRoleID())?"0":roleInfo.getGameRoleID());
                gameInfo.setRoleLevel(roleInfo.getGameRoleLevel());
                gameInfo.setRoleName(roleInfo.getGameRoleName());
                // The server id is used for both the zone id and the server id.
                gameInfo.setZoneId(roleInfo.getServerID());
                gameInfo.setZoneName(roleInfo.getServerName());
                gameInfo.setServerId(roleInfo.getServerID());
                if (createRole){
                  Log.d(tag, "run: createRole");
                  YYReleaseSDK.getInstance().createRole(activity,
                          gameInfo,
                          SdkAdapter.getInstance().getCallback());
                  // Right after the role is created, the game info is also submitted, so the first
                  // later plain report goes straight to the setGameInfo branch.
                  YYReleaseSDK.getInstance().setGameInfo(activity,
                          gameInfo,
                          true,
                          SdkAdapter.getInstance().getCallback());
                  roleSubmitCount++;
                }else {
                  if (roleSubmitCount == 1){
                    YYReleaseSDK.getInstance().setGameInfo(activity,
                            gameInfo,
                            true,
                            SdkAdapter.getInstance().getCallback());
                    roleSubmitCount++;
                  }
                  if (roleSubmitCount>1){
                    YYReleaseSDK.getInstance().levelUpdate(activity,gameInfo);
                  }
                }
              }
            }
    );
  }

  @Override
  public UserInfo getUserInfo(Activity activity) {
    return userInfo;
  }

  /**
   * 实名制查询
   */
  private void loginToRealName(Activity activity){
    // Sends the UserInfo just built by the success method to Connect; the result arrives as a
    // separate object named userinfo, which is different from the field userInfo.
    Connect.getInstance().login(activity, userInfo, new LoginNotifier() {
      @Override
      public void onSuccess(UserInfo userinfo) {
        Log.d(tag, "userinfo.getUID()=======" + userinfo.getUID());
        Log.d(tag, "userinfo.getUserName()=======" + userinfo.getUserName());
        Log.d(tag, "userinfo.getToken() is empty=======" + TextUtils.isEmpty(userinfo.getToken()));
        Log.d(tag, "userinfo.getChannelToken() is empty=======" + TextUtils.isEmpty(userinfo.getChannelToken()));
        Log.d(tag, "userinfo.getRealName()=======" + userinfo.getRealName());
        // 渠道实名防沉迷标识
        Log.e(tag, "userinfo.getAge()=======" + userinfo.getAge());
        // 渠道年龄数据
        Log.e(tag, "userinfo.getExtra()=======" + userinfo.getExtra());
        // 渠道附加字段，根据不同渠道可能有不同的内容
        try {
          JSONObject json = new JSONObject(userinfo.getExtra());
          json.optString("pi");  // 19881001 形式
        } catch (JSONException e) {
          e.printStackTrace();
        }
        // Counts as adult only when the real-name value is exactly "1"; a null, empty or any other
        // value leaves it false.
        boolean adultChannel = false;
        if (!TextUtils.isEmpty(userinfo.getRealName())) {
          adultChannel = userinfo.getRealName().equals("1");
        }
        // The real-name value is copied onto the stored field, but the notifier below receives the
        // object returned by Connect.
        userInfo.setRealName(userinfo.getRealName());
        ExtendAdapter.getInstance().setAdultChannel(adultChannel);
        ExtendAdapter.getInstance().setAgeChannel(Integer.valueOf(userinfo.getAge()));
        if (QuickSDK.getInstance().getLoginNotifier() != null)
          QuickSDK.getInstance().getLoginNotifier().onSuccess(userinfo);
      }

      @Override
      public void onFailed(String errorCode, String msg) {
        // The error code and message from Connect are dropped, and a fixed message is sent
        // instead.
        if (QuickSDK.getInstance().getLoginNotifier() != null)
          QuickSDK.getInstance().getLoginNotifier().onFailed("登录失败:MI_XIAOMI_PAYMENT_ERROR_LOGIN_FAIL"
                  , "");
      }

      @Override
      public void onCancel() {
        if (QuickSDK.getInstance().getLoginNotifier() != null)
          QuickSDK.getInstance().getLoginNotifier().onCancel();
      }
    });
  }

  /**
   * Replaces any previous UserInfo with a new one, then waits for the real-name lookup before the
   * game is told about the login.
   */
  public void loginSuccessed(final Activity activity, String uid, String userName, String token) {
    Log.d(tag, "login successed");
    userInfo = new UserInfo();
    userInfo.setUID(uid);
    userInfo.setUserName(userName);
    userInfo.setToken(token);
    loginToRealName(activity);
  }

  /**
   * Passes ex.getMessage() as it is, so it may be null here; the String overload below turns null
   * into "".
   */
  public void loginFailed(Throwable ex) {
    Log.e(tag, "login failed");
    SdkAdapter.printThrowableInfo(ex);
    if (QuickSDK.getInstance().getLoginNotifier() != null)
      QuickSDK.getInstance().getLoginNotifier().onFailed(ex.getMessage(), "");
  }

  public void loginFailed(String content) {
    Log.e(tag, "login failed content：" + content);
    if (QuickSDK.getInstance().getLoginNotifier() != null)
      QuickSDK.getInstance().getLoginNotifier().onFailed(content == null ? "" : content, "");
  }

  public void loginCanceled() {
    Log.d(tag, "login canceled");
    if (QuickSDK.getInstance().getLoginNotifier() != null)
      QuickSDK.getInstance().getLoginNotifier().onCancel();
  }

  /**
   * Same as loginSuccessed; the success result reaches the game through the login notifier, not
   * the switch-account notifier.
   */
  public void switchAccountSuccessed(Activity activity, String uid, String userName, String token) {
    Log.d(tag, "switchAccount successed");
    userInfo = new UserInfo();
    userInfo.setUID(uid);
    userInfo.setUserName(userName);
    userInfo.setToken(token);
    loginToRealName(activity);
  }

  public void switchAccountFailed(String content) {
    Log.e(tag, "switchAccount failed content：" + content);
    if (QuickSDK.getInstance().getSwitchAccountNotifier() != null)
      QuickSDK.getInstance().getSwitchAccountNotifier().onFailed(content == null ? "" : content, "");
  }

  public void switchAccountCanceled() {
    Log.d(tag, "switchAccount canceled");
    if (QuickSDK.getInstance().getSwitchAccountNotifier() != null)
      QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
  }

  public void logoutSuccessed() {
    Log.d(tag, "logout successed");
    // Clearing the field makes getUserInfo return null until the next login.
    userInfo = null;
    if (QuickSDK.getInstance().getLogoutNotifier() != null)
      QuickSDK.getInstance().getLogoutNotifier().onSuccess();
  }

  public void logoutFailed(Throwable ex) {
    Log.e(tag, "logout failed");
    SdkAdapter.printThrowableInfo(ex);
    if (QuickSDK.getInstance().getLogoutNotifier() != null)
      QuickSDK.getInstance().getLogoutNotifier().onFailed(ex.getMessage(), "");
  }

  public void logoutFailed(String content) {
    Log.e(tag, "logout failed content：" + content);
    if (QuickSDK.getInstance().getLogoutNotifier() != null)
      QuickSDK.getInstance().getLogoutNotifier().onFailed(content == null ? "" : content, "");
  }

  //静态内部类持有单例
  private static class AdapterHolder {
    /**
     * Created the first time AdapterHolder is loaded, which is the first getInstance call; class
     * initialization in the JVM runs this only once.
     */
    private static UserAdapter adapter = new UserAdapter();
  }

  //用单例模式获取类的实例
  public static UserAdapter getInstance() {
    return AdapterHolder.adapter;
  }
}
