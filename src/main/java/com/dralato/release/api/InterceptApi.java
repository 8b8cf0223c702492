/*
 * Builds the login intercept check as a form POST to Url.BASE_URL plus "platform2/intercept".
 * Callers fill the public fields before the request runs, because getParams reads them at send
 * time.
 */
package com.dralato.release.api;

import com.dralato.release.net.HttpEngine;
import com.dralato.release.net.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录拦截检查
 */
public class InterceptApi extends StringRequest {
    public String appId;
    public String platformId;
    public String uid;
    public String deviceId;
    public String androidId;
    public String oaid;
    public String guestid;

    @Override
    public String getUrl() {
        return Url.BASE_URL + "platform2/intercept";
    }

    @Override
    public HttpEngine.Method getMethod() {
        return HttpEngine.Method.POST;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("appId", appId);
        params.put("platformId", platformId);
        params.put("uid", uid);
        params.put("deviceId", deviceId);
        params.put("androidId", androidId);
        params.put("oaid", oaid);
        // Null fields are still put in the map, and HttpEngine sends them as empty values.
        params.put("guestid", guestid);
        return params;
    }
}
