package com.renmero.mobile.android.feature.jotter.ui;

import com.renmero.mobile.android.feature.jotter.provider.JotterProvider;

/**
 * Dagger members injector: sets the jotter's own field (the BaseActivity fields are set by the component first).
 */
public final class JotterActivity_MembersInjector {

    /**
     * Writes the field directly, so jotterProvider in JotterActivity must stay non-private.
     */
    public static void setJotterProvider(JotterActivity instance, JotterProvider jotterProvider) {
        instance.jotterProvider = jotterProvider;
    }
}
