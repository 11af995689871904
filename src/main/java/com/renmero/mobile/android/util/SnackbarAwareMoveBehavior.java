package com.renmero.mobile.android.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * A coordinator behavior that moves the views its provider finds up by the visible height of a
 * snackbar, and back down when the snackbar goes away.
 */
public abstract class SnackbarAwareMoveBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Finds, in the coordinator layout, the views that move with the snackbar.
     */
    public interface ViewProvider {
        View[] getViews(View parent);
    }

    public SnackbarAwareMoveBehavior() {
        super();
    }

    public SnackbarAwareMoveBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract ViewProvider getViewProvider();

    @Override
    public boolean layoutDependsOn(@NonNull final CoordinatorLayout parent, @NonNull final View child,
                                   @NonNull final View dependency) {
        // Only snackbars move the views; other siblings are ignored.
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull final CoordinatorLayout parent, @NonNull final View child,
                                          @NonNull final View dependency) {
        // translationY minus height is how far the snackbar's top stands above its resting bottom.
        // Height 144 and translation 0 give -144; sliding in at translation 100 gives -44. The min
        // with 0 keeps the views from going below their place.
        moveViews(parent, Math.min(0f, dependency.getTranslationY() - dependency.getHeight()));
        // true tells the coordinator that the child's position changed.
        return true;
    }

    @Override
    public void onDependentViewRemoved(@NonNull final CoordinatorLayout parent, @NonNull final View child,
                                       @NonNull final View dependency) {
        // Back to the resting place when the snackbar is dismissed.
        moveViews(parent, 0f);
    }

    private void moveViews(final View parent, final float translationY) {
        // The provider is asked on every change, so it may return different views over time.
        for (View view : getViewProvider().getViews(parent)) {
            view.setTranslationY(translationY);
        }
    }
}
