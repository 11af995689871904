/*
 * Lists the injection entry points for activities: a named injectX method for each listed activity
 * type, plus inject overloads for some of them. Java picks an overload by the argument's
 * compile-time type, so inject(this) resolves to the most specific parameter type the caller's
 * class matches. A type with no overload of its own can use inject only through a parameter type
 * it extends, such as BaseActivity.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.browse.CatalogueBrowseSplitViewActivity;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity;
import com.renmero.mobile.android.browse.PromotionsBrowseActivity;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.external.link.ShortcutHandlerActivity;
import com.renmero.mobile.android.external.link.UriInterceptorActivity;
import com.renmero.mobile.android.feature.biometric.ui.BiometricAuthenticationActivity;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.address.EditAddressBookActivity;
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesActivity;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.check.SlotBookingCheckForOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsActivity;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity;
import com.renmero.mobile.android.feature.consent.ConsentBannerActivity;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailActivity;
import com.renmero.mobile.android.feature.coupons.ui.CouponsActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentRepaidActivity;
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity;
import com.renmero.mobile.android.feature.login.ui.LoginActivity;
import com.renmero.mobile.android.feature.login.ui.PasswordResetActivity;
import com.renmero.mobile.android.feature.msc.MscOptionsActivity;
import com.renmero.mobile.android.feature.recipes.category.RecipeCategoryListActivity;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailActivity;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeActivity;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListActivity;
import com.renmero.mobile.android.feature.refund.RefundActivity;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddBasketToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddItemToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.CopyToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.EditShoppingListActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoBaseActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsElevatedLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLogoutActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsRegistrationActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.order.ui.OrderDetailActivity;
import com.renmero.mobile.android.order.ui.OrdersActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryActivity;
import com.renmero.mobile.android.push.PushMessageHandlerActivity;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameActivity;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity;
import com.renmero.mobile.android.registration.classic.ui.activity.PostcodeCheckerActivity;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationActivity;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;
import com.renmero.mobile.android.settings.ui.SettingsActivity;
import com.renmero.mobile.android.smartpass.SmartPassLandingActivity;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsDisclaimerActivity;

/**
 * Types used here without an import, such as BaseActivity, SearchActivity, MscItemActivity and
 * AbstractProductListActivity, resolve to this same package.
 */
public interface ActivityComponent {
    /**
     * Named form only; any subclass of AbstractProductListActivity also fits this parameter.
     */
    void injectAbstractProductListActivity(AbstractProductListActivity abstractProductListActivity);

    /**
     * Named form only, like the other shopping list screens: item add, copy, edit and detail.
     */
    void injectAddBasketToShoppingListActivity(AddBasketToShoppingListActivity addBasketToShoppingListActivity);

    void injectAddItemToShoppingListActivity(AddItemToShoppingListActivity addItemToShoppingListActivity);

    /**
     * Named form only, as is EditAddressBookActivity.
     */
    void injectAddressBookActivity(AddressBookActivity addressBookActivity);

    void injectBackOfPackActivity(BackOfPackActivity backOfPackActivity);

    /**
     * Paired with the inject(BarcodeSearchActivity) overload; both names accept the same type.
     */
    void injectBarcodeSearchActivity(BarcodeSearchActivity barcodeSearchActivity);

    /**
     * Accepts any BaseActivity subclass, including BarcodeScannerActivity, which has no method of
     * its own here.
     */
    void injectBaseActivity(BaseActivity baseActivity);

    /**
     * Also declared as inject(BasketActivity).
     */
    void injectBasketActivity(BasketActivity basketActivity);

    /**
     * Named form only; among the catalogue screens, only CatalogueTagGroceryListActivity also has
     * an overload.
     */
    void injectCatalogueBrowseSplitViewActivity(CatalogueBrowseSplitViewActivity catalogueBrowseSplitViewActivity);

    void injectCatalogueTagGroceryListActivity(CatalogueTagGroceryListActivity catalogueTagGroceryListActivity);

    void injectCatalogueTagsBrowseActivity(CatalogueTagsBrowseActivity catalogueTagsBrowseActivity);

    /**
     * Of the checkout screens, only order complete, place order and walk also have inject
     * overloads; summary, rebook and repay use the named form only.
     */
    void injectCheckoutOrderCompleteActivity(CheckoutOrderCompleteActivity checkoutOrderCompleteActivity);

    void injectCheckoutOrderSummaryActivity(CheckoutOrderSummaryActivity checkoutOrderSummaryActivity);

    void injectCheckoutPlaceOrderActivity(CheckoutPlaceOrderActivity checkoutPlaceOrderActivity);

    void injectCheckoutRebookOrderActivity(CheckoutRebookOrderActivity checkoutRebookOrderActivity);

    void injectCheckoutRepayOrderActivity(CheckoutRepayOrderActivity checkoutRepayOrderActivity);

    void injectCheckoutWalkActivity(CheckoutWalkActivity checkoutWalkActivity);

    /**
     * Also declared as inject(ConsentBannerActivity).
     */
    void injectConsentBannerActivity(ConsentBannerActivity consentBannerActivity);

