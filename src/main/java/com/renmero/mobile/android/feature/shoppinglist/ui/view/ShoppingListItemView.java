/*
 * Catalogue item row in the shopping list editor, showing image, description, a formatted
 * quantity, a check box and add and remove buttons. Every read and every user action goes through
 * an EditShoppingListAdapter.Listener keyed by the item's SKU reference. bindItem sets the item
 * and then pulls its count and checked state from that listener, so setAdapterListener must be
 * called before bindItem or any tap.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.EditShoppingListAdapter;
import com.renmero.mobile.android.util.ViewUtils;

public class ShoppingListItemView extends CatalogueItemBasicView {

    @BindView(R.id.bottom_space)
    View bottomSpace;

    @BindView(R.id.item_description)
    TextView descriptionView;

    @BindView(R.id.divider)
    View divider;

    @BindView(R.id.item_image)
    ImageView imageView;

    @BindView(R.id.quantity)
    TextView quantityView;

    @BindView(R.id.item_check)
    CheckBox checkBox;

    private EditShoppingListAdapter.Listener adapterListener;

    public ShoppingListItemView(final Context context) {
        super(context);
    }

    @OnClick
    public void add() {
        adapterListener.onSkuTapped(getItem().getSkuReference());
    }

    @Override
    public ImageView getItemImageView() {
        return imageView;
    }

    @Override
    public TextView getTitleView() {
        return descriptionView;
    }

    @Override
    public void inflateContent() {
        // Inflates the edit-item layout into this view; the bound fields above refer to views in
        // that layout.
        inflate(getContext(), R.layout.shopping_list_edit_item, this);
    }

    @OnClick
    public void remove() {
        adapterListener.onSkuRemoved(getItem().getSkuReference());
    }

    @OnCheckedChanged
    public void toggled(final boolean checked) {
        adapterListener.onSkuCheckedChanged(getItem().getSkuReference(), checked);
    }

    public void bindItem(final ICatalogueItem item, final boolean showDivider) {
        setItem(item);

        quantityView.setText(
                getResources().getString(
                        R.string.shoppinglists_add_quantity,
                        adapterListener.getSkuCount(item.getSkuReference())));

        // Divider and bottom space never show together: showDivider true shows the divider and
        // hides the spacer, and false does the reverse.
        ViewUtils.setVisible(divider, showDivider);
        ViewUtils.setVisible(bottomSpace, !showDivider);

        // setChecked fires the check box's change listener when the state actually changes.
        // Rebinding an item whose stored state differs from the box's current state therefore
        // calls toggled and reports that state back to the adapter listener.
        checkBox.setChecked(adapterListener.isSkuChecked(item.getSkuReference()));
    }

    /**
     * Returns this so that construction and listener wiring can be chained.
     */
    public ShoppingListItemView setAdapterListener(final EditShoppingListAdapter.Listener listener) {
        adapterListener = listener;

        return this;
    }

}
