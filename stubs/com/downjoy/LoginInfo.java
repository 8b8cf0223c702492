/* Stand-in for the Downjoy SDK (sign-in and billing services): plain, only what dl_Platform calls. */
package com.downjoy;

public class LoginInfo {
    private final String umid;
    private final String token;
    private final String msg;

    LoginInfo(String umid, String token, String msg) {
        this.umid = umid;
        this.token = token;
        this.msg = msg;
    }

    public String getUmid() {
        return umid;
    }

    public String getToken() {
        return token;
    }

    public String getMsg() {
        return msg;
    }
}
