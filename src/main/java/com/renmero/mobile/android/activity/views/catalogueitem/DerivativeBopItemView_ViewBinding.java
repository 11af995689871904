/*
 * A ButterKnife binding for the derivative card. It looks up each required view by id, casts it
 * and stores it in the target's fields, then wires debouncing click listeners that call the
 * target's handler methods. The shopping-list view has no field and gets only a listener. unbind
 * reverses this by clearing fields and listeners, and refuses a second call.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class DerivativeBopItemView_ViewBinding implements Unbinder {

    /**
     * Null after unbind. This is how a repeated unbind is detected.
     */
    private DerivativeBopItemView target;

    /**
     * Each view is kept here so unbind can detach its listener even after the target's fields are
     * cleared.
     */
    private View viewFavoriteToggle;

    private View viewRemoveButton;

    private View viewAddButton;

    private View viewOneClickButton;

    private View viewShoppingList;

    public DerivativeBopItemView_ViewBinding(
        final DerivativeBopItemView target,
        final View source
    ) {
        this.target = target;

        View view;
        // Throws if the layout lacks the id, and the description names the field and method in the
        // error message.
        view = Utils.findRequiredView(source, R.id.derivative_favorite_toggle, "field 'favoriteToggle' and method 'onFavoriteToggleClicked'");
        target.favoriteToggle = Utils.castView(view, R.id.derivative_favorite_toggle, "field 'favoriteToggle'", ImageView.class);
        viewFavoriteToggle = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap triggers the
        // handler only once.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(final View v) {
                    target.onFavoriteToggleClicked();
                }
            }
        );
        // The title has no click handler, so it is only looked up and stored.
        target.titleView =
            Utils.findRequiredViewAsType(source, R.id.derivative_title, "field 'titleView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fop_remove_button, "field 'removeButton' and method 'onRemoveButtonClicked'");
        target.removeButton = Utils.castView(view, R.id.fop_remove_button, "field 'removeButton'", Button.class);
        viewRemoveButton = view;
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(final View v) {
                    target.onRemoveButtonClicked();
                }
            }
        );
        view = Utils.findRequiredView(source, R.id.fop_add_button, "field 'addButton' and method 'onAddButtonClicked'");
        target.addButton = Utils.castView(view, R.id.fop_add_button, "field 'addButton'", Button.class);
        viewAddButton = view;
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(final View v) {
                    target.onAddButtonClicked();
                }
            }
        );
        view = Utils.findRequiredView(source, R.id.fop_one_click_button, "field 'oneClickButton' and method 'onOneClickButtonClicked'");
        target.oneClickButton = Utils.castView(view, R.id.fop_one_click_button, "field 'oneClickButton'", Button.class);
        viewOneClickButton = view;
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(final View v) {
                    target.onOneClickButtonClicked();
                }
            }
        );
        // Stored only in the binding, because the target has no field for this view.
        view = Utils.findRequiredView(source, R.id.derivative_shopping_list, "method 'onAddToShoppingListClicked'");
        viewShoppingList = view;
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(final View v) {
                    target.onAddToShoppingListClicked();
                }
            }
        );
    }

    /**
     * Throws IllegalStateException if already unbound. Otherwise it clears the target reference
     * first, then the five target fields, then every retained view's listener.
     */
    @Override
    public void unbind() {
        final DerivativeBopItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.favoriteToggle = null;
        target.titleView = null;
        target.removeButton = null;
        target.addButton = null;
        target.oneClickButton = null;

        viewFavoriteToggle.setOnClickListener(null);
        viewFavoriteToggle = null;
        viewRemoveButton.setOnClickListener(null);
        viewRemoveButton = null;
        viewAddButton.setOnClickListener(null);
        viewAddButton = null;
        viewOneClickButton.setOnClickListener(null);
        viewOneClickButton = null;
        viewShoppingList.setOnClickListener(null);
        viewShoppingList = null;
    }
}
