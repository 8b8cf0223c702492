/* Stand-in for QuickSDK, the host program that loads this channel adapter: plain, only what the adapter calls. */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

public class Extend {
    private static final Extend INSTANCE = new Extend();

    public static Extend getInstance() {
        return INSTANCE;
    }

    public void callPlugin(Activity activity, int pluginType, Object... args) {
        Log.d("QuickSDK", "callPlugin " + pluginType + " " + args.length);
    }
}
