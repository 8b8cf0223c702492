package com.dralato.release.service;

import android.app.Activity;

import com.dralato.release.ICallback;
import com.dralato.release.model.GameInfo;
import com.dralato.release.platform.Iplatform;

/**
 * Passes exit to the platform and turns its success into ICallback.exitSuccess. Unless the
 * platform calls onSuccess, the game gets no exit result.
 */
public class ExitService {
    private Activity mActivity;
    private Iplatform mIplatform;

    public interface GameExitListener {
        void onSuccess();
    }

    public ExitService(Activity activity, Iplatform iplatform) {
        this.mActivity = activity;
        this.mIplatform = iplatform;
    }

    public void exit(GameInfo gameInfo, final ICallback callback) {
        mIplatform.exit(mActivity, new GameExitListener() {
            @Override
            public void onSuccess() {
                callback.exitSuccess();
            }
        }, gameInfo);
    }
}
