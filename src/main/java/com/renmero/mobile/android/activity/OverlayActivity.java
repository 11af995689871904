/*
 * Overlay screens that drop the page frame and use the overlay layout. Their window transition is
 * set to none both on creation and when they finish, as long as shouldAnimateTransition returns
 * true; subclasses that return false keep the default animation.
 */
package com.renmero.mobile.android.activity;

import android.os.Bundle;
import android.view.Menu;

import com.renmero.mobile.android.R;

public abstract class OverlayActivity extends BaseActivity {

    @Override
    public boolean hasPageFrame() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (shouldAnimateTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Returns true without calling super, so the base class adds nothing to the menu here.
     * Subclasses override this to decide what the overlay shows.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onFinished() {
        super.onFinished();

        if (shouldAnimateTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Whether this overlay's in/out transition should be replaced with no animation.
     *
     * @return whether the transition should be overridden
     */
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.overlay_activity;
    }
}
