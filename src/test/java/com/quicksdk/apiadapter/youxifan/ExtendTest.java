/*
 * Tests the extension calls made through ExtendAdapter and YYReleaseSDK: the real-name query after
 * login, the anti-addiction toggle, the platform's answers to features it does not offer, and the
 * agreement dialog.
 */
package com.quicksdk.apiadapter.youxifan;

import android.app.AlertDialog;
import android.os.Looper;

import com.downjoy.Downjoy;
import com.dralato.release.YYReleaseSDK;
import com.dralato.release.inter.AgreeDialogCallback;
import com.dralato.release.inter.RedPointListener;
import com.dralato.release.inter.SupportFuncListener;
import com.dralato.release.util.SpUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExtendTest extends ChannelTestCase {

    @Test
    public void realNameFunctionAnswersTheLoggedInUser() throws Exception {
        // This channel reports function 105 as supported and 104 as unsupported.
        assertTrue(ExtendAdapter.getInstance().isFunctionSupported(105));
        assertFalse(ExtendAdapter.getInstance().isFunctionSupported(104));
        Downjoy.setAccount("30003", "token-30003");
        login();
        List<Object> answers = new ArrayList<>();
        // The callback's first argument is a JSONObject describing the logged-in user.
        ExtendAdapter.getInstance().callFunctionWithParamsCallBack(game, 105, args -> answers.add(args[0]));

        JSONObject json = (JSONObject) answers.get(0);
        assertEquals("30003", json.getString("uid"));
        // For account 30003 the answer holds age 18 and realName true. getUserInfo then holds
        // these as the strings "18" and "1".
        assertEquals(18, json.getInt("age"));
        assertTrue(json.getBoolean("realName"));
        assertEquals("1", UserAdapter.getInstance().getUserInfo(game).getRealName());
        assertEquals("18", UserAdapter.getInstance().getUserInfo(game).getAge());
        assertLogged("QuickSDK", "callPlugin 10086 1");
    }

    @Test
    public void antiAddictionSwitchesBothWays() {
        List<String> states = new ArrayList<>();
        // Each call flips the state and reports the new one: "1" on the first call, then "0".
        YYReleaseSDK.getInstance().changeAntiAddiction(game, states::add);
        YYReleaseSDK.getInstance().changeAntiAddiction(game, states::add);
        assertEquals(List.of("1", "0"), states);
    }

    @Test
    public void downjoyPlatformAnswersTheOtherCalls() {
        YYReleaseSDK sdk = YYReleaseSDK.getInstance();
        // 32 is the same platform id that appears as pid in the login token.
        assertEquals("32", sdk.getPlatformId());
        sdk.showWinFloat(game);
        assertLogged("dl_Platform", "showFloat");
        assertFalse(sdk.isAppInstalled(game));
        // Every capability check answers false here, including the three listener calls, whose
        // answers are collected in order.
        assertFalse(sdk.launchOrDownloadApp(game, "1286"));

        List<Boolean> answers = new ArrayList<>();
        SupportFuncListener support = answers::add;
        RedPointListener redPoint = answers::add;
        sdk.checkSupportFunc(game, "1286", support);
        sdk.invokeSupportFunc(game, "1286", support);
        sdk.invokeRedPoint(game, "1286", redPoint);
        assertEquals(List.of(false, false, false), answers);

        List<String> choices = new ArrayList<>();
        sdk.showAgreementDialog(game, new AgreeDialogCallback() {
            public void agree() { choices.add("agree"); }
            public void reject() { choices.add("reject"); }
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's effect runs on the main looper, which is idled before checking that agree
        // was called and the status saved.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("agree"), choices);
        assertTrue(SpUtil.getAgreementStatus(game));
    }
}
