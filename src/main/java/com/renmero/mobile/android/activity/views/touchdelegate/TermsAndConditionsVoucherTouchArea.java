package com.renmero.mobile.android.activity.views.touchdelegate;

import android.view.View;

/**
 * Enlarges the touch area of a voucher card's terms-and-conditions link by the given number of
 * pixels on every side; it is set up as soon as it is made.
 */
public class TermsAndConditionsVoucherTouchArea extends ExpandableTouchArea {

    private final int extension;

    public TermsAndConditionsVoucherTouchArea(View parentView, View termsAndConditionsView, int extension) {
        super(parentView);
        this.extension = extension;
        // extension is assigned before this call so the value is in place whenever the getters
        // below are read for this delegate.
        postAddDelegate(termsAndConditionsView);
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
