/*
 * Sends an intercept check for a user as soon as it is constructed and turns the JSON reply into a
 * callback. The request is built from the caller's ids plus the device code and the stored Android
 * id and OAID, then posted through NetTask. A reply code of 0 reports the supplied UserInfoModel
 * as a login success, 1 only shows the server message as a toast, and a network error reports
 * error code 2. The callback runs on the current thread when the service was created on the main
 * thread or CALL_BACK_CONFIG is 1, and on a new thread otherwise.
 */
package com.dralato.release.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.dralato.release.ICallback;
import com.dralato.release.YYReleaseSDK;
import com.dralato.release.api.InterceptApi;
import com.dralato.release.model.UserInfoModel;
import com.dralato.release.net.JsonResponse;
import com.dralato.release.net.NetTask;
import com.dralato.release.util.PhoneInformation;
import com.dralato.release.util.SpUtil;

import org.json.JSONObject;

public class InterceptService {
    private static final String TAG = "--------InterceptService-------";
    /**
     * Evaluated once, on the thread that constructs the service, not on the thread that later
     * delivers the response.
     */
    private final boolean isRunOnMainThread = Looper.getMainLooper() == Looper.myLooper();
    private ICallback mICallback;
    private Activity mActivity;
    private UserInfoModel mUserInfoModel;

    /**
     * The request starts inside the constructor, so the activity, user model and callback must be
     * passed here; nothing has to be called afterwards.
     */
    public InterceptService(Activity activity, String appId, String platform, String uid, UserInfoModel userInfoModel, ICallback callback) {
        this.mUserInfoModel = userInfoModel;
        this.mICallback = callback;
        this.mActivity = activity;

        PhoneInformation phoneInformation = YYReleaseSDK.phoneInformation;

        InterceptApi interceptApi = new InterceptApi();
        interceptApi.appId = appId;
        interceptApi.platformId = platform;
        interceptApi.uid = uid;
        interceptApi.deviceId = phoneInformation.getDeviceCode();
        interceptApi.androidId = SpUtil.merge_androidId;
        interceptApi.oaid = SpUtil.merge_oaid;
        interceptApi.guestid = "";
        // The response field is already set at this point because instance field initializers run
        // before the constructor body, even though the field is declared below.
        interceptApi.setResponse(response);

        NetTask task = new NetTask();
        task.postExecute(interceptApi);
    }

    /**
     * Shared by both outcomes: a missing callback only shows a toast, and the thread choice
     * follows isRunOnMainThread and NetTask.CALL_BACK_CONFIG.
     */
    private JsonResponse response = new JsonResponse() {
        @Override
        public void requestError(String msg) {
            super.requestError(msg);
            if (mICallback == null) {
                Toast.makeText(mActivity, "Callback不能为空！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (mICallback != null) {
                // CALL_BACK_CONFIG 1 forces the callback onto the calling thread
                if (isRunOnMainThread || NetTask.CALL_BACK_CONFIG == 1) {
                    mICallback.onError(2, "InterceptService Failed");
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            mICallback.onError(2, "InterceptService Failed");
                        }
                    }).start();
                }
            }

        }

        @SuppressLint("LongLogTag")
        @Override
        public void requestSuccess(JSONObject result) {
            Log.e(TAG, result.toString());
            if (mICallback == null) {
                Toast.makeText(mActivity, "Callback不能为空！", Toast.LENGTH_SHORT).show();
                return;
            }
            int code = result.optInt("code");
            // Code 1 ends the flow with the server's message and calls neither loginSuccess nor
            // onError, so the caller gets no callback in this case.
            if (code == 1) {
                String msg = result.optString("msg");
                Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
            } else if (code == 0) {
                if (isRunOnMainThread || NetTask.CALL_BACK_CONFIG == 1) {
                    mICallback.loginSuccess(mUserInfoModel);
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            mICallback.loginSuccess(mUserInfoModel);
                        }
                    }).start();
                }
            } else {
                // Any code other than 0 or 1, including a missing "code" which optInt reads as 0,
                // is handled above; only other values land here and are just logged.
                Log.e(TAG, "返回其他状态码");
            }
        }
    };
}
