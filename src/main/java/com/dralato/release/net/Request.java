/*
 * Describes a request and holds the response that will receive its result. NetTask calls
 * getResponse after the request finishes, so setResponse must come first.
 */
package com.dralato.release.net;

import java.util.Map;

public abstract class Request {
    private IHttpResponse response;

    public abstract String getUrl();

    public abstract HttpEngine.Method getMethod();

    public abstract Map<String, String> getParams();

    public IHttpResponse getResponse() {
        return response;
    }

    public void setResponse(IHttpResponse response) {
        this.response = response;
    }
}
