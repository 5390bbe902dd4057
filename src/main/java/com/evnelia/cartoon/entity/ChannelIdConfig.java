/*
 * Reads the channel string resource through App's instance, so it needs App.onCreate to have run.
 */
package com.evnelia.cartoon.entity;

import com.evnelia.cartoon.App;
import com.ouunfh.yauxna.ima.R;

public class ChannelIdConfig {
    /**
     * The channel the app was published on, from the channel string resource.
     */
    public static String getValue() {
        return App.getInstance().getString(R.string.channel);
    }
}
