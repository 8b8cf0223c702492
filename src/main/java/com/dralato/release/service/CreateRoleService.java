/*
 * Turns a channel's create-role success into ICallback.createRoleSuccess. The activity and
 * platform are fixed at construction. No failure path exists, so nothing reaches the callback
 * unless the platform calls onSuccess.
 */
package com.dralato.release.service;

import android.app.Activity;

import com.dralato.release.ICallback;
import com.dralato.release.model.GameInfo;
import com.dralato.release.platform.Iplatform;

public class CreateRoleService {
    private Activity mActivity;
    private Iplatform mIplatform;

    public interface CreateRoleListener {
        void onSuccess();
    }

    public CreateRoleService(Activity activity, Iplatform iplatform) {
        this.mActivity = activity;
        this.mIplatform = iplatform;
    }

    public void creatRole(GameInfo gameInfo, final ICallback callback) {
        mIplatform.createRole(mActivity, gameInfo, new CreateRoleListener() {
            @Override
            public void onSuccess() {
                callback.createRoleSuccess();
            }
        });
    }
}