    void injectCopyToShoppingListActivity(CopyToShoppingListActivity copyToShoppingListActivity);

    /**
     * Has an overload, while CouponsActivity on the next method has none.
     */
    void injectCouponDetailActivity(CouponDetailActivity couponDetailActivity);

    void injectCouponsActivity(CouponsActivity couponsActivity);

    /**
     * Overloaded below; CreateReviewActivity is named form only.
     */
    void injectCreateNicknameActivity(CreateNicknameActivity createNicknameActivity);

    void injectCreateReviewActivity(CreateReviewActivity createReviewActivity);

    void injectEditAddressBookActivity(EditAddressBookActivity editAddressBookActivity);

    void injectEditShoppingListActivity(EditShoppingListActivity editShoppingListActivity);

    /**
     * Both failed payment screens use the named form only.
     */
    void injectFailedPaymentInfoActivity(FailedPaymentInfoActivity failedPaymentInfoActivity);

    void injectFailedPaymentRepaidActivity(FailedPaymentRepaidActivity failedPaymentRepaidActivity);

    /**
     * Same-package type with the named form only.
     */
    void injectGroceryItemImagesActivity(GroceryItemImagesActivity groceryItemImagesActivity);

    void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity);

    /**
     * Named form only, so HomeActivity can call inject(this) only if it extends the parameter type
     * of some overload.
     */
    void injectHomeActivity(HomeActivity homeActivity);

    void injectJotterActivity(JotterActivity jotterActivity);

    /**
     * Named form only, as is PasswordResetActivity from the same login package.
     */
    void injectLoginActivity(LoginActivity loginActivity);

    void injectMscItemActivity(MscItemActivity mscItemActivity);

    void injectMscOptionsActivity(MscOptionsActivity mscOptionsActivity);

    /**
     * Named form only, as is PromotionsBrowseActivity.
     */
    void injectOfferDetailsActivity(OfferDetailsActivity offerDetailsActivity);

    /**
     * Both order screens use the named form only.
     */
    void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);

    void injectOrdersActivity(OrdersActivity ordersActivity);

    /**
     * Both out-of-area screens use the named form only.
     */
    void injectOutOfAreaAccountActivity(OutOfAreaAccountActivity outOfAreaAccountActivity);

    void injectOutOfAreaPostcodeEntryActivity(OutOfAreaPostcodeEntryActivity outOfAreaPostcodeEntryActivity);

    void injectPasswordResetActivity(PasswordResetActivity passwordResetActivity);

    void injectPromotionsBrowseActivity(PromotionsBrowseActivity promotionsBrowseActivity);

    /**
     * Named form only; of the ratings screens only CreateNicknameActivity also has an overload.
     */
    void injectProductReviewsRatingsActivity(ProductReviewsRatingsActivity productReviewsRatingsActivity);

    /**
     * Also declared as inject(PushMessageHandlerActivity).
     */
    void injectPushMessageHandlerActivity(PushMessageHandlerActivity pushMessageHandlerActivity);

    void injectRebookWithUnavailableItemsActivity(RebookWithUnavailableItemsActivity rebookWithUnavailableItemsActivity);

    /**
     * RecipeDetailActivity and RecipesHomeActivity also have overloads; the category list and
     * recipe list screens do not.
     */
    void injectRecipeCategoryListActivity(RecipeCategoryListActivity recipeCategoryListActivity);

    void injectRecipeDetailActivity(RecipeDetailActivity recipeDetailActivity);

    void injectRecipeListActivity(RecipeListActivity recipeListActivity);

    void injectRecipesHomeActivity(RecipesHomeActivity recipesHomeActivity);

    void injectRefundActivity(RefundActivity refundActivity);

    /**
     * The other classic registration screens, RegistrationActivity and PostcodeCheckerActivity,
     * have only inject overloads and no named method.
     */
    void injectRegistrationCompleteActivity(RegistrationCompleteActivity registrationCompleteActivity);

    /**
     * Also declared as inject(SearchActivity); SearchTextEntryActivity has the named form only.
     */
    void injectSearchActivity(SearchActivity searchActivity);

    void injectSearchTextEntryActivity(SearchTextEntryActivity searchTextEntryActivity);

    /**
     * Also declared as inject(SettingsActivity).
     */
    void injectSettingsActivity(SettingsActivity settingsActivity);

    void injectShoppingListDetailActivity(ShoppingListDetailActivity shoppingListDetailActivity);

    /**
     * Also declared as inject(ShortcutHandlerActivity); UriInterceptorActivity from the same
     * package has the named form only.
     */
    void injectShortcutHandlerActivity(ShortcutHandlerActivity shortcutHandlerActivity);

    /**
     * Of the slot booking screens, start, confirm slot and check for out-of-stock also have
     * overloads; the rest use the named form only.
     */
    void injectSlotBookingAddressesActivity(SlotBookingAddressesActivity slotBookingAddressesActivity);

    void injectSlotBookingCalendarActivity(SlotBookingCalendarActivity slotBookingCalendarActivity);

    void injectSlotBookingCheckForOutOfStockActivity(SlotBookingCheckForOutOfStockActivity slotBookingCheckForOutOfStockActivity);

    void injectSlotBookingCombinedAlternativeItemsActivity(SlotBookingCombinedAlternativeItemsActivity slotBookingCombinedAlternativeItemsActivity);

    void injectSlotBookingConfirmSlotActivity(SlotBookingConfirmSlotActivity slotBookingConfirmSlotActivity);

    void injectSlotBookingOutOfStockActivity(SlotBookingOutOfStockActivity slotBookingOutOfStockActivity);

    void injectSlotBookingSlotsActivity(SlotBookingSlotsActivity slotBookingSlotsActivity);

    void injectSlotBookingStartActivity(SlotBookingStartActivity slotBookingStartActivity);

    void injectSlotBookingThreeDaySlotsActivity(SlotBookingThreeDaySlotsActivity slotBookingThreeDaySlotsActivity);

    /**
     * Also declared as inject(SmartPassLandingActivity).
     */
    void injectSmartPassLandingActivity(SmartPassLandingActivity smartPassLandingActivity);

    /**
     * Named form only, while the four SsoCustomTabs screens below have both forms.
     */
    void injectSsoBaseActivity(SsoBaseActivity ssoBaseActivity);

    void injectSsoCustomTabsElevatedLoginActivity(SsoCustomTabsElevatedLoginActivity ssoCustomTabsElevatedLoginActivity);

    void injectSsoCustomTabsLoginActivity(SsoCustomTabsLoginActivity ssoCustomTabsLoginActivity);

    void injectSsoCustomTabsLogoutActivity(SsoCustomTabsLogoutActivity ssoCustomTabsLogoutActivity);

    void injectSsoCustomTabsRegistrationActivity(SsoCustomTabsRegistrationActivity ssoCustomTabsRegistrationActivity);

    void injectSuggestedOrderActivity(SuggestedOrderActivity suggestedOrderActivity);

    /**
     * Same-package type with the named form only, like SuggestedOrderActivity above.
     */
    void injectSuggestedQuantitiesGroceryListActivity(SuggestedQuantitiesGroceryListActivity suggestedQuantitiesGroceryListActivity);

    void injectTermsAndConditionsDisclaimerActivity(TermsAndConditionsDisclaimerActivity termsAndConditionsDisclaimerActivity);

    /**
     * Imported from the checkout summary package next to CheckoutOrderSummaryActivity; named form
     * only.
     */
    void injectThreeDsActivity(ThreeDsActivity threeDsActivity);

    void injectUriInterceptorActivity(UriInterceptorActivity uriInterceptorActivity);

    /**
     * The same injection under the overloaded name that activities call as
     * activityComponent.inject(this).
     */
    void inject(BarcodeSearchActivity barcodeSearchActivity);

    /**
     * Only the overload exists for this type; there is no injectBiometricAuthenticationActivity,
     * so callers must use inject.
     */
    void inject(BiometricAuthenticationActivity biometricAuthenticationActivity);

    /**
     * Chosen when the argument's compile-time type is BaseActivity, or a subclass with no closer
     * overload; where a subclass has its own overload, Java picks that one instead.
     */
    void inject(BaseActivity baseActivity);

    void inject(BasketActivity basketActivity);

    void inject(CatalogueTagGroceryListActivity catalogueTagGroceryListActivity);

    void inject(CheckoutOrderCompleteActivity checkoutOrderCompleteActivity);

    void inject(CheckoutPlaceOrderActivity checkoutPlaceOrderActivity);

    void inject(CheckoutWalkActivity checkoutWalkActivity);

    void inject(ConsentBannerActivity consentBannerActivity);

    void inject(CouponDetailActivity couponDetailActivity);

    void inject(CreateNicknameActivity createNicknameActivity);

    void inject(PushMessageHandlerActivity pushMessageHandlerActivity);

    void inject(RecipeDetailActivity recipeDetailActivity);

    void inject(RecipesHomeActivity recipesHomeActivity);

    void inject(SearchActivity searchActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(ShortcutHandlerActivity shortcutHandlerActivity);

    void inject(SlotBookingCheckForOutOfStockActivity slotBookingCheckForOutOfStockActivity);

    void inject(SlotBookingConfirmSlotActivity slotBookingConfirmSlotActivity);

    void inject(SlotBookingStartActivity slotBookingStartActivity);

    void inject(SmartPassLandingActivity smartPassLandingActivity);

    /**
     * The four SsoCustomTabs overloads mirror the named methods declared above.
     */
    void inject(SsoCustomTabsElevatedLoginActivity ssoCustomTabsElevatedLoginActivity);

    void inject(SsoCustomTabsLoginActivity ssoCustomTabsLoginActivity);

    void inject(SsoCustomTabsLogoutActivity ssoCustomTabsLogoutActivity);

    void inject(SsoCustomTabsRegistrationActivity ssoCustomTabsRegistrationActivity);

    /**
     * Overload only, like RegistrationActivity below; neither has a named inject method.
     */
    void inject(PostcodeCheckerActivity postcodeCheckerActivity);

    void inject(RegistrationActivity registrationActivity);
}
