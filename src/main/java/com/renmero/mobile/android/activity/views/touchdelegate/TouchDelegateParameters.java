/*
 * Pairs a hit rectangle with a TouchDelegate built from that same rectangle and the target view,
 * so the composite can test a point and forward the event after one map lookup.
 */
package com.renmero.mobile.android.activity.views.touchdelegate;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

class TouchDelegateParameters {

    Rect delegateRect;
    TouchDelegate touchDelegate;

    public TouchDelegateParameters(final Rect delegateRect, final View delegatedView) {
        this.delegateRect = delegateRect;
        this.touchDelegate = new TouchDelegate(delegateRect, delegatedView);
    }

    public Rect getDelegateRect() {
        return delegateRect;
    }

    public TouchDelegate getTouchDelegate() {
        return touchDelegate;
    }
}
