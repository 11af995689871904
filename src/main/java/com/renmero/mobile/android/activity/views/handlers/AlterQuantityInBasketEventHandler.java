/*
 * Turns basket quantity events from the UI into basket changes and the reporting that goes with
 * them. Accepted bulk and single increments, decrements and bulk removals are applied through
 * SynchronizationManager.applyBasketChange, followed by marketing, ecommerce or reminder calls
 * that differ per event type. Steps that need a screen, such as opening the MSC item view, the
 * login screen or the coupon snackbar, run as callbacks through
 * ResumedBaseActivityProvider.withResumedActivity. Every collaborator comes in through the
 * constructor and is held in a final field.
 */
package com.renmero.mobile.android.activity.views.handlers;

import android.text.Html;
import android.text.Spanned;

import com.google.android.material.snackbar.Snackbar;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.analytics.ga.events.loggedout.AnalyticsLoggedOutAddToBasketEvent;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkIncrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkRemove;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketDecrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketIncrement;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.service.AnalyticsService;

public class AlterQuantityInBasketEventHandler {

    private final SynchronizationManager synchronizationManager;
    private final AnalyticsService analyticsService;
    private final CouponProvider couponProvider;
    private final PreferenceStore preferenceStore;
    private final LoginNavigator loginNavigator;
    private final ShowMscItemEventHandler showMscItemEventHandler;
    private final ResumedBaseActivityProvider activityProvider;
    private final MarketingEventReporter marketingEventReporter;
    private final EcommerceEventsReporter ecommerceEventsReporter;
    private final SlotBookingReminderHandler slotBookingReminderHandler;
    private final PerformanceReportingService performanceReportingService;

    public AlterQuantityInBasketEventHandler(
        SynchronizationManager synchronizationManager,
        AnalyticsService analyticsService,
        CouponProvider couponProvider,
        PreferenceStore preferenceStore,
        LoginNavigator loginNavigator,
        ShowMscItemEventHandler showMscItemEventHandler,
        ResumedBaseActivityProvider activityProvider,
        MarketingEventReporter marketingEventReporter,
        EcommerceEventsReporter ecommerceEventsReporter,
        SlotBookingReminderHandler slotBookingReminderHandler,
        PerformanceReportingService performanceReportingService) {
        this.synchronizationManager = synchronizationManager;
        this.analyticsService = analyticsService;
        this.couponProvider = couponProvider;
        this.preferenceStore = preferenceStore;
        this.loginNavigator = loginNavigator;
        this.showMscItemEventHandler = showMscItemEventHandler;
        this.activityProvider = activityProvider;
        this.marketingEventReporter = marketingEventReporter;
        this.ecommerceEventsReporter = ecommerceEventsReporter;
        this.slotBookingReminderHandler = slotBookingReminderHandler;
        this.performanceReportingService = performanceReportingService;
    }

    public void onBulkIncrement(BasketBulkIncrement event) {
        // Non-positive totals are ignored entirely, with no basket change, reports or reminder.
        // The change is applied before the add-to-basket reports, which reuse the event's SKU
        // quantities.
        if (event.getTotalQuantity() > 0) {
            synchronizationManager.applyBasketChange(event);
            marketingEventReporter.reportAddToBasket(event.getSkuQuantities());
            ecommerceEventsReporter.reportSkusAddedToCartEvent(event.getSkuQuantities());
            slotBookingReminderHandler.maybeShowReminder();
        }
    }

