/* Stand-in for QuickSDK, the host program that loads this channel adapter: plain, only what the adapter calls. */
package com.quicksdk.utility;

import java.util.HashMap;
import java.util.Map;

public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();
    private final Map<String, String> config = new HashMap<>();

    private AppConfig() {
        config.put("quicksdk_channel_name", "youxifan");
        config.put("callbackUrl", "http://localhost/quicksdk/callback");
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public String getConfigValue(String key) {
        return config.get(key);
    }
}
