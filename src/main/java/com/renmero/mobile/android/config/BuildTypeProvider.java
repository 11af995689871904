package com.renmero.mobile.android.config;

import com.renmero.mobile.android.BuildConfig;

/**
 * Tells whether this is a debug build (developer settings, debug analytics sending).
 */
public class BuildTypeProvider {

    public boolean isDebugBuild() {
        // BuildConfig.DEBUG is fixed when the app is built. It is true only for debug builds.
        return BuildConfig.DEBUG;
    }
}
