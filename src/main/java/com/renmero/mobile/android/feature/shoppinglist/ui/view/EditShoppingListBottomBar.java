/*
 * Bottom action bar for editing a shopping list, with copy and remove buttons whose taps go to a
 * Listener that must be the hosting Context. setVisibility(boolean) drives it. Showing attaches
 * the bar to the listener's container if it has no parent, makes it visible and slides it in,
 * waiting for onLayout if the bar has not been laid out yet. Hiding slides it out and sets it GONE
 * when that animation ends. The visible flag makes repeated requests for the same state do
 * nothing.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;

public class EditShoppingListBottomBar extends FrameLayout {

    public interface Listener {

        void onCopy();

        void onRemove();

        ViewGroup getContainer();

    }

    /**
     * Starts the given animation on the bar as soon as it is created.
     */
    public abstract class Slider implements Animation.AnimationListener {

        /**
         * The animation starts inside the constructor, so creating an anonymous subclass is enough
         * to play it; subclasses supply only onAnimationEnd.
         */
        public Slider(final int animationId) {
            final Animation animation = AnimationUtils.loadAnimation(getContext(), animationId);
            animation.setInterpolator(new FastOutSlowInInterpolator());
            animation.setAnimationListener(this);

            startAnimation(animation);
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {
        }

        @Override
        public void onAnimationStart(final Animation animation) {
        }

    }

    private Listener listener;

    private boolean shouldSlideOnLayout;

    private boolean visible;

    public EditShoppingListBottomBar(final Context context) {
        super(context);

        // Fills the container in both dimensions and requests bottom gravity.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM));

        // The hosting Context must implement Listener; with any other Context this cast throws
        // ClassCastException.
        listener = (Listener) context;

        inflate(context, R.layout.shopping_list_edit_bottom_bar, this);
        ButterKnife.bind(this);
    }

    public final void slideIn() {
        new Slider(R.anim.shopping_list_edit_actions_in) {

            @Override
            public void onAnimationEnd(final Animation animation) {
            }

        };
    }

    public final void slideInWhenReady() {
        // Before the first layout pass the slide is postponed: the flag makes onLayout start it
        // once.
        if (isLaidOut()) {
            slideIn();
        } else {
            shouldSlideOnLayout = true;
        }
    }

    public final void slideOut() {

        new Slider(R.anim.shopping_list_edit_actions_out) {

            @Override
            public void onAnimationEnd(final Animation animation) {
                // Only the outgoing slide hides the bar, and the bar stays attached to its parent,
                // so a later show makes it visible again without adding it a second time.
                EditShoppingListBottomBar.this.setVisibility(View.GONE);
            }

        };
    }

    @OnClick(R.id.shopping_list_edit_copy_button)
    public void onCopyClicked() {
        listener.onCopy();
    }

    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (shouldSlideOnLayout) {
            // Cleared before sliding so that later layout passes do not replay the animation.
            shouldSlideOnLayout = false;
            slideIn();
        }
    }

    @OnClick(R.id.shopping_list_edit_remove_button)
    public void onRemoveClicked() {
        listener.onRemove();
    }

    /**
     * Overloads View.setVisibility(int) with a boolean that also animates; on show it calls the
     * int version itself.
     */
    public void setVisibility(final boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;

            if (visible) {
                if (getParent() == null) {
                    listener.getContainer().addView(this);
                }

                setVisibility(View.VISIBLE);
                slideInWhenReady();
            } else {
                slideOut();
            }
        }
    }

}
