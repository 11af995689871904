/*
 * Adds shopping controls to the basic card: add and remove buttons, a one-click button with a
 * first-use tooltip, a favourite icon and a corner flag. When attached, it subscribes to one-click
 * state changes and favourite changes and collects both subscriptions in one composite, which is
 * disposed on detach. setItem extends the base refresh with favourite, corner flag, one-click and
 * add-button updates, in that order. If the tooltip should appear but the card is not fully on
 * screen, the view registers itself as a layout-change listener and shows the tooltip once a
 * layout makes it fully visible. The nested binder chooses between a coupon flag and a text corner
 * label.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.RetailerParameters;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.popup.ToolTipView;
import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ItemQuantity;
import com.renmero.mobile.android.event.ShowToolTipEvent;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.util.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class CatalogueItemView
    extends CatalogueItemBasicView
    implements View.OnLayoutChangeListener {

    /**
     * Created lazily the first time a tooltip is shown, then reused.
     */
    TooltipPopupWindow tooltipPopupWindow;

    @Inject OneClickButtonTooltipStateSynchronizer oneClickButtonTooltipStateSynchronizer;

    protected CornerFlagBinder cornerFlagBinder;

    @Inject OneClickService oneClickService;

    @Inject FavoritesProvider favoritesProvider;

    @Inject public SmartPassProvider smartPassProvider;

    @Inject ConfigurationFacade configurationFacade;

    /**
     * Null while detached. It is recreated on each attach because a disposed CompositeDisposable
     * cannot accept new disposables.
     */
    CompositeDisposable subscriptions;

    public boolean isItemVisibleOnScreen() {
        return isAttachedToWindow() && isShown() && isFullyVisible();
    }

    /**
     * getGlobalVisibleRect returns false when nothing is visible. For a card 300px tall with only
     * 120px on screen, the rect height is 120, so the check fails.
     */
    public final boolean isFullyVisible() {
        final Rect rect = new Rect();
        return getGlobalVisibleRect(rect) && getHeight() == rect.height();
    }

    /**
     * A failure while showing the tooltip is only logged, and the tooltip is still marked as
     * shown, so it is not retried.
     */
    public final void showTooltip() {
        final ShowToolTipEvent tooltipEvent = buildTooltipEvent();
        if (tooltipPopupWindow == null) {
            tooltipPopupWindow = new TooltipPopupWindow(getContext());
        }
        try {
            tooltipPopupWindow.showEvent(tooltipEvent);
        } catch (final Exception ex) {
            Timber.w(ex, "Tooltip error, skipping");
        }
        oneClickButtonTooltipStateSynchronizer.markShown();
    }

    public final ShowToolTipEvent buildTooltipEvent() {
        return ShowToolTipEvent.builder()
            .arrowLocation(ToolTipView.ArrowLocation.TOP)
            .message(getLocalizedString(R.string.groceryitem_one_click_tutorial_tooltip_message))
            .title(R.string.groceryitem_one_click_tutorial_tooltip_title)
            .anchor(getOneClickButton())
            .distance(getResources().getDimensionPixelSize(R.dimen.tooltip_distance_from_one_click_button))
            .build();
    }

    public CatalogueItemView(final Context context) {
        super(context);
    }

    /**
     * Needs both add and remove buttons, and returns early if either is missing.
     */
    public void updateAddButtonText() {
        if (getAddButton() == null || getRemoveButton() == null) {
            return;
        }
        final int quantity = currentItem.getItemQuantity().getQuantity();

        final Money productPrice = currentItem.getDisplayPrice();
        String buttonTextFromUnitCost =
            getLocalizedString(R.string.groceryitem_add_button_unknown_unit_cost);
        // With no display price, the button shows the unknown-cost text and the add button is
        // disabled through updateImageAvailability(false). Because setItem calls updateAddButtons
        // last, this overrides the availability set earlier by the base setItem.
        if (productPrice != null) {
            buttonTextFromUnitCost = productPrice.format(RetailerParameters.MONEY_MERCHANDISING_FORMAT);
        } else {
            updateImageAvailability(false);
        }

        // A quantity above zero shows "quantity × price" with a visible remove button. Zero shows
        // the suggested-quantity or price text and hides the remove button.
        if (quantity > 0) {
            setAddButtonWithQuantity(quantity, buttonTextFromUnitCost);
            getRemoveButton().setVisibility(View.VISIBLE);
        } else {
            setAddButtonWithSuggestedQuantity(buttonTextFromUnitCost);
            getRemoveButton().setVisibility(View.GONE);
        }
    }

    /**
     * Group items use group wording instead of price and quantity.
     */
    public void updateAddButtons() {
        if (currentItem.isMscGroup()) {
            setMscGroupButtons();
        } else {
            updateAddButtonText();
        }
    }

    public void setFavoriteIconState(boolean isFavorite) {
        final View favoriteIcon = getFavoriteIcon();
        if (favoriteIcon != null) {
            ViewUtils.setVisible(favoriteIcon, isFavorite);
        }
    }

    /**
     * Ignores favourite changes for any SKU other than the current item.
     */
    public void onFavoriteChanged(SkuReference reference) {
        if (isCurrentReference(reference)) {
            setFavoriteIconState(favoritesProvider.isFavorite(reference));
        }
    }

    @Override
    public void injectDependencies(final ViewComponent viewComponent) {
        viewComponent.injectCatalogueItemView(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }

        // doOnSubscribe puts each subscription into the composite, so the detach handler can
        // dispose it. Neither subscribe call passes an error handler.
        oneClickService.getStateChanges()
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .doOnSubscribe(e -> addOneClickSubscription(subscriptions, e))
            .subscribe(value -> onOneClickStateChanged(value));

        favoritesProvider.favoritesChanged()
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .doOnSubscribe(e -> addFavoritesSubscription(subscriptions, e))
            .subscribe(this::onFavoriteChanged);
    }

    public static void addFavoritesSubscription(
        final CompositeDisposable subscriptions,
        final Disposable e
    ) {
        subscriptions.add(e);
    }

    private static void addOneClickSubscription(
        final CompositeDisposable subscriptions,
        final Disposable e
    ) {
        subscriptions.add(e);
    }

    /**
     * Disposes before calling super, which then disposes the base metadata subscription.
     */
    @Override
    public void onDetachedFromWindow() {

        if (subscriptions != null) {
            subscriptions.dispose();
            subscriptions = null;
        }

        super.onDetachedFromWindow();
    }

    @Override
    public void onLayoutChange(
        final View v,
        final int left,
        final int top,
        final int right,
        final int bottom,
        final int oldLeft,
        final int oldTop,
        final int oldRight,
        final int oldBottom
    ) {
        // The listener stays registered until the card is fully visible. It is then removed even
        // if the tooltip is no longer wanted, so it fires at most once per registration.
        if (this.isItemVisibleOnScreen()) {
            if (oneClickButtonTooltipStateSynchronizer.shouldShow()) {
                showTooltip();
            }
            removeOnLayoutChangeListener(this);
        }
    }

    /**
     * Both conditions are needed: the page must support one-click and the service must report it
     * enabled.
     */
    public boolean isOneClickAvailable() {
        return pageSupportsOneClick && oneClickService.isOneClickEnabled();
    }

    public boolean shouldShowOutOfStockStatus() {
        return true;
    }

    /**
     * Unavailable items also get a disabled add button, not just a faded image.
     */
    @Override
    public void updateImageAvailability(final boolean available) {
        super.updateImageAvailability(available);
        if (getAddButton() != null) {
            getAddButton().setEnabled(available);
        }
    }

    /**
     * Runs during construction, after view binding. The binder exists only when the layout has a
     * corner label, which is why updateCornerFlag checks it for null.
     */
    @Override
    public void setUpListeners() {
        super.setUpListeners();
        final TextView cornerFlag = getCornerLabelFlag();
        if (cornerFlag != null) {
            cornerFlagBinder = new CornerFlagBinder(
                cornerFlag,
                getCouponCornerFlag(),
                shouldShowOutOfStockStatus(),
                configurationFacade,
                smartPassProvider
            );
        }
    }

    /**
     * The base call assigns currentItem first, so the following updates all read the new item.
     */
    @Override
    public void setItem(final ICatalogueItem fopItem) {
        super.setItem(fopItem);
        setFavoriteIconState(favoritesProvider.isFavorite(currentItem.getSkuReference()));
        updateCornerFlag();
        updateOneClickButton();
        updateAddButtons();
    }

    /**
     * Corner flags are updated only for cards that have an item image.
     */
    public final void updateCornerFlag() {
        if (getItemImageView() == null) {
            return;
        }
        if (cornerFlagBinder != null) {
            cornerFlagBinder.bindItem(currentItem);
        }
    }

    public void setAddButtonWithQuantity(final int quantity, final String unitCost) {
        getAddButton()
            .setText(
                getFormattedString(R.string.groceryitem_with_quantity_add_button, quantity, unitCost)
            );
    }

    public void setMscGroupButtons() {
        if (getRemoveButton() != null) {
            getRemoveButton().setVisibility(View.GONE);
        }

        if (getAddButton() != null) {
            String addButtonText;
            final ItemQuantity defaultQuantity = currentItem.getMscGroupQuantity();
            // Priority: a positive group quantity shows that quantity, otherwise a "from" price if
            // one exists, otherwise plain add text.
            if (defaultQuantity.isPositive()) {
                addButtonText =
                    getFormattedString(
                        R.string.groceryitem_msc_group_with_quantity_add_button,
                        currentItem.getMscGroupQuantity().getQuantity()
                    );
            } else if (currentItem.getFrom() != null) {
                addButtonText =
                    getFormattedString(
                        R.string.groceryitem_msc_group_from_button,
                        currentItem.getFrom().format(RetailerParameters.MONEY_MERCHANDISING_FORMAT)
                    );
            } else {
                addButtonText = getLocalizedString(R.string.groceryitem_msc_group_add_button);
            }

            getAddButton().setText(addButtonText);
        }
    }

    /**
     * For a minimum quantity of 6 and price text "£1.00", the button shows the suggested-quantity
     * string with both values. A non-positive minimum shows only the price text.
     */
    public void setAddButtonWithSuggestedQuantity(final String unitCost) {
        final ItemQuantity suggestedQuantity = currentItem.getMinimumQuantity();

        if (suggestedQuantity.isPositive()) {
            getAddButton()
                .setText(
                    getFormattedString(
                        R.string.groceryitem_with_suggested_quantity_add_button,
                        suggestedQuantity.getQuantity(),
                        unitCost
                    )
                );
        } else {
            getAddButton().setText(unitCost);
        }
    }

    private void onOneClickStateChanged(final Boolean value) {
        updateOneClickButton();
    }

    public void updateOneClickButton() {
        final View oneClickButton = getOneClickButton();
        if (oneClickButton == null) {
            return;
        }

        // Hidden for group items or when one-click is unavailable. The button is enabled only when
        // the item has at least one eligible order.
        final boolean visible = (!currentItem.isMscGroup()) && isOneClickAvailable();
        ViewUtils.setVisible(oneClickButton, visible);
        final boolean enabled = !currentItem.getOneClickEligibleOrders().isEmpty();
        oneClickButton.setEnabled(enabled);
        updateTooltip(visible, enabled);
    }

    /**
     * Removing the listener first prevents duplicate registrations when this runs repeatedly.
     */
    public final void updateTooltip(final boolean buttonIsVisible, final boolean buttonIsEnabled) {
        removeOnLayoutChangeListener(this);
        // The else belongs to the inner if: when all three conditions hold, the tooltip shows now
        // if the card is fully visible, and otherwise on a later layout change. When they do not
        // hold, nothing is registered.
        if (
            buttonIsVisible && buttonIsEnabled && oneClickButtonTooltipStateSynchronizer.shouldShow()
        ) if (isItemVisibleOnScreen()) {
            showTooltip();
        } else {
            addOnLayoutChangeListener(this);
        }
    }

    public abstract CouponFlagView getCouponCornerFlag();

    public abstract TextView getCornerLabelFlag();

    public abstract Button getOneClickButton();

    public abstract Button getAddButton();

    public abstract Button getRemoveButton();

    public abstract View getFavoriteIcon();

    /**
     * labelFlag must not be null. couponFlag may be null, and every use of it is guarded.
     */
    public static final class CornerFlagBinder {

        private final TextView labelFlag;
        private final CouponFlagView couponFlag;
        private final boolean shouldShowOutOfStockStatus;
        protected ConfigurationFacade configurationFacade;
        protected SmartPassProvider smartPassProvider;

        public CornerFlagBinder(
            final TextView labelFlag,
            final CouponFlagView couponFlag,
            final boolean shouldShowOutOfStockStatus,
            final ConfigurationFacade configurationFacade,
            final SmartPassProvider smartPassProvider
        ) {
            this.labelFlag = labelFlag;
            this.couponFlag = couponFlag;
            this.shouldShowOutOfStockStatus = shouldShowOutOfStockStatus;
            this.configurationFacade = configurationFacade;
            this.smartPassProvider = smartPassProvider;
        }

        /**
         * A coupon flag takes precedence when it exists, the item is available and the coupon is
         * available, and then the text label is hidden. Otherwise the label shows, in priority
         * order: out of stock, offer or value, new, or it is hidden.
         */
        public void bindItem(final ICatalogueItem item) {
            if (
                couponFlag != null &&
                !item.isUnavailable() &&
                couponFlag.isAvailable(item.getCoupon())
            ) {
                couponFlag.updateFlag(item.getSkuReference(), item.getCoupon());
                labelFlag.setVisibility(View.GONE);
            } else {
                if (couponFlag != null) {
                    couponFlag.hide();
                }
                labelFlag.setVisibility(View.VISIBLE);
                // Out-of-stock wording appears only when the subclass allows it. Otherwise an
                // unavailable item falls through to the promotion and new checks.
                if (item.isUnavailable() && shouldShowOutOfStockStatus) {
                    labelFlag.setText(R.string.groceryitem_fop_corner_flag_unavailable);
                    labelFlag.setBackgroundResource(R.drawable.fop_corner_flag_unavailable);
                } else if (
                    item.getPromotion() != null ||
                    smartPassProvider.isRegisteredSmartPassItem(item) ||
                    smartPassProvider.isUnregisteredSmartPassItem(item)
                ) {
                    // The value wording needs a LOW_PRICE promotion and the EDLP_MOBILE
                    // configuration flag. SmartPass items without a promotion always get the offer
                    // wording.
                    if (
                        item.getPromotion() != null &&
                        item.getPromotion().getSubType() == PromotionSubType.LOW_PRICE &&
                        configurationFacade.getBooleanWithDefault("EDLP_MOBILE")
                    ) {
                        labelFlag.setText(R.string.groceryitem_fop_corner_flag_value);
                    } else {
                        labelFlag.setText(R.string.groceryitem_fop_corner_flag_offer);
                    }
                    labelFlag.setBackgroundResource(R.drawable.fop_corner_flag_offer);
                } else if (item.isNew()) {
                    labelFlag.setText(R.string.groceryitem_fop_corner_flag_new);
                    labelFlag.setBackgroundResource(R.drawable.fop_corner_flag_new);
                } else {
                    labelFlag.setVisibility(View.GONE);
                }
            }
        }
    }
}
