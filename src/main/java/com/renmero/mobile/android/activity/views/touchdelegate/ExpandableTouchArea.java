package com.renmero.mobile.android.activity.views.touchdelegate;

import android.graphics.Rect;
import android.view.View;

/**
 * <p>This is an abstract class that simplifies creation of expandable touch areas for views.
 * It sets a {@link TouchDelegateComposite} as the touch delegate of the parent view, which
 * provides delegates for child views and extends their touch area by a certain amount of pixels for each direction.</p>
 * <p>The process of setup is following:
 * create a subclass using the appropriate constructor and
 * call {@link #addDelegate(View)} or {@link #postAddDelegate(View)}.
 * </p>
 */
public abstract class ExpandableTouchArea {
    /**
     * Value for an extension getter that leaves that side of the touch area at the view's own
     * bounds.
     */
    public static final int NO_EXTENSION = 0;

    protected TouchDelegateComposite touchDelegateComposite;
    protected View parentView;

    /**
     * Replaces any touch delegate the parent already had, so only one ExpandableTouchArea should
     * be attached to a given parent.
     */
    public ExpandableTouchArea(View parentView) {
        this.parentView = parentView;
        touchDelegateComposite = new TouchDelegateComposite(this.parentView);
        this.parentView.setTouchDelegate(touchDelegateComposite);
    }

    /**
     * Null views are ignored. Adding the same view again replaces its earlier area, because
     * delegates are keyed by view.
     */
    public void addDelegate(View delegatedView) {
        if (delegatedView != null) {
            Rect hitRect = getExpandedRect(delegatedView);
            touchDelegateComposite.putDelegate(delegatedView, hitRect);
        }
    }

    /**
     * Builds the hit rect in the parent's coordinates from on-screen positions, so both views must
     * already be laid out. Example: child at screen (120,300), size 40x30, parent at (100,250),
     * all extensions 10 gives left 10, top 40, right 70, bottom 90.
     */
    public Rect getExpandedRect(View delegatedView) {
        int[] location = new int[2];
        int[] parentLocation = new int[2];

        delegatedView.getLocationOnScreen(location);
        parentView.getLocationOnScreen(parentLocation);

        Rect hitRect = new Rect();

        hitRect.left = location[0] - parentLocation[0];
        hitRect.top = location[1] - parentLocation[1];
        hitRect.right = hitRect.left + delegatedView.getWidth();
        hitRect.bottom = hitRect.top + delegatedView.getHeight();

        // extend the delegate rect
        hitRect.top -= getTopExtension();
        hitRect.bottom += getBottomExtension();
        hitRect.left -= getLeftExtension();
        hitRect.right += getRightExtension();

        return hitRect;
    }

    public abstract int getLeftExtension();

    public abstract int getRightExtension();

    public abstract int getTopExtension();

    public abstract int getBottomExtension();

    /**
     * Defers the add until after the parent's queued work has run, so the view's position and size
     * are known when the rect is computed.
     */
    public void postAddDelegate(final View delegatedView) {

        parentView.post(new Runnable() {
            @Override
            public void run() {
                addDelegate(delegatedView);
            }
        });
    }

    /**
     * Visible views are re-added after a post, while any other visibility removes the area at
     * once. The view must not be null here.
     */
    public void updateDelegate(View delegatedView) {
        if (delegatedView.getVisibility() == View.VISIBLE) {
            postAddDelegate(delegatedView);
        } else {
            touchDelegateComposite.removeDelegate(delegatedView);
        }
    }

}
