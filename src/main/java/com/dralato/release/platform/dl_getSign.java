/*
 * Builds the GET request for the payment signature: get copies the caller's parameters into a new
 * request and runs it through a NetTask, which reports to the given response handler.
 */
package com.dralato.release.platform;

import com.dralato.release.api.Url;
import com.dralato.release.net.HttpEngine;
import com.dralato.release.net.IHttpResponse;
import com.dralato.release.net.NetTask;
import com.dralato.release.net.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class dl_getSign extends StringRequest {

    private Map<String, String> paramMap = new HashMap<>();

    private dl_getSign(BasePlatform platform, HashMap<String, String> params, IHttpResponse response) {
        platform.getActivity();
        // The parameters are copied, so later changes to the caller's HashMap do not alter this
        // request's query.
        paramMap.putAll(params);
        this.setResponse(response);
    }

    public static void get(BasePlatform platform, HashMap<String, String> params, IHttpResponse response) {
        new NetTask().execute(new dl_getSign(platform, params, response));
    }

    @Override
    public String getUrl() {
        // The path is appended to Url.BASE_URL.
        return Url.BASE_URL + "platform2/dl/sign";
    }

    @Override
    public HttpEngine.Method getMethod() {
        return HttpEngine.Method.GET;
    }

    @Override
    public Map<String, String> getParams() {
        return paramMap;
    }

}
