/*
 * Splash screen for this channel that, when the splash stops, tells a statically registered
 * listener (if one is set) and then finishes itself.
 */
package com.dralato.release.quick;

import android.util.Log;

import com.quicksdk.apiadapter.youxifan.ActivityAdapter;
import com.dralato.release.YYSplashActivity;

public class YYChannelSplashActivity extends YYSplashActivity {
    private static YYChannelSplashListener sListener;

    public static void setSplashListener(YYChannelSplashListener listener) {
        sListener = listener;
    }

    @Override
    public void onSplashStop() {
        if (sListener != null) {
            Log.d(ActivityAdapter.TAG, "闪屏结束，进入游戏");
            sListener.splashFinish();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static field drops the listener once this activity is destroyed, so a later
        // splash needs setSplashListener called again.
        sListener = null;
    }
}
