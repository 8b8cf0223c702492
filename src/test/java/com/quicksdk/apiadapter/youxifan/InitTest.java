/*
 * Checks that SDK init waits for the agreement dialog on the first run, and goes straight on once
 * the agreement has been saved.
 */
package com.quicksdk.apiadapter.youxifan;

import android.app.AlertDialog;

import com.dralato.release.YYReleaseSDK;
import com.dralato.release.net.NetTask;
import com.dralato.release.util.SpUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class InitTest extends ChannelTestCase {

    @Test
    public void initWaitsForAgreeThenReachesInitNotifier() throws Exception {
        // Both NetTask settings start at 0, so the test can see that init sets each of them to 1.
        NetTask.ASYNC_TASK_CONFIG = 0;
        NetTask.CALL_BACK_CONFIG = 0;
        SdkAdapter.getInstance().init(game);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the dialog is open, nothing has reached the notifiers and nothing has been saved.
        assertTrue(events.isEmpty());
        assertFalse(SpUtil.getAgreementStatus(game));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await("init");
        assertEquals("[init]", events.toString());
        assertTrue(SpUtil.getAgreementStatus(game));
        assertEquals(1, NetTask.ASYNC_TASK_CONFIG);
        assertEquals(1, NetTask.CALL_BACK_CONFIG);
        // Init also creates the device code.
        assertFalse(YYReleaseSDK.phoneInformation.getDeviceCode().isEmpty());
    }

    @Test
    public void onceAgreedInitShowsNoDialog() throws Exception {
        SpUtil.saveAgreementStatus(game, true);
        SdkAdapter.getInstance().init(game);

        // With the status already saved, no dialog is created at all.
        assertNull(ShadowDialog.getLatestDialog());
        await("init");
    }
}
