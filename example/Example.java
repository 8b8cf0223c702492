/* The host example: does QuickSDK's part with this channel adapter, under Robolectric, and prints one
   line per result. Start it with the README's start command. */

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.dralato.release.api.Url;
import com.dralato.release.quick.YYChannelSplashActivity;
import com.dralato.server.SdkServer;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.apiadapter.youxifan.ActivityAdapter;
import com.quicksdk.apiadapter.youxifan.ExtendAdapter;
import com.quicksdk.apiadapter.youxifan.PayAdapter;
import com.quicksdk.apiadapter.youxifan.SdkAdapter;
import com.quicksdk.apiadapter.youxifan.UserAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Counts every printed line. await compares this count, so each result must go through print.
     */
    private final AtomicInteger results = new AtomicInteger();

    /**
     * Printing and counting together let await(n) see each callback as progress.
     */
    private void print(String line) {
        System.out.println(line);
        results.incrementAndGet();
    }

    /** runs the main looper until the n-th result is printed, for at most 10 s */
    private void await(int n) throws InterruptedException {
        // Idling the main looper runs posted callbacks such as NetTask's onPostExecute. The sleep
        // gives background threads time to finish.
        long deadline = System.currentTimeMillis() + 10000;
        while (results.get() < n && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        if (results.get() < n) {
            // The timeout line counts as a result too, which keeps the later await targets moving
            // forward.
            print("no answer in 10 s");
        }
    }

    @Test
    public void run() throws Exception {
        // Every request that prefixes Url.BASE_URL, such as InterceptApi and dl_CheckToken, goes
        // to the local server. This must be set before any adapter call sends one.
        SdkServer server = SdkServer.start();
        Url.BASE_URL = server.baseUrl();
        // The notifiers are registered before init, so every adapter result reaches print.
        QuickSDK.getInstance()
                .setInitNotifier(new InitNotifier() {
                    public void onSuccess() { print("init: success"); }
                    public void onFailed(String message, String trace) { print("init: failed " + message); }
                })
                .setLoginNotifier(new LoginNotifier() {
                    public void onSuccess(UserInfo user) {
                        print("login: success uid=" + user.getUID() + " token=" + user.getToken());
                    }
                    public void onCancel() { print("login: cancelled"); }
                    public void onFailed(String message, String trace) { print("login: failed " + message); }
                })
                .setPayNotifier(new PayNotifier() {
                    public void onSuccess(String sdkOrderId, String cpOrderId, String extras) {
                        print("pay: success " + sdkOrderId + " " + cpOrderId);
                    }
                    public void onCancel(String cpOrderId) { print("pay: cancelled " + cpOrderId); }
                    public void onFailed(String cpOrderId, String message, String trace) {
                        print("pay: failed " + cpOrderId + " " + message);
                    }
                })
                .setLogoutNotifier(new LogoutNotifier() {
                    public void onSuccess() { print("logout: success"); }
                    public void onFailed(String message, String trace) { print("logout: failed " + message); }
                })
                .setExitNotifier(new ExitNotifier() {
                    public void onSuccess() { print("exit: success"); }
                    public void onFailed(String message, String trace) { print("exit: failed " + message); }
                });
        ActivityAdapter.getInstance().onApplicationInit(RuntimeEnvironment.getApplication());

        // The listener is set before the activity is built, so the finish is not missed.
        YYChannelSplashActivity.setSplashListener(() -> print("splash: finished"));
        Robolectric.buildActivity(YYChannelSplashActivity.class).setup();
        // Advances the looper clock by 2 s so the delayed splash work runs. await(1) then waits
        // for the splash line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(1);

        // A plain activity stands in as the game, and lifecycle calls are forwarded in create,
        // start, resume order.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityAdapter.getInstance().onCreate(game);
        ActivityAdapter.getInstance().onStart(game);
        ActivityAdapter.getInstance().onResume(game);

        // The positive button of the latest dialog shown during init is clicked. await(2) then
        // waits for the init result.
        SdkAdapter.getInstance().init(game);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(2);

        UserAdapter.getInstance().login(game);
        await(3);

        GameRoleInfo role = new GameRoleInfo();
        role.setServerID("1");
        role.setServerName("S1");
        role.setGameRoleID("role-1");
        role.setGameRoleName("Hero");
        role.setGameUserLevel("1");
        // Sent twice, first with true and then with level 2 and false.
        UserAdapter.getInstance().setGameRoleInfo(game, role, true);
        role.setGameUserLevel("2");
        UserAdapter.getInstance().setGameRoleInfo(game, role, false);
        // Each matching log line is printed, and so counted, which makes the number of results
        // here vary.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Downjoy")) {
            if (item.msg.startsWith("submitGameRoleData")) {
                print("role: " + item.msg);
            }
        }

        OrderInfo order = new OrderInfo();
        order.setCpOrderID("cp-1001");
        order.setAmount(6);
        order.setCount(60);
        order.setGoodsID("gem60");
        order.setGoodsName("60 gems");
        // Taken after the role lines because their count is not fixed.
        int before = results.get();
        PayAdapter.getInstance().pay(game, "quick-1001", "{\"sign\":\"quick-sign\"}", order, role);
        await(before + 1);

        ExtendAdapter.getInstance().callFunctionWithParamsCallBack(game, 105, args -> print("realname: " + args[0]));
        UserAdapter.getInstance().logout(game);
        SdkAdapter.getInstance().exit(game);
        // Waits for the pay result plus three more: realname, logout and exit, in any order.
        await(before + 4);

        ActivityAdapter.getInstance().onPause(game);
        ActivityAdapter.getInstance().onStop(game);
        // The adapters pause and stop before the server goes down.
        server.stop();
    }
}
