/*
 * Result of a request, either the body text or an error message.
 */
package com.dralato.release.net;

/**
 * 网络请求的应答, 在主线程回调
 */
public interface IHttpResponse {
    void onResponse(String result);

    void onError(String msg);
}
