/*
 * Forwards the four application callbacks (attach, create, configuration change, terminate) to the
 * YYReleaseSDK singleton. Each one runs only after the matching super call, so the SDK always sees
 * an application whose base context is attached.
 */
package com.dralato.release;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public class YYSDKApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        YYReleaseSDK.getInstance().onAppAttachBaseContext(base, this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        YYReleaseSDK.getInstance().onAppCreate(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        YYReleaseSDK.getInstance().onAppConfigurationChanged(newConfig, this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        YYReleaseSDK.getInstance().onAppTerminate(this);
    }
}
