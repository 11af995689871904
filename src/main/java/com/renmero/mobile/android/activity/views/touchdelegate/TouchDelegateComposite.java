/*
 * Routes touches that reach a parent view to per-child TouchDelegate objects, each holding an
 * expanded hit rectangle in the parent's coordinates. A down event picks a delegate whose
 * rectangle holds the point, and later events of that gesture go to the same one.
 */
package com.renmero.mobile.android.activity.views.touchdelegate;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

class TouchDelegateComposite extends TouchDelegate {

    protected final Map<View, TouchDelegateParameters> delegatesMap;

    private TouchDelegateParameters activeParameters;

    public TouchDelegateComposite(View parentView) {
        // The base state gets an empty rectangle because routing is done entirely by the override
        // below, which never calls super.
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
        int action = e.getActionMasked();

        // Once a down event has been routed, the rest of the gesture follows it to the same view.
        if (action != MotionEvent.ACTION_DOWN && activeParameters != null) {
            TouchDelegateParameters target = activeParameters;
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                activeParameters = null;
            }
            return target.getTouchDelegate().onTouchEvent(e);
        }
        activeParameters = null;

        // HashMap iteration order is unspecified, so when rectangles overlap there is no fixed
        // winner. Example: a down at (5, 5) inside (0, 0, 50, 50) is stored as active, and a later
        // move at (200, 200) still reaches that view.
        for (View delegatedView : delegatesMap.keySet()) {

            TouchDelegateParameters delegateParameters = delegatesMap.get(delegatedView);
            if (delegateParameters.getDelegateRect().contains(x, y)) {
                if (action == MotionEvent.ACTION_DOWN) {
                    activeParameters = delegateParameters;
                }
                return delegateParameters.getTouchDelegate().onTouchEvent(e);
            }
        }
        return false;
    }

}
