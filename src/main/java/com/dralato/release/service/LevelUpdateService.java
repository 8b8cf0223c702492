/*
 * Reports a level change to the platform. On success it only writes the role level to the log at
 * error level, because no ICallback is involved. gameInfo is final so the listener can read its
 * level.
 */
package com.dralato.release.service;

import android.app.Activity;
import android.util.Log;

import com.dralato.release.model.GameInfo;
import com.dralato.release.platform.Iplatform;

public class LevelUpdateService {
    private static final String TAG = "LevelUpdateService";
    private Activity mActivity;
    private Iplatform mIplatform;

    public interface LevelUpdateListener {
        void LevelUpdateSuccess();
    }

    public LevelUpdateService(Activity activity, Iplatform iplatform) {
        this.mActivity = activity;
        this.mIplatform = iplatform;
    }

    public void levelUpdate(final GameInfo gameInfo) {
        mIplatform.levelUpdate(mActivity, gameInfo, new LevelUpdateListener() {
            @Override
            public void LevelUpdateSuccess() {
                Log.e(TAG, "LevelUpdateSuccess: " + gameInfo.getRoleLevel());
            }
        });
    }
}
