/*
 * Passes logout to the platform and turns its success into ICallback.logoutSuccess. The role data
 * goes along with it. Without a platform success call, the game never hears of the logout.
 */
package com.dralato.release.service;

import android.app.Activity;

import com.dralato.release.ICallback;
import com.dralato.release.model.GameInfo;
import com.dralato.release.platform.Iplatform;

public class LogOutService {
    private Activity mActivity;
    private Iplatform mIplatform;

    public interface GameLogoutListener {
        void logoutSuccess();
    }

    public LogOutService(Activity activity, Iplatform iplatform) {
        this.mActivity = activity;
        this.mIplatform = iplatform;
    }

    public void logout(GameInfo gameInfo, final ICallback callback) {
        mIplatform.logOut(mActivity, new GameLogoutListener() {
            @Override
            public void logoutSuccess() {
                callback.logoutSuccess();
            }
        }, gameInfo);
    }
}
