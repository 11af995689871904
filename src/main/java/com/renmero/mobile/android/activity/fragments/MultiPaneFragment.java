/*
 * Marks a fragment that can go in the MENU or BODY container of a two-pane layout, defines -1 as
 * the no-selection marker, and exposes itself as a Fragment.
 */
package com.renmero.mobile.android.activity.fragments;

import androidx.fragment.app.Fragment;

import com.renmero.mobile.android.R;

public interface MultiPaneFragment {

    public enum FragmentPosition {

        MENU(R.id.multi_pane_menu_container),
        BODY(R.id.multi_pane_body_container);

        private final int resId;

        private FragmentPosition(int resId) {
            this.resId = resId;
        }

        public int getResId() {
            return resId;
        }
    }

    public static final int NO_SELECTION = -1;

    Fragment asFragment();
}
