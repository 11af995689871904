package com.renmero.mobile.android.activity.fragments;

/**
 * A page fragment that BaseActivity tells about a back press before its default back handling.
 */
public interface BackAwareFragment {
    /**
     * Returns nothing, so it cannot tell the activity to skip its default back handling.
     */
    void onBackPressed();
}
