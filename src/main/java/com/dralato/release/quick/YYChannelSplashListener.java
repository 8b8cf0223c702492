/*
 * Told once when the channel splash is finished.
 */
package com.dralato.release.quick;

public interface YYChannelSplashListener {
    void splashFinish();
}
