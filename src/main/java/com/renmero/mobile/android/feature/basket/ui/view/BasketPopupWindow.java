/*
 * Popup that shows one basket item in a BasketPopupWindowView, which is created once in the
 * constructor and reused for every bound item. Its size comes from two dimension resources. After
 * the item's quantity changes, refreshOrDismiss either redraws the view or closes the popup once
 * the quantity is no longer positive.
 */
package com.renmero.mobile.android.feature.basket.ui.view;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.FopEventHandler;
import com.renmero.mobile.android.activity.views.popup.CatalogueItemPopupWindow;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.basket.ui.ItemClickListener;

public class BasketPopupWindow extends CatalogueItemPopupWindow {

    private BasketPopupWindowView windowView;

    public BasketPopupWindow(final Context context,
                             final FopEventHandler eventHandler,
                             final ItemClickListener clickListener) {
        super(context);

        windowView = new BasketPopupWindowView(context);
        windowView.setEventHandler(eventHandler);
        windowView.setClickListener(clickListener);
        setContentView(windowView);
    }

    @Override
    public int getContentWidth() {
        return context.getResources().getDimensionPixelSize(R.dimen.item_fop_popup_window_width);
    }

    @Override
    public int getContentHeight() {
        // The height reuses the image-size dimension, so the content is exactly as tall as the
        // item picture is sized.
        return context.getResources().getDimensionPixelSize(R.dimen.item_fop_popup_window_image_size);
    }

    @Override
    public void bindItem(final ICatalogueItem catalogueItem) {
        windowView.setItem(catalogueItem);
    }

    /**
     * A positive quantity redraws the badge, add button, price and coupon in place; a quantity
     * that is not positive closes the popup instead of showing an empty item.
     */
    public void refreshOrDismiss() {
        if (windowView.getItem().getItemQuantity().isPositive()) {
            windowView.updateAll();
        } else {
            dismiss();
        }
    }
}
