package com.renmero.mobile.android.activity.views.touchdelegate;

import android.view.View;

/**
 * Enlarges the touch area of an item view's basket buttons by the same number of pixels on every
 * side, so the small buttons are easy to hit.
 */
public class FopViewButtonsTouchArea extends ExpandableTouchArea {

    /**
     * The same extension applies on all four sides. An extension of 8 turns a 40 by 40 button into
     * a 56 by 56 touch area.
     */
    private final int extension;

    public FopViewButtonsTouchArea(View parentView, int extension) {
        super(parentView);
        this.extension = extension;
    }

    /**
     * Follows the button's visibility: a shown button gets the enlarged area, a hidden one loses it.
     * A missing button is ignored.
     */
    public void expandTouchArea(View button) {
        if (button != null) {
            updateDelegate(button);
        }
    }

    @Override
    public int getLeftExtension() {
        return extension;
    }

    @Override
    public int getRightExtension() {
        return extension;
    }

    @Override
    public int getTopExtension() {
        return extension;
    }

    @Override
    public int getBottomExtension() {
        return extension;
    }
}
