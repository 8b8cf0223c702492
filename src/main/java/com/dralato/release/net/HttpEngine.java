/*
 * Sends one blocking HTTP request and returns the response body as a UTF-8 string. The request's
 * params become an URL-encoded query, which GET appends to the URL and POST writes as a form body.
 * Any status other than 200 is thrown as an IOException. NetTask calls this on its background
 * thread and turns the result or the exception into a callback.
 */
package com.dralato.release.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class HttpEngine {
    /**
     * Applied to both the connect and the read, in milliseconds.
     */
    private static final int TIMEOUT = 15000;

    public enum Method {
        GET, POST
    }

    public static String request(Request request) throws IOException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : request.getParams().entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            // A null value is sent as empty, for example oaid null gives "oaid=".
            String value = entry.getValue() == null ? "" : entry.getValue();
            query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        boolean isGet = request.getMethod() == Method.GET;
        String url = request.getUrl();
        if (isGet && query.length() > 0) {
            // Keeps an existing query: "x?a=1" plus "b=2" gives "x?a=1&b=2".
            url += (url.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setRequestMethod(request.getMethod().name());
            // The POST body has to be written before getResponseCode, because reading the code
            // sends the request.
            if (!isGet) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = conn.getOutputStream();
                out.write(query.toString().getBytes("UTF-8"));
                out.close();
            }
            int code = conn.getResponseCode();
            // A code such as 201 or 500 ends here, and NetTask reports it through onError as
            // "java.io.IOException: http code 500".
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("http code " + code);
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                body.write(buffer, 0, len);
            }
            in.close();
            return body.toString("UTF-8");
        } finally {
            // Runs on both success and failure, so the connection is released either way.
            conn.disconnect();
        }
    }
}
