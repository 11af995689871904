/*
 * Finds the bar's copy and remove buttons in the source view and gives each a debounced click
 * listener that calls the target's matching method; unbind removes both listeners and drops the
 * references.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that routes the bar's copy and remove clicks to the target.
 */
public class EditShoppingListBottomBar_ViewBinding implements Unbinder {
    private EditShoppingListBottomBar target;

    private View copyButtonView;

    private View removeButtonView;

    public EditShoppingListBottomBar_ViewBinding(EditShoppingListBottomBar target) {
        this(target, target);
    }

    public EditShoppingListBottomBar_ViewBinding(final EditShoppingListBottomBar target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if source has no view with this id; the quoted text names the
        // bound method in that error.
        view = Utils.findRequiredView(source, R.id.shopping_list_edit_copy_button, "method 'onCopyClicked'");
        copyButtonView = view;
        // DebouncingOnClickListener ignores clicks that follow too closely on one it has just
        // handled, so a quick double tap runs onCopyClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCopyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.shopping_list_edit_remove_button, "method 'onRemoveClicked'");
        removeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRemoveClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind returns here because the first cleared target; without this check it
        // would call setOnClickListener on button fields that are already null.
        if (target == null) {
            return;
        }
        target = null;

        copyButtonView.setOnClickListener(null);
        copyButtonView = null;
        removeButtonView.setOnClickListener(null);
        removeButtonView = null;
    }
}
