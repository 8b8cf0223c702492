/* Stand-in for the Downjoy SDK (sign-in and billing services): plain, only what dl_Platform calls.
   Login answers 2000 with the account the host set (a default one otherwise), and 2002, cancelled,
   when the host set none (null); a payment answers unpaid (2001) unless the host's own call set it
   paid; the exit dialog answers 2000; role data answers "true"; the rest logs. */
package com.downjoy;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class Downjoy {
    public static final String TAG = "Downjoy";
    private static Downjoy instance;
    private static String accountUmid = "10001";
    private static String accountToken = "downjoy-token-10001";
    private static boolean paid;

    public static Downjoy getInstance() {
        if (instance == null) {
            instance = new Downjoy();
        }
        return instance;
    }

    public static void setAccount(String umid, String token) {
        accountUmid = umid;
        accountToken = token;
    }

    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    /**
     * Answers at once and shows no login UI, unlike the Downjoy SDK, which opens a login dialog.
     */
    public void openLoginDialog(Activity activity, CallbackListener<LoginInfo> listener) {
        if (accountUmid == null) {
            listener.callback(2002, new LoginInfo(null, null, "login cancelled"));
        } else {
            listener.callback(2000, new LoginInfo(accountUmid, accountToken, "login success"));
        }
    }

    public void showDownjoyIconAfterLogined(boolean show) {
        Log.d(TAG, "showDownjoyIconAfterLogined " + show);
    }

    public void setInitLocation(int location) {
        Log.d(TAG, "setInitLocation " + location);
    }

    public void setLogoutListener(LogoutListener listener) {
        Log.d(TAG, "setLogoutListener " + (listener != null));
    }

    public void logout(Context context) {
        Log.d(TAG, "logout");
    }

    public void openExitDialog(Activity activity, CallbackListener<String> listener) {
        listener.callback(2000, "exit");
    }

    public void openPaymentDialog(Activity activity, float money, String productId, String productName, String subject,
                                  String transNo, String ext, String serverId, String serverName, String roleId,
                                  String roleName, String cpSign, CallbackListener<String> listener) {
        // Answers at once with no payment UI, unlike the Downjoy SDK's payment dialog.
        Log.d(TAG, "openPaymentDialog money=" + money + " transNo=" + transNo + " roleId=" + roleId + " cpSign=" + cpSign);
        if (paid) {
            listener.callback(2000, transNo);
        } else {
            listener.callback(2001, "unpaid");
        }
    }

    public void submitGameRoleData(String serverId, String serverName, String roleId, String roleName, long createTime,
                                   long levelUpTime, int roleLevel, int vipLevel, int rolePower, String partyName,
                                   int type, ResultListener listener) {
        Log.d(TAG, "submitGameRoleData serverId=" + serverId + " serverName=" + serverName + " roleId=" + roleId
                + " roleName=" + roleName + " roleLevel=" + roleLevel);
        listener.onResult("true");
    }

    public void resume(Activity activity) {
        Log.d(TAG, "resume");
    }

    public void pause() {
        Log.d(TAG, "pause");
    }

    public void onStop(Activity activity) {
        Log.d(TAG, "onStop");
    }

    public void destroy() {
        Log.d(TAG, "destroy");
        instance = null;
    }
}
