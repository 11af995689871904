package com.renmero.mobile.android.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.MultiPaneFragment;

/**
 * A screen of a menu pane and a body pane. On a tablet (R.bool.tablet_device) both stand side by
 * side, weighted by getMenuWeight and getBodyWeight; elsewhere the single fragment fills the body
 * pane and each body page opened from it goes onto the back stack.
 */
public abstract class MultiPaneActivity extends BaseActivity {

    /**
     * Called only on first creation in single-pane mode. The result is dereferenced, so it must
     * not be null.
     */
    public abstract MultiPaneFragment getSingleFragment();

    /**
     * Called only on first creation in multi-pane mode. The result is dereferenced, so it must not
     * be null.
     */
    public abstract MultiPaneFragment getMenuFragment();

    /**
     * The body shown beside the menu at start in multi-pane mode; null leaves the body empty.
     */
    public abstract MultiPaneFragment getBodyFragment();

    /**
     * These are LinearLayout weights, applied only in multi-pane mode. For example, menu 1 and
     * body 2 give the menu a third of the shared width and the body two thirds.
     */
    public abstract float getMenuWeight();

    public abstract float getBodyWeight();

    @Override
    public int getCustomLayoutResId() {
        return R.layout.multi_pane;
    }

    /**
     * Read from resources on every call, so it follows the current configuration rather than a
     * value cached at creation.
     */
    public boolean isMultiPane() {
        return getResources().getBoolean(R.bool.tablet_device);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation: weights and visibility live on the views,
        // which the fragment manager does not restore.
        setUpPanes();
        // After recreation the fragment manager has restored the panes' fragments.
        if (savedInstanceState == null) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (isMultiPane()) {
                transaction.replace(MultiPaneFragment.FragmentPosition.MENU.getResId(),
                                    getMenuFragment().asFragment());
                final MultiPaneFragment body = getBodyFragment();
                if (body != null) {
                    transaction.replace(MultiPaneFragment.FragmentPosition.BODY.getResId(), body.asFragment());
                }
            } else {
                transaction.replace(MultiPaneFragment.FragmentPosition.BODY.getResId(),
                                    getSingleFragment().asFragment());
            }
            transaction.commit();
        }
    }

    private void setUpPanes() {
        final View menuPane = findViewById(MultiPaneFragment.FragmentPosition.MENU.getResId());
        final View bodyPane = findViewById(MultiPaneFragment.FragmentPosition.BODY.getResId());
        // If the layout lacks either pane, neither pane's weight or visibility is changed.
        if (menuPane == null || bodyPane == null) {
            return;
        }
        if (isMultiPane()) {
            setWeight(menuPane, getMenuWeight());
            setWeight(bodyPane, getBodyWeight());
        } else {
            // In single-pane mode the menu pane is removed from layout and the body, with weight
            // 1, takes all the space.
            menuPane.setVisibility(View.GONE);
            setWeight(bodyPane, 1f);
        }
    }

    private static void setWeight(final View pane, final float weight) {
        // Only LinearLayout params carry a weight. Panes under any other parent keep their layout
        // as declared.
        if (pane.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) pane.getLayoutParams();
            params.weight = weight;
            // Setting the params again makes the view request a new layout with the new weight.
            pane.setLayoutParams(params);
        }
    }

    /**
     * Shows a body page: beside the menu in multi-pane mode, otherwise in place of the current page,
     * which back brings again.
     */
    public void showBodyFragment(final MultiPaneFragment fragment) {
        final Fragment bodyFragment = fragment.asFragment();
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
            .replace(MultiPaneFragment.FragmentPosition.BODY.getResId(), bodyFragment);
        // Only single-pane mode records a back stack entry. In multi-pane mode the previous body
        // is simply replaced, and back does not bring it again.
        if (!isMultiPane()) {
            transaction.addToBackStack(null);
        }
        // After state has been saved, commit() would throw IllegalStateException.
        // commitAllowingStateLoss avoids that, but the change may be lost if the activity is later
        // restored.
        if (isSafeToCommit()) {
            transaction.commit();
        } else {
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Called once the page the screen was opened for is shown in the body.
     */
    public void onDefaultBodyPageShown() {
    }

    /**
     * Takes the body page opened last off the back stack, so that the next one takes its place; with
     * none there (always in multi-pane mode) nothing changes.
     */
    public void onBackClicked() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Reads a float dimension resource (a weight written as a plain number).
     */
    public float readWeight(final int dimenResId) {
        final TypedValue value = new TypedValue();
        // The resource must be declared as a float, for example a dimen item of format float
        // holding 0.4, which returns 0.4f. References are followed to the final value.
        getResources().getValue(dimenResId, value, true);
        return value.getFloat();
    }
}
