/*
 * Wraps a BaseActivity for navigation: goBack calls the activity's navigateUp, and
 * setHomeAsUpEnabled turns the up arrow on its support action bar on or off.
 */
package com.renmero.mobile.android.activity.helper;

import androidx.appcompat.app.ActionBar;

import com.renmero.mobile.android.activity.BaseActivity;

public class ActivityHelper {
    /**
     * Protected so that subclasses can reach the wrapped activity.
     */
    protected BaseActivity activity;

    public ActivityHelper(BaseActivity activity) {
        this.activity = activity;
    }

    public static ActivityHelper create(BaseActivity activity) {
        return new ActivityHelper(activity);
    }

    public void goBack() {
        activity.navigateUp();
    }

    /**
     * Sets if home button in action bar should be enabled or not.
     */
    public void setHomeAsUpEnabled(boolean enabled) {
        ActionBar actionBar = activity.getSupportActionBar();
        // An activity without a support action bar simply ignores the call.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }
}
