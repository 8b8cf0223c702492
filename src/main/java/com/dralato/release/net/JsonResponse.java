/*
 * Parses the response body into a JSONObject and passes it to requestSuccess. A body that is not
 * JSON and any transport error both go to requestError, which by default only logs.
 */
package com.dralato.release.net;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonResponse implements IHttpResponse {
    private static final String TAG = "JsonResponse";

    @Override
    public void onResponse(String result) {
        JSONObject json;
        try {
            json = new JSONObject(result);
        } catch (JSONException e) {
            // The raw body is kept in the message, so a body of "oops" gives "json error: oops".
            requestError("json error: " + result);
            return;
        }
        requestSuccess(json);
    }

    @Override
    public void onError(String msg) {
        requestError(msg);
    }

    public abstract void requestSuccess(JSONObject result);

    public void requestError(String msg) {
        Log.e(TAG, "requestError: " + msg);
    }
}
