/*
 * Lists every custom view class that may ask the dependency graph to fill its injected fields.
 * There are two forms: overloaded inject(...) methods, chosen by the compile-time type of the
 * argument, and injectX(...) methods that name the view type. A view held in a supertype variable
 * therefore selects the supertype's overload, or fails to compile if there is none. Call these
 * methods with the view's exact type.
 */
package com.renmero.mobile.android.dagger;

import com.renmero.mobile.android.activity.views.FilterSortLayout;
import com.renmero.mobile.android.activity.views.GroceryItemImagesView;
import com.renmero.mobile.android.activity.views.LegalFooterView;
import com.renmero.mobile.android.activity.views.catalogueitem.BopItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemAttributeRowView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView;
import com.renmero.mobile.android.activity.views.catalogueitem.GiftItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.MscSelectGroupView;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.custom.NoItemsSuggestedSearchesView;
import com.renmero.mobile.android.activity.views.pageframe.PageBottomBarView;
import com.renmero.mobile.android.browse.promotion.ComboPromotionView;
import com.renmero.mobile.android.feature.address.ui.AddressBookFooterView;
import com.renmero.mobile.android.feature.basket.ui.view.BasketPopupWindowView;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsDayView;
import com.renmero.mobile.android.feature.checkout.ui.rebook.UnavailableItemView;
import com.renmero.mobile.android.feature.coupons.ui.view.CouponGroupView;
import com.renmero.mobile.android.feature.coupons.ui.view.NoCouponsView;
import com.renmero.mobile.android.feature.refund.RefundItemListItemView;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalEventView;

/**
 * Members-injection entry points for custom views, which the layout inflater, not the graph,
 * constructs; a view calls one of these from its constructor or when it is attached.
 */
public interface ViewComponent {
    /**
     * Fifteen views have an inject overload, in alphabetical order from here to SlotsDayView. Each
     * of them also has a named injectX counterpart below that takes the same type.
     */
    void inject(AddressBookFooterView addressBookFooterView);

    void inject(BasketPopupWindowView basketPopupWindowView);

    void inject(BopItemView bopItemView);

    void inject(CatalogueItemAttributeRowView catalogueItemAttributeRowView);

    void inject(ComboPromotionView comboPromotionView);

    void inject(CouponGroupView couponGroupView);

    void inject(FilterSortLayout filterSortLayout);

    void inject(GroceryItemImagesView groceryItemImagesView);

    void inject(LegalFooterView legalFooterView);

    void inject(MscSelectGroupView mscSelectGroupView);

    void inject(NoCouponsView noCouponsView);

    void inject(PageBottomBarView pageBottomBarView);

    void inject(RefundItemListItemView refundItemListItemView);

    void inject(SeasonalEventView seasonalEventView);

    void inject(SlotsDayView slotsDayView);

    /**
     * There are twenty-four named entry points, in alphabetical order by view. Add a new view's
     * method here in that order, and give any view that has an overload above its matching named
     * method too, to keep the pairing.
     */
    void injectAddressBookFooterView(AddressBookFooterView addressBookFooterView);

    void injectBasketPopupWindowView(BasketPopupWindowView basketPopupWindowView);

    /**
     * BopCouponDetailView is one of nine views that have only the named form and no inject
     * overload, so this method is its entry point.
     */
    void injectBopCouponDetailView(BopCouponDetailView bopCouponDetailView);

    void injectBopItemView(BopItemView bopItemView);

    void injectCatalogueItemAttributeRowView(CatalogueItemAttributeRowView catalogueItemAttributeRowView);

    /**
     * CatalogueItemBasicView and CatalogueItemView each have only a named method; use the one that
     * matches the view's exact class.
     */
    void injectCatalogueItemBasicView(CatalogueItemBasicView catalogueItemBasicView);

    void injectCatalogueItemView(CatalogueItemView catalogueItemView);

    void injectCatalogueTagView(CatalogueTagView catalogueTagView);

    void injectComboPromotionView(ComboPromotionView comboPromotionView);

    void injectCouponFlagView(CouponFlagView couponFlagView);

    void injectCouponGroupView(CouponGroupView couponGroupView);

    void injectDetailedFopView(DetailedFopView detailedFopView);

    void injectFilterSortLayout(FilterSortLayout filterSortLayout);

    void injectGiftItemView(GiftItemView giftItemView);

    void injectGroceryItemImagesView(GroceryItemImagesView groceryItemImagesView);

    void injectLegalFooterView(LegalFooterView legalFooterView);

    void injectMscSelectGroupView(MscSelectGroupView mscSelectGroupView);

    void injectNoCouponsView(NoCouponsView noCouponsView);

    /**
     * Like UnavailableItemView at the end, NoItemsSuggestedSearchesView has only the named form.
     */
    void injectNoItemsSuggestedSearchesView(NoItemsSuggestedSearchesView noItemsSuggestedSearchesView);

    void injectPageBottomBarView(PageBottomBarView pageBottomBarView);

    void injectRefundItemListItemView(RefundItemListItemView refundItemListItemView);

    void injectSeasonalEventView(SeasonalEventView seasonalEventView);

    void injectSlotsDayView(SlotsDayView slotsDayView);

    /**
     * This is the last named method. Besides the views noted above, the named-only views are
     * CatalogueTagView, CouponFlagView, DetailedFopView and GiftItemView.
     */
    void injectUnavailableItemView(UnavailableItemView unavailableItemView);
}
