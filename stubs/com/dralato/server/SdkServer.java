/* Stand-in for the release SDK's server: a small HTTP server on loopback (an ephemeral port) that
   answers the paths the SDK calls: the Downjoy token check, the Downjoy pay sign, the login
   intercept check and the order. Point Url.BASE_URL at baseUrl(). */
package com.dralato.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class SdkServer {
    private static final String SIGN_KEY = "release-sdk-sign-key";
    private final HttpServer server;
    private final AtomicLong orderSeq = new AtomicLong(System.currentTimeMillis());

    private SdkServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/platform2/", this::handle);
        server.start();
    }

    public static SdkServer start() throws IOException {
        return new SdkServer();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String body;
        switch (path) {
            case "/platform2/dl/check":
                body = empty(params, "umid", "token") ? fail("token invalid")
                        : "{\"code\":\"0\",\"token\":\"" + UUID.randomUUID().toString().replace("-", "") + "\"}";
                break;
            case "/platform2/dl/sign":
                body = empty(params, "cpOrder", "money", "umid") ? fail("order invalid")
                        : "{\"code\":\"0\",\"cpSign\":\"" + sign(params) + "\"}";
                break;
            case "/platform2/intercept":
                body = empty(params, "appId", "uid") ? "{\"code\":1,\"msg\":\"登录参数错误\"}" : "{\"code\":0}";
                break;
            case "/platform2/order":
                body = empty(params, "cpOrderId", "money") ? fail("order invalid")
                        : "{\"code\":\"0\",\"orderId\":\"YY" + orderSeq.incrementAndGet() + "\"}";
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static String fail(String msg) {
        return "{\"code\":\"1\",\"msg\":\"" + msg + "\"}";
    }

    private static boolean empty(Map<String, String> params, String... keys) {
        for (String key : keys) {
            String value = params.get(key);
            if (value == null || value.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** md5 of the params sorted by name, as k=v joined by &, with the server's key appended */
    private static String sign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        text.append("key=").append(SIGN_KEY);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parse(String text) {
        Map<String, String> params = new TreeMap<>();
        if (text == null || text.isEmpty()) {
            return params;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
