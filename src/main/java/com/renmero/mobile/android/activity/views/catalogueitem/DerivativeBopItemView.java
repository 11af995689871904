/*
 * A back-of-pack card for a derivative item, with title, add, remove and one-click buttons, a
 * favourite toggle and a shopping-list action, but no image or corner flags. Because
 * getItemImageView, getCouponCornerFlag and getCornerLabelFlag return null, the inherited image
 * loading, alpha, corner-flag and binder steps are all skipped. Button clicks go to the shared
 * item handler, while favourite and shopping-list clicks use the back-of-pack handler.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandler;

public class DerivativeBopItemView extends CatalogueItemView {

    @BindView(R.id.fop_add_button)
    Button addButton;

    @BindView(R.id.fop_one_click_button)
    Button oneClickButton;

    @BindView(R.id.fop_remove_button)
    Button removeButton;

    @BindView(R.id.derivative_title)
    TextView titleView;

    @BindView(R.id.derivative_favorite_toggle)
    ImageView favoriteToggle;

    private BackOfPackEventHandler bopEventHandler;

    /**
     * Returning null also means that an unavailable item only disables the add button, since there
     * is no image to fade.
     */
    @Override
    public ImageView getItemImageView() {
        return null;
    }

    @Override
    public CouponFlagView getCouponCornerFlag() {
        return null;
    }

    @Override
    public TextView getCornerLabelFlag() {
        return null;
    }

    @Override
    public Button getOneClickButton() {
        return oneClickButton;
    }

    @Override
    public Button getAddButton() {
        return addButton;
    }

    @Override
    public Button getRemoveButton() {
        return removeButton;
    }

    @Override
    public View getFavoriteIcon() {
        return favoriteToggle;
    }

    /**
     * Unlike the base version, which toggles visibility, this swaps between filled and empty heart
     * drawables, so the toggle stays visible and tappable.
     */
    @Override
    public void setFavoriteIconState(boolean isFavorite) {
        if (isFavorite) {
            favoriteToggle.setImageResource(R.drawable.ic_favourites_heart);
        } else {
            favoriteToggle.setImageResource(R.drawable.ic_favourites_empty);
        }
    }

    public DerivativeBopItemView(final Context context) {
        super(context);
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void inflateContent() {
        inflate(getContext(), R.layout.bop_item_derivative, this);
    }

    @OnClick(R.id.derivative_favorite_toggle)
    public void onFavoriteToggleClicked() {
        bopEventHandler.toggleFavorite(currentItem);
    }

    @OnClick(R.id.fop_remove_button)
    public void onRemoveButtonClicked() {
        eventHandler.decrementItem(currentItem);
    }

    @OnClick(R.id.fop_add_button)
    public void onAddButtonClicked() {
        eventHandler.incrementItem(currentItem, pageSupportsOneClick);
    }

    @OnClick(R.id.fop_one_click_button)
    public void onOneClickButtonClicked() {
        eventHandler.requestOneClick(currentItem);
    }

    @OnClick(R.id.derivative_shopping_list)
    public void onAddToShoppingListClicked() {
        bopEventHandler.addToShoppingList(currentItem);
    }

    /**
     * Sets both handler fields. Calling the inherited FopEventHandler overload instead leaves
     * bopEventHandler null, and the favourite and shopping-list clicks depend on it.
     */
    public void setEventHandler(final BackOfPackEventHandler eventHandler) {
        this.eventHandler = eventHandler;
        this.bopEventHandler = eventHandler;
    }
}
