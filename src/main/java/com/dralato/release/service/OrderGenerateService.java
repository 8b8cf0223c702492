/*
 * Creates a server order before handing payment to the platform. dopay checks the pay info and
 * posts the app, platform, order, amount, product, role and sign fields to the order endpoint.
 * Only when the reply has code "0" and a non-empty orderId does it call the platform's pay with
 * that id. The platform reports back through OrderGenerateListener, which turns success into
 * paySuccess with the trans number. Any failure, from the server or the platform, becomes onError
 * code 3.
 */
package com.dralato.release.service;

import android.app.Activity;
import android.text.TextUtils;

import com.dralato.release.ICallback;
import com.dralato.release.YYReleaseSDK;
import com.dralato.release.api.Url;
import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;
import com.dralato.release.net.HttpEngine;
import com.dralato.release.net.JsonCallback;
import com.dralato.release.net.NetTask;
import com.dralato.release.net.StringRequest;
import com.dralato.release.platform.Iplatform;
import com.dralato.release.util.SDKUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class OrderGenerateService {
    private Activity mActivity;
    private Iplatform mIplatform;

    public interface OrderGenerateListener {
        void onSuccess(String transNo);

        void onFail(String msg);
    }

    public OrderGenerateService(Activity activity, Iplatform iplatform) {
        this.mActivity = activity;
        this.mIplatform = iplatform;
    }

    public void dopay(final GameInfo gameInfo, final GamePayInfo payInfo, final ICallback callback) {
        // When checkEmpty reports a problem, dopay returns without sending a request and without
        // calling the callback.
        if (YYReleaseSDK.getInstance().checkEmpty(mActivity, payInfo)) {
            return;
        }
        final OrderGenerateListener listener = new OrderGenerateListener() {
            @Override
            public void onSuccess(String transNo) {
                callback.paySuccess(transNo);
            }

            @Override
            public void onFail(String msg) {
                callback.onError(3, msg);
            }
        };
        final Map<String, String> params = new HashMap<>();
        params.put("appId", SDKUtils.getAppId(mActivity));
        params.put("platformId", mIplatform.getPlatformId());
        params.put("cpOrderId", payInfo.getCpOrderId());
        params.put("money", payInfo.getMoney());
        params.put("productName", payInfo.getProductName());
        params.put("roleId", gameInfo.getRoleId());
        params.put("sign", payInfo.getSign());
        StringRequest request = new StringRequest() {
            @Override
            public String getUrl() {
                return Url.BASE_URL + "platform2/order";
            }

            @Override
            public HttpEngine.Method getMethod() {
                return HttpEngine.Method.POST;
            }

            @Override
            public Map<String, String> getParams() {
                return params;
            }
        };
        request.setResponse(new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String orderId = response.optString("orderId");
                // Both checks are needed. A reply of {"code":"0"} with no orderId still fails with
                // its msg, which optString gives as an empty string when the key is absent.
                if (TextUtils.equals(response.optString("code"), "0") && !TextUtils.isEmpty(orderId)) {
                    mIplatform.pay(mActivity, payInfo, orderId, gameInfo, payInfo.getExtInfo(), listener);
                } else {
                    listener.onFail(response.optString("msg"));
                }
            }

            @Override
            public void onFail(String error) {
                // Network errors take the same path as a refused order, so the caller sees onError
                // code 3 either way.
                listener.onFail(error);
            }
        });
        new NetTask().postExecute(request);
    }
}
