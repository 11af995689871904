package com.renmero.mobile.android.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

/**
 * Supplies the hosting activity to the graph, exposed as both Activity and FragmentActivity.
 */
public class ActivityModule {
    private final AppCompatActivity activity;

    /**
     * One module per activity; it holds that activity for as long as the module lives.
     */
    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    public Activity provideActivity() {
        return this.activity;
    }

    public FragmentActivity provideFragmentActivity() {
        return this.activity;
    }
}
