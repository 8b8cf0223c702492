/*
 * Covers a successful login, one whose token check is refused, and a cancelled one, each checked
 * through the events list.
 */
package com.quicksdk.apiadapter.youxifan;

import com.downjoy.Downjoy;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends ChannelTestCase {

    @Test
    public void loginReachesLoginNotifierWithDownjoyUser() throws Exception {
        Downjoy.setAccount("20002", "token-20002");
        login();

        assertEquals("20002", loggedIn.getUID());
        assertEquals("20002", loggedIn.getUserName());
        // The token joins a 32-hex-digit session id, app id 1286 and platform id 32.
        assertTrue(loggedIn.getToken(), loggedIn.getToken().matches("sessionId=[0-9a-f]{32}&appId=1286&pid=32"));
        assertLogged("Downjoy", "showDownjoyIconAfterLogined true");
        assertLogged("Downjoy", "setLogoutListener true");
    }

    @Test
    public void refusedTokenCheckReachesLoginFailed() throws Exception {
        // An empty token makes the token check fail, so the failure message comes from that check
        // and not from the login dialog.
        Downjoy.setAccount("20002", "");
        init();
        UserAdapter.getInstance().login(game);

        await("login failed");
        assertEquals("[init, login failed: 登陆失败]", events.toString());
        assertNull(loggedIn);
    }

    @Test
    public void cancelledLoginReachesLoginFailed() throws Exception {
        // A null account makes Downjoy answer 2002, which reaches onFailed with the dialog's
        // message rather than onCancel.
        Downjoy.setAccount(null, null);
        init();
        UserAdapter.getInstance().login(game);

        await("login failed");
        assertEquals("[init, login failed: login cancelled]", events.toString());
    }
}
