/*
 * Runs Requests on an AsyncTask background thread and hands each result to that request's
 * IHttpResponse in onPostExecute. Results line up with requests by index. Like any AsyncTask, an
 * instance can be executed only once.
 */
package com.dralato.release.net;

import android.os.AsyncTask;

/**
 * 在后台线程发出请求, 应答回到主线程交给请求的 IHttpResponse
 */
public class NetTask extends AsyncTask<Request, Void, Object[]> {
    /**
     * 1: 请求并行执行, 其他: 依次执行
     */
    public static int ASYNC_TASK_CONFIG = 0;
    /**
     * 1: 回调留在调用线程
     */
    public static int CALL_BACK_CONFIG = 0;

    private Request[] requests;

    /**
     * Picks the shared thread pool when ASYNC_TASK_CONFIG is 1. Any other value uses execute,
     * which AsyncTask runs on its serial executor.
     */
    public void postExecute(Request request) {
        if (ASYNC_TASK_CONFIG == 1) {
            executeOnExecutor(THREAD_POOL_EXECUTOR, request);
        } else {
            execute(request);
        }
    }

    @Override
    protected Object[] doInBackground(Request... requests) {
        // Kept so onPostExecute can find each request's response at the same index.
        this.requests = requests;
        Object[] results = new Object[requests.length];
        for (int i = 0; i < requests.length; i++) {
            try {
                results[i] = HttpEngine.request(requests[i]);
            } catch (Exception e) {
                // The exception is stored as the result, so one failing request does not stop the
                // others.
                results[i] = e;
            }
        }
        return results;
    }

    @Override
    protected void onPostExecute(Object[] results) {
        for (int i = 0; i < results.length; i++) {
            IHttpResponse response = requests[i].getResponse();
            if (results[i] instanceof String) {
                response.onResponse((String) results[i]);
            } else {
                response.onError(String.valueOf(results[i]));
            }
        }
    }
}
