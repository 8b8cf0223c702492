/*
 * Splits JsonResponse into onSuccess and onFail. Errors are first logged by the parent, then
 * handed to onFail.
 */
package com.dralato.release.net;

import org.json.JSONObject;

public abstract class JsonCallback extends JsonResponse {

    public abstract void onSuccess(JSONObject response);

    public abstract void onFail(String error);

    @Override
    public void requestSuccess(JSONObject result) {
        onSuccess(result);
    }

    @Override
    public void requestError(String msg) {
        super.requestError(msg);
        onFail(msg);
    }
}
