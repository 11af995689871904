/*
 * Catalogue tile for choosing a gift item. It shows the image, title, rating, favourite mark,
 * corner flags and a struck-through display price, plus one add button that toggles the item as
 * the gift. The button has three states, derived from the gift SKU held by the event handler:
 * added when that SKU is this item's, disabled when another item is the gift, and default
 * otherwise. setItem fills every part, and setEventHandler refreshes the button if an item is
 * already shown. setItem relies on the corner flag binder that setUpListeners creates.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.graphics.Paint;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.RetailerParameters;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.handlers.GiftItemEventHandler;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.util.ViewUtils;

public class GiftItemView extends CatalogueItemBasicView {
    @BindView(R.id.fop_add_button)
    Button addButton;

    ConfigurationFacade configurationFacade;

    /**
     * Created in setUpListeners from the two flag views. setItem uses it, so setUpListeners must
     * have run before the first item is set.
     */
    private CatalogueItemView.CornerFlagBinder cornerFlagBinder;

    @BindView(R.id.fop_corner_flag)
    TextView cornerFlagView;

    @BindView(R.id.fop_item_cost_per_unit)
    TextView costPerUnitView;

    @BindView(R.id.fop_corner_flag_coupon)
    CouponFlagView couponFlagView;

    @BindView(R.id.fop_favorite_icon)
    ImageView favoriteIcon;

    FavoritesProvider favoritesProvider;

    /**
     * Null until setEventHandler is called; until then updateAddButtonState falls back to the
     * default button state.
     */
    GiftItemEventHandler giftItemEventHandler;

    @BindView(R.id.fop_item_image)
    ImageView imageView;

    @BindView(R.id.fop_rating)
    RatingBar ratingBar;

    SmartPassProvider smartPassProvider;

    @BindView(R.id.fop_item_title)
    TextView titleView;

    public GiftItemView(Context context) {
        super(context);
    }

    /**
     * ORs the strike-through flag into the existing paint flags, so other flags survive and
     * repeated calls give the same result.
     */
    public final void strikeThroughText(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Enabled, with the added text and a tick drawable to the right of the text. The zeros mean no
     * drawable on the other sides.
     */
    public final void setAddedAddButtonState() {
        addButton.setEnabled(true);
        addButton.setText(R.string.checkout_walk_gifting_added_add_button);
        addButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_gift_added_tick, 0);
    }

    public final void setDefaultAddButtonState() {
        addButton.setEnabled(true);
        addButton.setText(R.string.checkout_walk_gifting_add_button);
        addButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Resets the text and drawable through the default state first, so a button that was in the
     * added state loses its tick, and only then disables it.
     */
    public final void setDisabledAddButtonState() {
        setDefaultAddButtonState();
        addButton.setEnabled(false);
    }

    /**
     * The display price is shown struck through in the cost-per-unit slot, formatted with the
     * merchandising money format. With no price the view is hidden.
     */
    public void updatePrice() {
        final Money price = currentItem.getDisplayPrice();
        if (price != null) {
            strikeThroughText(costPerUnitView);
            costPerUnitView.setText(price.format(RetailerParameters.MONEY_MERCHANDISING_FORMAT));
            costPerUnitView.setVisibility(VISIBLE);
        } else {
            costPerUnitView.setVisibility(GONE);
        }
    }

    @Override
    public ImageView getItemImageView() {
        return imageView;
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void inflateContent() {
        inflate(getContext(), R.layout.fop_gift_item, this);
    }

    @Override
    public void setUpListeners() {
        super.setUpListeners();
        cornerFlagBinder = new CatalogueItemView.CornerFlagBinder(cornerFlagView,
                couponFlagView,
                true,
                configurationFacade,
                smartPassProvider);
    }

    @Override
    public void injectDependencies(ViewComponent viewComponent) {
        viewComponent.injectGiftItemView(this);
    }

    @OnClick(R.id.fop_add_button)
    public void onAddButtonClicked() {
        giftItemEventHandler.toggleGiftItem(currentItem);
    }

    public void setEventHandler(GiftItemEventHandler giftItemEventHandler) {
        // Also registers the handler with the base class. The button refresh reads currentItem, so
        // it is skipped until an item has been set; setItem then performs it.
        super.setEventHandler(giftItemEventHandler);
        this.giftItemEventHandler = giftItemEventHandler;

        if (currentItem != null) {
            updateAddButtonState();
        }
    }

    @Override
    public void setItem(ICatalogueItem item) {
        // After the base class has handled the item, the favourite icon's visibility follows the
        // favourites provider for this item's SKU. The add button state is computed last, from the
        // handler's current gift SKU.
        super.setItem(item);
        updatePrice();
        DetailedFopView.updateRatingBar(ratingBar, item);
        ViewUtils.setVisible(favoriteIcon, favoritesProvider.isFavorite(item.getSkuReference()));
        cornerFlagBinder.bindItem(item);
        updateAddButtonState();
    }

    /**
     * Example: when the handler's gift SKU equals this item's SKU, the button shows added. When it
     * holds a different SKU that is not NO_SKU, the button is disabled, so other items cannot be
     * added while a gift is chosen. With NO_SKU, or with no handler, the button shows the default
     * enabled text.
     */
    public void updateAddButtonState() {
        if (giftItemEventHandler != null) {
            StringReference giftSku = giftItemEventHandler.getGiftSku();
            if (currentItem.getSkuReference().equals(giftSku)) {
                setAddedAddButtonState();
            } else if (!giftSku.equals(SkuReference.NO_SKU)) {
                setDisabledAddButtonState();
            } else {
                setDefaultAddButtonState();
            }
        } else {
            setDefaultAddButtonState();
        }
    }
}
