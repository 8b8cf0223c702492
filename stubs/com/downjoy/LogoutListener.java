/* Stand-in for the Downjoy SDK (sign-in and billing services): plain, only what dl_Platform calls. */
package com.downjoy;

public interface LogoutListener {
    void onLogoutSuccess();

    void onLogoutError(String msg);
}
