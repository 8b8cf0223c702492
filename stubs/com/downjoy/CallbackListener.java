/* Stand-in for the Downjoy SDK (sign-in and billing services): plain, only what dl_Platform calls. */
package com.downjoy;

public interface CallbackListener<T> {
    void callback(int code, T obj);
}
