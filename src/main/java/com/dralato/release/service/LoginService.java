/*
 * Wraps the platform's login. On success it stamps the user model with this app's id and the
 * platform id, then passes the model, its id fields and the caller's callback to a new
 * InterceptService. A platform failure reaches the callback as onError code 2.
 */
package com.dralato.release.service;

import android.app.Activity;

import com.dralato.release.ICallback;
import com.dralato.release.model.UserInfoModel;
import com.dralato.release.platform.Iplatform;
import com.dralato.release.util.SDKUtils;

public class LoginService {
    private Activity mActivity;
    private Iplatform mIplatform;

    public interface GameLoginListener {
        void LoginSuccess(UserInfoModel userInfoModel);

        void LoginFail(String msg);
    }

    public LoginService(Activity activity, Iplatform iplatform) {
        this.mActivity = activity;
        this.mIplatform = iplatform;
    }

    public void login(final ICallback callback) {
        mIplatform.login(mActivity, new GameLoginListener() {
            @Override
            public void LoginSuccess(UserInfoModel userInfoModel) {
                // Both fields are set before InterceptService is built, because its constructor
                // receives them separately as well as inside the model.
                userInfoModel.appId = SDKUtils.getAppId(mActivity);
                userInfoModel.pid = mIplatform.getPlatformId();
                new InterceptService(mActivity, userInfoModel.appId, userInfoModel.pid, userInfoModel.id, userInfoModel, callback);
            }

            @Override
            public void LoginFail(String msg) {
                callback.onError(2, msg);
            }
        });
    }
}
