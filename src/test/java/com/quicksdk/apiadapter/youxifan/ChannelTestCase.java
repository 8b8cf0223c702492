/*
 * Base class for the Robolectric channel tests. Before each test it starts SdkServer and points
 * Url.BASE_URL at it, resets the Downjoy account, initializes the adapters for the application and
 * builds a game Activity. The server is stopped after each test. Subclasses drive the adapters,
 * use await to pump the main looper until a given event appears, and then assert on events or on
 * log lines through logs and assertLogged.
 */
package com.quicksdk.apiadapter.youxifan;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.downjoy.Downjoy;
import com.dralato.release.api.Url;
import com.dralato.server.SdkServer;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's side for the tests: the server stand-in on loopback, QuickSDK's notifiers writing what they
 * receive into {@link #events}, and a game Activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ChannelTestCase {
    /**
     * Copy-on-write, so await can iterate the list while a callback adds to it without a
     * ConcurrentModificationException. Its toString form, such as "[init, login]", is what tests
     * compare against.
     */
    protected final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Set only by the login notifier's onSuccess, so it stays null when login fails.
     */
    protected UserInfo loggedIn;
    protected SdkServer server;
    protected Activity game;

    @Before
    public void setUpHost() throws Exception {
        server = SdkServer.start();
        // Requests such as the order POST read Url.BASE_URL inside getUrl, so setting it here
        // routes them to the local server.
        Url.BASE_URL = server.baseUrl();
        // Downjoy keeps the account and paid flag in static fields that outlive a test, so each
        // test starts again from account 10001, unpaid.
        Downjoy.setAccount("10001", "downjoy-token-10001");
        Downjoy.setPaid(false);
        QuickSDK.getInstance()
                .setInitNotifier(new InitNotifier() {
                    public void onSuccess() { events.add("init"); }
                    public void onFailed(String message, String trace) { events.add("init failed: " + message); }
                })
                .setLoginNotifier(new LoginNotifier() {
                    public void onSuccess(UserInfo user) {
                        loggedIn = user;
                        events.add("login");
                    }
                    public void onCancel() { events.add("login cancel"); }
                    public void onFailed(String message, String trace) { events.add("login failed: " + message); }
                })
                .setPayNotifier(new PayNotifier() {
                    public void onSuccess(String sdkOrderId, String cpOrderId, String extras) {
                        events.add("pay " + sdkOrderId + " " + cpOrderId + " " + extras);
                    }
                    public void onCancel(String cpOrderId) { events.add("pay cancel " + cpOrderId); }
                    public void onFailed(String cpOrderId, String message, String trace) {
                        events.add("pay failed: " + cpOrderId + " " + message);
                    }
                })
                .setLogoutNotifier(new LogoutNotifier() {
                    public void onSuccess() { events.add("logout"); }
                    public void onFailed(String message, String trace) { events.add("logout failed: " + message); }
                })
                .setExitNotifier(new ExitNotifier() {
                    public void onSuccess() { events.add("exit"); }
                    public void onFailed(String message, String trace) { events.add("exit failed: " + message); }
                });
        ActivityAdapter.getInstance().onApplicationInit(RuntimeEnvironment.getApplication());
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** runs the main looper until an event starting with prefix arrives (10 s at most) */
    protected void await(String prefix) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            // Idling runs whatever has been posted to the main thread. In Robolectric's paused
            // looper mode nothing posted runs on its own while the test thread sleeps.
            shadowOf(Looper.getMainLooper()).idle();
            for (String event : events) {
                // Matching is by prefix, so await("login") also returns on "login failed: ..." or
                // "login cancel", and await("pay") on any pay outcome. Tests check the exact text
                // afterwards.
                if (event.startsWith(prefix)) {
                    return;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no " + prefix + " in " + events);
    }

    protected void init() throws InterruptedException {
        SdkAdapter.getInstance().init(game);
        // getLatestDialog is null when no dialog was shown, for instance once the agreement is
        // saved. Otherwise the positive button is clicked so init can go on.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        await("init");
    }

    protected void login() throws InterruptedException {
        init();
        // Login depends on init having completed, so init runs first and waits for its event.
        UserAdapter.getInstance().login(game);
        await("login");
    }

    /**
     * Collects, in logging order, the messages under tag that start with prefix. ShadowLog keeps
     * every message logged during the test.
     */
    protected static List<String> logs(String tag, String prefix) {
        List<String> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(prefix)) {
                found.add(item.msg);
            }
        }
        return found;
    }

    protected static void assertLogged(String tag, String prefix) {
        assertTrue(tag + ": " + prefix, !logs(tag, prefix).isEmpty());
    }
}
