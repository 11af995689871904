package com.renmero.mobile.android.activity.views.touchdelegate;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A single TouchDelegate for the parent that routes each event to whichever child area contains
 * it.
 */
class TouchDelegateComposite extends TouchDelegate {

    protected final Map<View, TouchDelegateParameters> delegatesMap;

    public TouchDelegateComposite(View parentView) {
        // The empty rect is never used, because onTouchEvent is overridden and checks the per-view
        // rects instead.
        super(new Rect(), parentView);
        delegatesMap = new HashMap<>();
    }

    public void putDelegate(final View delegatedView, final Rect hitRect) {
        delegatesMap.put(delegatedView, new TouchDelegateParameters(hitRect, delegatedView));
    }

    public void removeDelegate(final View delegatedView) {
        delegatesMap.remove(delegatedView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();

        // HashMap order is unspecified, so when areas overlap it is undefined which view receives
        // the event. The first match wins, and no match returns false.
        for (View delegatedView : delegatesMap.keySet()) {

            TouchDelegateParameters delegateParameters = delegatesMap.get(delegatedView);
            if (delegateParameters.getDelegateRect().contains(x, y)) {
                return delegateParameters.getTouchDelegate().onTouchEvent(e);
            }
        }
        return false;
    }

}
