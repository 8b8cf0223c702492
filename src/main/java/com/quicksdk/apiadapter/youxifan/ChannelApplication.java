/*
 * Runs the channel SDK's own application setup through super.onCreate and adds no other startup
 * work.
 */
package com.quicksdk.apiadapter.youxifan;

import com.dralato.release.YYSDKApplication;

public class ChannelApplication extends YYSDKApplication {
    /**
     * 日志标记
     */
    public String tag = "channel.youxifan";

    @Override
    public void onCreate() {
        super.onCreate();


    }

}
