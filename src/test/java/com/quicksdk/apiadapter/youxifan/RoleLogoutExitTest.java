/*
 * Checks role submission, logout and exit through the adapters, mostly by reading what Downjoy and
 * dl_Platform log.
 */
package com.quicksdk.apiadapter.youxifan;

import com.dralato.release.YYReleaseSDK;
import com.quicksdk.entity.GameRoleInfo;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class RoleLogoutExitTest extends ChannelTestCase {

    private static GameRoleInfo role(String level) {
        GameRoleInfo role = new GameRoleInfo();
        role.setServerID("s9");
        role.setServerName("Server 9");
        role.setGameRoleID("role-9");
        role.setGameRoleName("Hero");
        role.setGameUserLevel(level);
        return role;
    }

    /**
     * Expected Downjoy log line for role-9 at the given level.
     */
    private static String submitted(String level) {
        return "submitGameRoleData serverId=s9 serverName=Server 9 roleId=role-9 roleName=Hero roleLevel=" + level;
    }

    @Test
    public void createThenEnterSubmitsRoleDataToDownjoy() throws Exception {
        login();
        UserAdapter.getInstance().setGameRoleInfo(game, role("1"), true);
        UserAdapter.getInstance().setGameRoleInfo(game, role("2"), false);

        // The first call after login submits the role twice, so level 1 appears twice and then
        // level 2 once. The create call logs createRole and the later one logs levelUpdate.
        assertEquals(List.of(submitted("1"), submitted("1"), submitted("2")), logs("Downjoy", "submitGameRoleData"));
        assertLogged("dl_Platform", "createRole");
        assertLogged("dl_Platform", "levelUpdate");
    }

    @Test
    public void enterAfterLoginSendsGameInfoOnceThenLevelUpdates() throws Exception {
        login();
        UserAdapter.getInstance().setGameRoleInfo(game, role("4"), false);
        // A level that is not a number is submitted as -1.
        UserAdapter.getInstance().setGameRoleInfo(game, role("x"), false);

        assertEquals(List.of(submitted("4"), submitted("4"), submitted("-1")), logs("Downjoy", "submitGameRoleData"));
        // Only the first call after login goes through setGameInfo, while both calls log
        // levelUpdate.
        assertEquals(1, logs("dl_Platform", "setGameInfo").size());
        assertEquals(2, logs("dl_Platform", "levelUpdate").size());
    }

    @Test
    public void logoutReachesLogoutNotifierAndClearsUser() throws Exception {
        login();
        UserAdapter.getInstance().logout(game);

        assertEquals("[init, login, logout]", events.toString());
        // Logout clears the stored user, so getUserInfo returns null.
        assertNull(UserAdapter.getInstance().getUserInfo(game));
        assertLogged("Downjoy", "logout");
    }

    @Test
    public void exitReachesExitNotifier() throws Exception {
        init();
        SdkAdapter.getInstance().exit(game);
        assertEquals("[init, exit]", events.toString());

        // Calling onSdkExit directly with the adapter's game info and callback reaches the exit
        // notifier a second time.
        YYReleaseSDK.getInstance().onSdkExit(game, SdkAdapter.getInstance().getGameInfo(), SdkAdapter.getInstance().getCallback());
        assertEquals("[init, exit, exit]", events.toString());
    }
}
