package com.renmero.mobile.android.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small view helpers shared by screens: visibility, disabling, and the soft keyboard.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * VISIBLE when visible, else GONE; a null view (absent from the layout) is left alone.
     */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Same as setVisible: GONE, not INVISIBLE, when false.
     */
    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * Disabled and dimmed, so the user sees it can't be used.
     */
    public static void disableView(View view) {
        // A null view throws. The 0.5 alpha stays until reset, so setEnabled(true) alone leaves
        // the view dimmed.
        view.setEnabled(false);
        view.setAlpha(0.5f);
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0: the keyboard hides whether it was opened explicitly or not.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view) {
        // Focus first, since showSoftInput acts on the focused view; a null view throws.
        view.requestFocus();
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a request the system may ignore.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
