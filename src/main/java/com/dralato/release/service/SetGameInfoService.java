/*
 * Forwards role data to the platform, and when the platform's listener fires it reports the
 * GameInfo's string form through setGameInfoSuccess. There is no failure callback, so the caller
 * hears nothing unless onSuccess is called.
 */
package com.dralato.release.service;

import android.app.Activity;

import com.dralato.release.ICallback;
import com.dralato.release.model.GameInfo;
import com.dralato.release.platform.Iplatform;

public class SetGameInfoService {
    private Activity mActivity;
    private Iplatform mIplatform;

    public interface SetGameInfoListener {
        void onSuccess();
    }

    public SetGameInfoService(Activity activity, Iplatform iplatform) {
        this.mActivity = activity;
        this.mIplatform = iplatform;
    }

    public void setGameInfo(final GameInfo gameInfo, boolean isLevelUp, final ICallback callback) {
        mIplatform.setGameInfo(mActivity, gameInfo, new SetGameInfoListener() {
            @Override
            public void onSuccess() {
                callback.setGameInfoSuccess(gameInfo.toString());
            }
        });
    }
}
