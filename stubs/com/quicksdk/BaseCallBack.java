/* Stand-in for QuickSDK, the host program that loads this channel adapter: plain, only what the adapter calls. */
package com.quicksdk;

public interface BaseCallBack {
    void onSuccess(Object... args);
}
