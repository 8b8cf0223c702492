/*
 * Checks that the application's onCreate initializes dl_Platform, and that activity lifecycle
 * calls on ActivityAdapter reach dl_Platform and Downjoy in order.
 */
package com.quicksdk.apiadapter.youxifan;

import com.dralato.release.platform.dl_Platform;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LifecycleTest extends ChannelTestCase {

    @Test
    public void appStartReachesDownjoyApplicationAndLifecycleReachesDownjoy() throws Exception {
        // initStatus is static, so it is cleared first; the assertion then shows that onCreate
        // itself sets it.
        dl_Platform.initStatus = false;
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(dl_Platform.initStatus);
        assertLogged("Downjoy", "DownjoyApplication onAttachBaseContext");
        assertLogged("dl_Platform", "application oncreate");

        init();
        // Logs from init are dropped, so only the lifecycle calls are checked below.
        ShadowLog.reset();
        ActivityAdapter.getInstance().onCreate(game);
        ActivityAdapter.getInstance().onStart(game);
        ActivityAdapter.getInstance().onResume(game);
        ActivityAdapter.getInstance().onPause(game);
        ActivityAdapter.getInstance().onStop(game);

        assertLogged("Downjoy", "DownjoyApplication onAppCreate");
        assertLogged("dl_Platform", "onStart");
        List<String> downjoy = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Downjoy")) {
            downjoy.add(item.msg);
        }
        // With onCreate's entry removed, the remaining Downjoy logs must be exactly resume, pause
        // and onStop in that order. So onStart reaches dl_Platform but leaves no Downjoy log.
        downjoy.remove("DownjoyApplication onAppCreate");
        assertEquals(List.of("resume", "pause", "onStop"), downjoy);
    }
}
