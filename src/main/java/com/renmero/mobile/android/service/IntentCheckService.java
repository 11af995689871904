package com.renmero.mobile.android.service;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

/**
 * Tells whether some installed app can handle an intent, so callers can avoid an
 * ActivityNotFoundException.
 */
public class IntentCheckService {

    @Inject
    public IntentCheckService() {
    }

    /**
     * resolveActivity gives null when no installed activity matches; check this before
     * startActivity.
     */
    public boolean canHandleIntent(final Context context, final Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
