/* Stand-in for the Downjoy SDK (sign-in and billing services): plain, only what dl_Platform calls. */
package com.downjoy;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class DownjoyApplication {
    public static void onAttachBaseContext(Context base, Application application) {
        Log.d(Downjoy.TAG, "DownjoyApplication onAttachBaseContext " + application.getPackageName());
    }

    public static void onAppCreate() {
        Log.d(Downjoy.TAG, "DownjoyApplication onAppCreate");
    }
}
