/*
 * Starts platform init and reports its success as ICallback.initSuccess. The isLogin and msg
 * values from the platform are dropped. The callback is also passed through, so the platform can
 * report errors directly.
 */
package com.dralato.release.service;

import android.app.Activity;

import com.dralato.release.ICallback;
import com.dralato.release.platform.Iplatform;

public class InitService {
    private Activity mActivity;
    private Iplatform mIplatform;

    public interface GameInitListener {
        void initSuccess(boolean isLogin, String msg);
    }

    public InitService(Activity activity, Iplatform iplatform) {
        this.mActivity = activity;
        this.mIplatform = iplatform;
    }

    public void init(final ICallback callback) {
        mIplatform.init(mActivity, new GameInitListener() {
            @Override
            public void initSuccess(boolean isLogin, String msg) {
                callback.initSuccess();
            }
        }, callback);
    }
}
