/*
 * Shows the back-of-pack detail for one catalogue item, extending DetailedFopWithButtonsView.
 * setItem runs the inherited update and then fills the weight labels, the age restriction, the MSC
 * derivative rows, the add-to-list button and the coupon detail. Each derivative row is a
 * DerivativeBopItemView that shares this view's event handler and one-click flag, and the setters
 * push later changes down to rows that already exist. Every click goes to the
 * BackOfPackEventHandler. While the view is attached, emissions from the item service's metadata
 * flush re-run the coupon detail.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.RetailerParameters;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandler;
import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.util.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BopItemView extends DetailedFopWithButtonsView {
    @BindView(R.id.bop_favorite_toggle) ImageView favoriteToggle;
    @BindView(R.id.bop_life_label) View lifeLabel;
    @BindView(R.id.bop_age_restriction_label) TextView ageRestrictionLabel;
    @BindView(R.id.bop_min_weight) TextView minWeightLabel;
    @BindView(R.id.bop_max_weight) TextView maxWeightLabel;
    @BindView(R.id.bop_show_similar_button) Button showSimilarButton;
    @BindView(R.id.bop_offer_details_button) View offerDetailsButton;
    @BindView(R.id.bop_offer_details_text) TextView offerDetailsText;
    @BindView(R.id.bop_brand_button) Button brandButton;
    @BindView(R.id.backofpack_add_to_list) Button addToListButton;
    @BindView(R.id.bop_derivatives_area) LinearLayout derivativesContainer;
    @BindView(R.id.bop_coupon_detail_view) BopCouponDetailView bopCouponDetailView;

    /**
     * Neither field is set in this class. Both are used without null checks, in onAttachedToWindow
     * and setItem, so they must be present before those run.
     */
    PreferenceStore preferenceStore;
    ItemService itemService;

    /**
     * A null value hides the brand button and turns its click into a no-op.
     */
    protected CatalogueTag brandTag;
    /**
     * Mirrors the rows added to derivativesContainer, so that handler and one-click changes can
     * reach them. updateDerivatives rebuilds it.
     */
    protected List<DerivativeBopItemView> derivativeViews = new ArrayList<>();
    /**
     * The same object as the inherited eventHandler, typed for back-of-pack actions. It stays null
     * until setEventHandler runs, so that must happen before any click handler fires.
     */
    protected BackOfPackEventHandler bopEventHandler;

    /**
     * Adding the disposable to the composite lets it be disposed together with the view's other
     * subscriptions.
     */
    public static void addOneClickSubscription(final CompositeDisposable compositeDisposable, final Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public BopItemView(Context context) {
        super(context);
    }

    @Override
    public void inflateContent() {
        inflate(getContext(), R.layout.bop_item, this);
    }

    @Override
    public void injectDependencies(ViewComponent viewComponent) {
        viewComponent.inject(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new subscription is made on each attach. Work runs on the IO scheduler, and results
        // come back on the main thread because the handler updates views. doOnSubscribe records
        // the Disposable in subscriptions as soon as the subscription starts.
        itemService.metadataFlushed().subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .doOnSubscribe(disposable -> addOneClickSubscription(subscriptions, disposable))
                .subscribe(this::onOneClickStateChanged);
    }

    /**
     * The emitted Boolean is ignored; any emission re-reads the coupon from currentItem.
     */
    public final void onOneClickStateChanged(Boolean ignore) {
        updateCouponDetail();
    }

    @Override
    public void setFavoriteIconState(boolean isFav) {
        if (isFav) {
            favoriteToggle.setImageResource(R.drawable.ic_favourites_heart);
        } else {
            favoriteToggle.setImageResource(R.drawable.ic_favourites_empty);
        }
        // The favourite icon is hidden for MSC group items whatever its state.
        ViewUtils.setVisible(favoriteToggle, !currentItem.isMscGroup());
    }

    @Override
    public void setMscGroupButtons() {
        // For MSC groups only the add button shows, labelled with a "from" price when one
        // exists.
        removeButton.setVisibility(GONE);
        final String addMscGroupText;
        if (currentItem.getFrom() != null) {
            // The "from" price is formatted with the retailer's money format and inserted into the
            // button's string.
            addMscGroupText = getFormattedString(R.string.groceryitem_msc_group_from_button, currentItem.getFrom().format(RetailerParameters.MONEY_MERCHANDISING_FORMAT));
        } else {
            addMscGroupText = getLocalizedString(R.string.groceryitem_msc_group_add_button);
        }
        addButton.setText(addMscGroupText);
    }

    @Override
    public void updateLifeText() {
        super.updateLifeText();
        // Reads lifeView's visibility after the inherited update, so the label follows whatever
        // state that update left.
        lifeLabel.setVisibility(lifeView.getVisibility());
    }

    @Override
    public void updatePromotion() {
        super.updatePromotion();
        final CataloguePromotion promotion = currentItem.getPromotion();
        // The null check comes first, so the later checks never dereference a missing promotion.
        // The button is hidden for a dynamic promotion, or for a LOW_PRICE one while the
        // EDLP_MOBILE flag is true. A LOW_PRICE promotion with the flag false is still shown.
        if (promotion == null || promotion.isDynamicPromotion()
                || (promotion.getSubType() == PromotionSubType.LOW_PRICE && configurationFacade.getBooleanWithDefault("EDLP_MOBILE"))) {
            offerDetailsButton.setVisibility(View.GONE);
        } else {
            offerDetailsText.setText(promotion.getDescription());
            offerDetailsButton.setVisibility(View.VISIBLE);
            // An artificial promotion still shows its description, but the button is not
            // clickable, so onOfferDetailsButtonClicked is not reached for it.
            offerDetailsButton.setClickable(!promotion.isArtificialPromotion());
        }
    }

    @Override
    public void updateRating() {
        // Rating is not shown on the back of pack
    }

    @Override
    public View.OnClickListener createItemClickListener() {
        // We don't need to react on clicking item itself
        return null;
    }

    /**
     * The flag and handler are applied before setItem, so the row already has them when it renders
     * the item. If bopEventHandler is still null here, a later setEventHandler fills it in.
     */
    public final DerivativeBopItemView createDerivativeView(final ICatalogueItem derivativeItem) {
        final DerivativeBopItemView derivativeView = new DerivativeBopItemView(getContext());
        derivativeView.setPageSupportsOneClick(pageSupportsOneClick);
        derivativeView.setEventHandler(bopEventHandler);
        derivativeView.setItem(derivativeItem);
        return derivativeView;
    }

    public final void setOptionalText(final TextView textView, final String text) {
        // Null or empty text hides the label entirely. Any other text is set and the label is made
        // visible.
        if (text == null || text.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This method accepts a null currentItem and hides the button in that case.
     */
    public void updateAddToListVisibility() {
        // Needs a customer number and an item that isn't an MSC group.
        final boolean visibility = preferenceStore.hasCustomerNumber() && currentItem != null && !currentItem.isMscGroup();
        ViewUtils.setVisible(addToListButton, visibility);
    }

    public final void updateAgeRestriction() {
        final int unitsPerPack = currentItem.getAgeRestriction();
        // The label is shown only when the count is positive and is hidden otherwise.
        if (unitsPerPack > 0) {
            // The positive count is passed as the format argument of bop_age_restricted_text.
            ageRestrictionLabel.setText(getContext().getString(R.string.bop_age_restricted_text, unitsPerPack));
            ageRestrictionLabel.setVisibility(View.VISIBLE);
        } else {
            ageRestrictionLabel.setVisibility(View.GONE);
        }
    }
    /**
     * Each size label is hidden on its own when its value is missing, so only one of the two may
     * show.
     */
    public final void updateWeightLabels() {
        setOptionalText(minWeightLabel, currentItem.getMinimumProductSize());
        setOptionalText(maxWeightLabel, currentItem.getMaximumProductSize());
    }

    @Override
    public CouponFlagView getCouponCornerFlag() {
        // We use coupon detail view instead
        return null;
    }

    public void updateDerivatives() {
        // Clearing both the container and the list first keeps repeated setItem calls from
        // stacking duplicate rows.
        derivativesContainer.removeAllViews();
        derivativeViews.clear();
        if (currentItem.isMscGroup() && !currentItem.getMscDerivatives().isEmpty()) {
            // The derivatives list is cast unchecked to List<ICatalogueItem>.
            for (final ICatalogueItem derivativeItem : (List<ICatalogueItem>) currentItem.getMscDerivatives()) {
                // A derivative is listed if it has a positive quantity or is a favourite.
                if (derivativeItem.getItemQuantity().isPositive() || derivativeItem.isFavorite()) {
                    final DerivativeBopItemView derivativeView = createDerivativeView(derivativeItem);
                    derivativeViews.add(derivativeView);
                    derivativesContainer.addView(derivativeView);
                }
            }
        }
        // Example: a group with three derivatives, one with a positive quantity, one favourite and
        // one neither, yields two rows and a visible container. A non-MSC item leaves the list
        // empty and hides the container.
        ViewUtils.setVisible(derivativesContainer, !derivativeViews.isEmpty());
    }

    @Override
    public void setItem(ICatalogueItem item) {
        // The inherited update runs first, then the back-of-pack parts. Derivative rows rebuilt
        // here pick up the current handler and one-click flag.
        super.setItem(item);
        updateWeightLabels();
        updateAgeRestriction();
        updateDerivatives();
        updateAddToListVisibility();
        updateCouponDetail();
    }

    @Override
    public SkuImageRequest createSkuImageRequest() {
        // The image size comes from the image_size_back_of_pack dimension, converted to pixels for
        // the current display.
        return SkuImageRequest.builder()
                .skuReference(currentItem.getSkuReference())
                .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_back_of_pack))
                .build();
    }

    @OnClick(R.id.fop_item_image_area)
    public void onItemImageClicked() {
        bopEventHandler.openGroceryItemImages(currentItem);
    }

    @Override
    public View getFavoriteIcon() {
        return favoriteToggle;
    }

    @Override
    public String getLifeText() {
        return lifeFormatter.getBopLifeText(currentItem);
    }

    @OnClick(R.id.bop_favorite_toggle)
    public void onFavoriteToggleClicked() {
        bopEventHandler.toggleFavorite(currentItem);
    }

    @OnClick(R.id.bop_offer_details_button)
    public void onOfferDetailsButtonClicked() {
        bopEventHandler.openOfferDetails(currentItem);
    }

    @OnClick(R.id.bop_brand_button)
    public void onSameBrandButtonClicked() {
        if (brandTag != null) {
            // A null tag does nothing, which matches setBrandTag hiding the button in that case.
            bopEventHandler.openCatalogueTagList(brandTag);
        }
    }

    @OnClick(R.id.backofpack_add_to_list)
    public void onAddToShoppingListButtonClicked() {
        bopEventHandler.addToShoppingList(currentItem);
    }

    @OnClick(R.id.bop_show_similar_button)
    public void onShowSimilarButtonClicked() {
        bopEventHandler.openSimilarItems(currentItem);
    }

    public void setEventHandler(BackOfPackEventHandler eventHandler) {
        // Both the inherited field and the typed copy are set, so the parent and this class use
        // one handler. Existing derivative rows are updated here, and rows built later receive it
        // in createDerivativeView.
        this.eventHandler = eventHandler;
        bopEventHandler = eventHandler;
        for (final DerivativeBopItemView derivativeView : derivativeViews) {
            derivativeView.setEventHandler(eventHandler);
        }
    }

    public void setBrandTag(final CatalogueTag brandTag) {
        this.brandTag = brandTag;
        // A null tag leaves the button's earlier text untouched but hides the button.
        if (brandTag != null) {
            brandButton.setText(getFormattedString(R.string.backofpack_same_brand, brandTag.getName()));
        }
        ViewUtils.setVisible(brandButton, this.brandTag != null);
    }

    public void updateCouponDetail() {
        final Coupon coupon = currentItem.getCoupon();
        // With no coupon, the detail view is left as it was.
        if (coupon != null) {
            bopCouponDetailView.setupCoupon(currentItem.getSkuReference(), coupon);
        }
    }

    @Override
    public void setPageSupportsOneClick(final boolean pageSupportsOneClick) {
        super.setPageSupportsOneClick(pageSupportsOneClick);
        // Rows built after this call get the flag from createDerivativeView, so both paths keep
        // every row in step.
        for (final DerivativeBopItemView derivativeView : derivativeViews) {
            derivativeView.setPageSupportsOneClick(pageSupportsOneClick);
        }
    }

    @OnClick(R.id.bop_coupon_detail_view)
    public void onCouponDetailClicked() {
        bopEventHandler.openCoupons();
    }
}
