/* Stand-in for QuickSDK, the host program that loads this channel adapter: plain, only what the adapter calls. */
package com.quicksdk.notifier;

public interface SwitchAccountNotifier {
    void onCancel();

    void onFailed(String message, String trace);
}
