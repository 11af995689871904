/*
 * Image-only product tile for the basket: it shows the picture, corner flags, a favourite icon and
 * a quantity badge. It has no title, add, remove or one-click controls, so those getters return
 * null. Taps on the tile are routed to an ItemClickListener that is set from outside, and setItem
 * binds the item through the superclass before refreshing the badge. BasketPopupWindowView builds
 * on this class and replaces three of the null getters with real views.
 */
package com.renmero.mobile.android.feature.basket.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemView;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.basket.ui.ItemClickListener;
import com.renmero.mobile.android.util.ViewUtils;

public class BasketImageOnlyFopView extends CatalogueItemView {

    @BindView(R.id.fop_item_image)
    ImageView imageView;

    @BindView(R.id.fop_quantity_badge)
    TextView quantityBadge;

    @BindView(R.id.fop_corner_flag)
    TextView cornerFlag;

    @BindView(R.id.fop_corner_flag_coupon)
    CouponFlagView couponFlagView;

    @BindView(R.id.fop_favorite_icon)
    View favoriteIcon;

    private ItemClickListener clickListener;

    @Override
    public void inflateContent() {
        View.inflate(getContext(), R.layout.fop_basket_image_only, this);
    }

    @Override
    public void setItem(final ICatalogueItem item) {
        super.setItem(item);
        refreshQuantityBadge();
    }

    @Override
    public ImageView getItemImageView() {
        return imageView;
    }

    @Override
    public boolean shouldShowOutOfStockStatus() {
        return false;
    }

    @Override
    public TextView getCornerLabelFlag() {
        return cornerFlag;
    }

    @Override
    public CouponFlagView getCouponCornerFlag() {
        return couponFlagView;
    }

    @Override
    public View getFavoriteIcon() {
        return favoriteIcon;
    }

    @Override
    public View.OnClickListener createItemClickListener() {
        // The lambda reads clickListener when the tap happens, so setClickListener still takes
        // effect after this handler was built; with no listener set, the tap does nothing.
        return v -> {
            if (clickListener != null) {
                clickListener.onItemClick(v, currentItem);
            }
        };
    }

    /**
     * This tile has no remove, title, add or one-click control, so these four getters return null.
     */
    @Override
    public Button getRemoveButton() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public Button getAddButton() {
        return null;
    }

    @Override
    public Button getOneClickButton() {
        return null;
    }

    public void setClickListener(final ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The text is set even for 0, but the badge is shown only for quantities above 0: 2 shows "2",
     * while 0 hides the badge. This throws if no item has been set, because currentItem is
     * dereferenced.
     */
    public void refreshQuantityBadge() {
        final int quantityValue = currentItem.getItemQuantity().getQuantity();
        quantityBadge.setText(String.valueOf(quantityValue));
        ViewUtils.setVisible(quantityBadge, quantityValue > 0);
    }

    public BasketImageOnlyFopView(final Context context) {
        super(context);
    }
}
