/*
 * Tests the two splash activities. The channel splash shows its image, waits, and then either
 * calls the splash listener or launches the game Activity named in the DXH_JUMP meta-data. The SDK
 * splash is the one that YYReleaseSDK.showSplash starts. Meta-data is edited through Robolectric's
 * package manager shadow, and the main looper is advanced two seconds to pass the splash delay.
 */
package com.quicksdk.apiadapter.youxifan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dralato.release.YYReleaseSDK;
import com.dralato.release.YYSplashActivity;
import com.dralato.release.quick.YYChannelSplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashTest extends ChannelTestCase {

    /**
     * The image is the first child of the content view's first child; the casts fail if that
     * layout changes.
     */
    private static ImageView image(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /**
     * Returns the live application meta-data Bundle, so a putString here is seen by activities
     * built afterwards.
     */
    private static Bundle metaData() {
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo.metaData;
    }

    @Test
    public void channelSplashShowsPlaceholderThenFinishes() throws Exception {
        YYChannelSplashActivity.setSplashListener(() -> events.add("splashFinish"));
        Activity splash = Robolectric.buildActivity(YYChannelSplashActivity.class).setup().get();

        // The crash_screen drawable must exist among the resources for the image to be set.
        assertNotEquals(0, splash.getResources().getIdentifier("crash_screen", "drawable", splash.getPackageName()));
        assertNotNull(image(splash).getDrawable());
        assertTrue(events.isEmpty());
        // Nothing finishes before the looper moves. The listener fires only after the delay, and
        // two seconds of looper time covers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("[splashFinish]", events.toString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void sdkSplashIsActiveAndFinishes() throws Exception {
        metaData().putString("DXH_JUMP", "com.zaltelor.stronghold.jh.GameActivity");
        YYReleaseSDK.getInstance().showSplash(game);
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(YYSplashActivity.class.getName(), started.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(YYSplashActivity.class, started).setup().get();
        assertNotEquals(0, splash.getResources().getIdentifier("yy_release_sdk_h", "drawable", splash.getPackageName()));
        assertNotNull(image(splash).getDrawable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        // Unlike the channel splash, the SDK splash starts no activity itself, even with DXH_JUMP
        // set.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashSettingWithEmptyValueSkipsTheImage() throws Exception {
        // A YG_SPLASH value with nothing after the colon skips the image. The listener fires and
        // the activity finishes during setup, without advancing the looper.
        metaData().putString("YG_SPLASH", "YG_SPLASH:");
        YYChannelSplashActivity.setSplashListener(() -> events.add("splashFinish"));
        Activity splash = Robolectric.buildActivity(YYChannelSplashActivity.class).setup().get();

        assertEquals("[splashFinish]", events.toString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashJumpsToTheGameNamedInDxhJump() throws Exception {
        metaData().putString("DXH_JUMP", "com.zaltelor.stronghold.jh.GameActivity");
        YYChannelSplashActivity.setSplashListener(() -> events.add("splashFinish"));
        Activity splash = Robolectric.buildActivity(YYChannelSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals("com.zaltelor.stronghold.jh.GameActivity", started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // With DXH_JUMP set, the game is launched through a MAIN/LAUNCHER intent instead of the
        // splash listener being called.
        assertFalse(events.contains("splashFinish"));
    }
}