    public void onIncrement(ICatalogueItem product, BasketIncrement event, boolean isIdentified, boolean hasSlot) {
        // A null product returns before the performance trace starts; every other call is traced,
        // including the MSC and login branches that add nothing.
        if (product == null) {
            return;
        }
        performanceReportingService.traceAddToBasket();

        SkuReference sku = event.getSkuReference();
        // MSC group items open the item screen rather than being added, but only when the
        // event targets the product's own SKU.
        if (product.isMscGroup() && sku.equals(product.getSkuReference())) {
            activityProvider.withResumedActivity(activity -> showMscItem(product, isIdentified, activity));
        } else if (!preferenceStore.hasCustomerNumber()) {
            analyticsService.trackEvent(new AnalyticsLoggedOutAddToBasketEvent(event.getProductSource()));
            activityProvider.withResumedActivity(this::navigateToLogin);
        } else {

            int quantity = 1;
            // When the minimum quantity is positive and the item quantity is not, the whole
            // minimum is added at once: minimum 3 with item quantity 0 gives 3, while item
            // quantity 2 gives 1.
            if (product.getMinimumQuantity().isPositive() &&
                !product.getItemQuantity().isPositive()
            ) {
                quantity = product.getMinimumQuantity().getQuantity();
            }

            // The SKU is replaced by the one the product returns through withSku, so the change
            // uses the product's reference rather than the raw event value.
            sku = product.withSku(sku).getSkuReference();
            Coupon coupon = product.getCoupon();
            // The snackbar shows only for a coupon that is not already applied, and it does not
            // stop the basket change below.
            if (coupon != null && !couponProvider.isCouponApplied(coupon.getId())) {
                activityProvider.withResumedActivity(activity -> showCouponMessage(coupon, activity));
            }
            // A fresh event is built so it carries the computed quantity and the product's ad id;
            // source and page view are copied from the incoming event.
            BasketIncrement basketEvent = BasketIncrement.builder()
                .skuReference(sku)
                .productSource(event.getProductSource())
                .pageView(event.getPageView())
                .quantity(quantity)
                .citrusAdId(product.getCitrusAdId())
                .build();
            synchronizationManager.applyBasketChange(basketEvent);
            // Marketing receives the same quantity that was sent to the basket.
            marketingEventReporter.reportSingleAddToCart(product, quantity);
            ecommerceEventsReporter.recordCartState(product, hasSlot);
            slotBookingReminderHandler.maybeShowReminder();
        }
    }

    /**
     * Target of the resumed-activity callback in onIncrement; forwards to the MSC handler with the
     * caller's identified flag.
     */
    public final void showMscItem(ICatalogueItem product, boolean isIdentified, BaseActivity activity) {
        showMscItemEventHandler.showMscItem(activity, product, isIdentified);
    }

    /**
     * Opens login with source ADD_PRODUCT and the fixed value 60; onIncrement uses this as a
     * method reference.
     */
    public final void navigateToLogin(BaseActivity activity) {
        loginNavigator.navigateToLogin(
            activity,
            60,
            LoginSource.ADD_PRODUCT);
    }

    public final void showCouponMessage(Coupon coupon, BaseActivity activity) {
        showCouponSnackbar(activity, coupon);
    }

    /**
     * Decrements skip the login and coupon steps and send no marketing report or reminder. The
     * quantity is copied unchanged from the incoming event, and only the SKU is resolved through
     * the product, as in onIncrement.
     */
    public void onDecrement(ICatalogueItem product, BasketDecrement event, Boolean hasSlot) {
        if (product == null) {
            return;
        }
        SkuReference sku = event.getSkuReference();

        sku = product.withSku(sku).getSkuReference();
        BasketDecrement basketEvent = BasketDecrement.builder()
            .skuReference(sku)
            .productSource(event.getProductSource())
            .pageView(event.getPageView())
            .quantity(event.getQuantity())
            .build();
        synchronizationManager.applyBasketChange(basketEvent);
        ecommerceEventsReporter.recordCartState(product, hasSlot);
    }

    /**
     * Bulk removals are forwarded as they are, with no product lookup or reporting.
     */
    public void onBulkRemove(BasketBulkRemove event) {
        synchronizationManager.applyBasketChange(event);
    }

    public final void showCouponSnackbar(BaseActivity activity, Coupon coupon) {
        // The discount is formatted with AS_PARTS_IF_POSSIBLE and placed into the coupon message
        // string. That string is then parsed as HTML in legacy mode, so any markup in it becomes
        // styled text.
        String messageAsPlainText = activity.getString(
            R.string.coupon_applied_message,
            coupon.getDiscount().format(Money.Format.AS_PARTS_IF_POSSIBLE));

        Spanned message = Html.fromHtml(messageAsPlainText, Html.FROM_HTML_MODE_LEGACY);

        new SnackbarBuilder(activity).setMessage(message).setDuration(Snackbar.LENGTH_LONG).show();
    }
}
