/* Stand-in for QuickSDK's login check, the host's sign-in service: plain. It answers the notifier
   with the user it was given, as a verified adult (realName "1", age "18") with an empty "pi" in extra. */
package com.quicksdk.net;

import android.app.Activity;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

public class Connect {
    private static final Connect INSTANCE = new Connect();

    public static Connect getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity, UserInfo userInfo, LoginNotifier notifier) {
        userInfo.setRealName("1");
        userInfo.setAge("18");
        userInfo.setExtra("{\"pi\":\"\"}");
        notifier.onSuccess(userInfo);
    }
}
