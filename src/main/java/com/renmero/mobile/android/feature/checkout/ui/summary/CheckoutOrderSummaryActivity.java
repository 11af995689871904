/*
 * Shows the checkout summary (delivery slot, charges, coupons, vouchers, consent and chosen
 * payment method) for either a new order built from a booked slot or the repayment of an already
 * placed order, and moves the user from that summary into 3-D Secure checks and then into the
 * place-order or repay screen. onCreate reads the intent extras, fixes whether this is a
 * repayment, wires LiveData observers from four view models to the view methods below, and asks
 * for the payment methods. Payment state changes then trigger verifyThreeDs. The 3DS state either
 * starts ThreeDsActivity or collects device data and hands off to CheckoutPlaceOrderActivity or
 * CheckoutRepayOrderActivity. Results from those screens return through onActivityResult. The
 * fields paymentState, clientToken and isRepayment carry state between these callbacks, and
 * launchDropIn depends on startDropIn having created the Drop-in client in onCreate.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braintreepayments.api.DropInClient;
import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInRequest;
import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.PaymentMethodNonce;
import com.braintreepayments.api.UserCanceledException;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.views.catalogueitem.TooltipPopupWindow;
import com.renmero.mobile.android.activity.views.popup.ToolTipView;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.event.ShowToolTipEvent;
import com.renmero.mobile.android.feature.booking.model.BookedSlot;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
import com.renmero.mobile.android.feature.checkout.model.ConsentViewState;
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider;
import com.renmero.mobile.android.feature.checkout.model.PaymentMethod;
import com.renmero.mobile.android.feature.checkout.model.VouchersViewModel;
import com.renmero.mobile.android.feature.checkout.threeds.data.MpgsData;
import com.renmero.mobile.android.feature.checkout.threeds.data.PspType;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsErrorType;
import com.renmero.mobile.android.feature.checkout.threeds.model.PspData;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.vouchers.CheckoutVoucherViewBinder;
import com.renmero.mobile.android.feature.checkout.ui.vouchers.ConsentViewBinder;
import com.renmero.mobile.android.feature.coupons.model.AppliedCoupon;
import com.renmero.mobile.android.feature.mpgs.MpgsAddPaymentMethodActivity;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PaymentMethodReference;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import timber.log.Timber;

/**
 * Acts as the listener for the payment-method bottom sheet and for voucher consent checkboxes. It
 * is also registered as a slot-booking entry point for SlotBookingPreviousProcessesCleaner.
 */
public class CheckoutOrderSummaryActivity extends BaseActivity implements
        PaymentMethodSelectionBottomSheetDialog.Listener,
        CheckoutVoucherViewBinder.VoucherConsentCheckedListener,
        SlotBookingPreviousProcessesCleaner.SlotBookingEntryPoint {

    /**
     * Intent extra keys. Both starters set EXTRA_BOOKED_SLOT, but only startForPlacedOrder sets
     * EXTRA_PLACED_ORDER, and its presence is what switches the screen into repayment mode.
     */
    private static final String EXTRA_SOURCE = "extraSource";
    private static final String EXTRA_PLACED_ORDER = "extraPlacedOrder";
    private static final String EXTRA_BOOKED_SLOT = "extraBookedSlot";

    @BindView(R.id.order_summary_container)
    View orderSummaryContainer;
    @BindView(R.id.carrier_bag_message)
    TextView carrierBagChargeMessage;
    @BindView(R.id.age_restriction_label)
    TextView ageRestrictionLabel;
    @BindView(R.id.vouchers_list)
    ViewGroup vouchersList;
    @BindView(R.id.applied_coupons)
    View appliedCoupons;
    @BindView(R.id.coupons_list)
    ViewGroup couponsList;
    @BindView(R.id.selected_payment_method_button)
    View selectedPaymentMethodButton;
    @BindView(R.id.selected_payment_method_text)
    TextView selectedPaymentMethodText;
    @BindView(R.id.delivery_summary_view)
    DeliverySummaryView deliverySummaryView;
    @BindView(R.id.carrier_bag_charge)
    TextView deliveryChargeText;
    @BindView(R.id.order_estimated_total)
    TextView orderEstimatedTotal;
    @BindView(R.id.order_amount)
    TextView orderAmountText;
    @BindView(R.id.total_title)
    TextView totalTitle;
    @BindView(R.id.place_order_button)
    Button placeOrderButton;
    @BindView(R.id.error_message)
    TextView errorMessage;
    @BindView(R.id.error_layout)
    View errorLayout;
    @BindView(R.id.payment_details_error_message)
    TextView paymentDetailsErrorMessage;
    @BindView(R.id.mini_spinner)
    View miniSpinner;
    @BindView(R.id.add_payment_method_icon)
    ImageView addPaymentMethodIcon;
    @BindView(R.id.loading_swirl)
    View loadingSwirl;
    @BindView(R.id.voucher_title)
    TextView voucherTitle;
    @BindView(R.id.add_voucher_layout)
    ViewGroup addVoucherLayout;
    @BindView(R.id.voucher_input)
    EditText voucherInput;
    @BindView(R.id.delivery_details_title)
    TextView deliveryDetailsTitle;
    @BindView(R.id.preemptive_switch)
    Switch preemptiveSwitch;
    @BindView(R.id.preemptive_thanks_label)
    TextView preemptiveGivenThanksText;
    @BindView(R.id.three_ds_eva_layout)
    View threeDsEvaLayout;
    @BindView(R.id.doorstep_adjustment_text)
    TextView doorstepAdjustmentText;

    /**
     * These two are not assigned anywhere in this class, yet showBookedSlot and the device-data
     * steps use them, so they must already be populated when onCreate runs.
     */
    DeliveryChargeMessageCreator deliveryChargeMessageCreator;
    DeviceDataProvider deviceDataProvider;
    PaymentMethodViewModel paymentMethodViewModel;
    PaymentThreeDsViewModel paymentThreeDsViewModel;

    /**
     * Mirrors the last value emitted by the payment state LiveData. It starts as
     * RETRIEVING_PAYMENTS, so a click on the payment method button before the first emission does
     * nothing, and the place order button does not take the website branch.
     */
    private PaymentState paymentState = PaymentState.RETRIEVING_PAYMENTS;
    /**
     * Recomputed on every 3DS state emission: it holds the Braintree client token when the PSP
     * data is Braintree data, and null for any other PSP. It is then passed to collectDeviceData
     * in both the NOT_REQUIRED path and the Braintree result path.
     */
    private String clientToken;
    /**
     * Set once in onCreate from the presence of a placed order. Many branches below choose between
     * repay and place-order behaviour with it.
     */
    private boolean isRepayment = false;
    private CheckoutOrderSummaryViewModel checkoutOrderViewModel;
    private VouchersViewModel vouchersViewModel;
    /**
     * Stays null unless onCreate found Braintree enabled and called startDropIn.
     */
    private DropInClient dropInClient;
    private AnalyticsEventLabel slotBookingSource;
    /**
     * Holds only the most recently opened doorstep tooltip, so dismissDoorstepTooltip acts on that
     * one.
     */
    private TooltipPopupWindow popupWindow;

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        ButterKnife.bind(this);
    }

    /**
     * Entry for a new order: no placed order extra is added, so isRepayment stays false. The
     * caller receives this screen's result because it is started for a result, for example 52 from
     * finishWithResult.
     */
    public static void startForBookedSlot(
            Activity activity,
            AnalyticsEventLabel source,
            BookedSlot bookedSlot) {
        Intent intent = new Intent(activity, CheckoutOrderSummaryActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_BOOKED_SLOT, bookedSlot);
        activity.startActivityForResult(intent, 31);
    }

    /**
     * Entry for repaying a placed order. The order's delivery slot is converted to a BookedSlot so
     * getSlotFromIntent returns a slot on both paths. No source extra is set, so slotBookingSource
     * is null here, and no result is requested.
     */
    public static void startForPlacedOrder(Activity activity, PlacedOrder placedOrder) {
        Intent intent = new Intent(activity, CheckoutOrderSummaryActivity.class);
        intent.putExtra(EXTRA_PLACED_ORDER, placedOrder);
        SlotConverter converter = new SlotConverter();
        intent.putExtra(EXTRA_BOOKED_SLOT, converter.deliverySlotToBookedSlot(placedOrder.getDeliverySlot()));
        activity.startActivity(intent);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectCheckoutOrderSummaryActivity(this);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_checkout_order_summary);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_checkout_order_summary);
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    /**
     * Reads checkoutOrderViewModel, which is assigned in onCreate, so statistics can only be built
     * after onCreate has run.
     */
    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return MobilePageViewStatistic.createListBuilder()
                .add("basketId", syncManager.getBasketId())
                .add("canCheckout", checkoutOrderViewModel.isCheckoutAvailable())
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast accepts null, which is the value on the placed-order path.
        slotBookingSource = (AnalyticsEventLabel) getIntent().getSerializableExtra(EXTRA_SOURCE);
        isRepayment = getPlacedOrderFromIntent() != null;
        if (isRepayment) {
            CheckOutPageViewState.Repayment.INSTANCE.render(this);
        }

        // showBookedSlot dereferences the slot's charge, so an intent without EXTRA_BOOKED_SLOT
        // fails here. Both starters always supply it.
        showBookedSlot(getSlotFromIntent());

        checkoutOrderViewModel = getViewModel(CheckoutOrderSummaryViewModel.class);
        checkoutOrderViewModel.getAgeRestrictionLabelText().observe(this, this::showAgeRestriction);
        checkoutOrderViewModel.getCarrierBagChargeMessage().observe(this, this::updateCarrierBag);
        checkoutOrderViewModel.getAppliedCoupons().observe(this, this::updateCoupons);

        paymentMethodViewModel = getViewModel(PaymentMethodViewModel.class);
        // The repayment flag is handed over before tracking and before refreshPaymentMethods, so
        // the view model already knows the mode when it loads.
        paymentMethodViewModel.setRepaymentState(isRepayment);
        paymentMethodViewModel.trackPageView(MobilePageView.fromPageView(this));
        paymentMethodViewModel.getBraintreeErrorMessageLiveData().observe(this, (Observer<Pair<String, String>>) this::showErrorDialogFromPair);
        paymentMethodViewModel.getCheckOutPageViewStateLiveData().observe(this, this::renderState);
        paymentMethodViewModel.getSelectedPaymentMethodTextLiveData().observe(this, this::showSelectedPaymentMethod);
        paymentMethodViewModel.getPaymentDetailsErrorLiveData().observe(this, (Observer<String>) this::showPaymentDetailsError);
        paymentMethodViewModel.getPaymentErrorMessageLiveData().observe(this, (Observer<String>) this::showErrorMessage);
        paymentMethodViewModel.getPaymentStateLiveData().observe(this, (Observer<PaymentState>) this::onPaymentStateChanged);
        paymentMethodViewModel.getBeginCheckoutOnWebsiteLiveData().observe(this, (Observer<Void>) this::handleNoPaymentDetails);
        paymentMethodViewModel.getAddPaymentMethodOnWebsiteLiveData().observe(this, (Observer<Void>) this::openAddPaymentDetails);
        paymentMethodViewModel.getAddPaymentsMethodsOnBrainTreeLiveData().observe(this, (Observer<DropInRequest>) this::launchDropIn);
        paymentMethodViewModel.getPlaceOrderButtonTextLiveData().observe(this, (Observer<String>) this::setPlaceOrderText);
        paymentMethodViewModel.getMpgsAddCardLiveData().observe(this, (Observer<MpgsData>) this::openMpgsAddPayment);
        paymentMethodViewModel.getShowProgressIndicatorLiveData().observe(this, (Observer<Boolean>) this::setLoadingVisible);

        // Starts the payment load. Its outcome comes back through the observers above, mainly
        // onPaymentStateChanged and renderState.
        paymentMethodViewModel.refreshPaymentMethods();

        vouchersViewModel = getViewModel(VouchersViewModel.class);
        // The error snackbar LiveData carries an int that applyVoucherCount passes straight to
        // showSnackbar.
        vouchersViewModel.getErrorSnackbarMessage().observe(this, this::applyVoucherCount);
        vouchersViewModel.getClearVoucherInput().observe(this, this::clearVoucherInputIfMatches);
        vouchersViewModel.getVoucherAdded().observe(this, this::onVouchersRefreshed);
        vouchersViewModel.getVouchersState().observe(this, this::showVouchersState);
        vouchersViewModel.getPreemptiveConsent().observe(this, this::bindConsent);

        paymentThreeDsViewModel = getViewModel(PaymentThreeDsViewModel.class);
        paymentThreeDsViewModel.getPaymentCheckoutThreeDsState().observe(this, this::handleCheckoutThreeDs);
        paymentThreeDsViewModel.getPaymentThreeDsError().observe(this, this::handleThreeDsError);
        // The estimated total for both the slot and any placed order is observed here.
        // showVouchers and showThreeDsChallengeTotals later ask for recalculation, and the new
        // text arrives through this same observer.
        paymentThreeDsViewModel.getEstimatedOrderTotalMessage(getSlotFromIntent(), getPlacedOrderFromIntent())
                .observe(this, this::showEstimatedTotal);

        // The Drop-in client is created only in this case. launchDropIn dereferences dropInClient,
        // so the Braintree add-payment LiveData has to emit only when Braintree is enabled.
        if (paymentMethodViewModel.isBraintreeEnabled()) {
            startDropIn();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public int getCustomLayoutResId() {
        return R.layout.checkout_order_summary;
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.toolbar_basket;
    }

    @Override
    public boolean usesOptionsMenu() {
        return false;
    }

    @Override
    public boolean isBasketBarVisible() {
        return false;
    }

    @Override
    public boolean isBasketTotalVisible() {
        // The basket total is hidden for repayments, since the amount then comes from a placed
        // order rather than the current basket.
        return !isRepayment;
    }

    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    public void hideCarrierBagCharge() {
        carrierBagChargeMessage.setVisibility(View.GONE);
    }

    public void showCarrierBagCharge(String text) {
        carrierBagChargeMessage.setText(text);
        carrierBagChargeMessage.setVisibility(View.VISIBLE);
    }

    /**
     * The carrier bag message is shown only for a new order with non-empty text. A null or empty
     * text, or any repayment, hides it.
     */
    public final void updateCarrierBag(String text) {
        if (!StringUtils.isNullOrEmpty(text) && !isRepayment) {
            showCarrierBagCharge(text);
        } else {
            hideCarrierBagCharge();
        }
    }

    /**
     * Makes the label visible whatever text arrives, even empty; nothing in this class hides it
     * again.
     */
    public void showAgeRestriction(String text) {
        ageRestrictionLabel.setText(text);
        ageRestrictionLabel.setVisibility(View.VISIBLE);
    }

    /**
     * A new binder is built on each voucher state emission and binds the item list into
     * vouchersList. The basket total is then refreshed and a fresh estimated total requested,
     * because vouchers can change the amounts.
     */
    public void showVouchers(List itemStates) {
        new CheckoutVoucherViewBinder(vouchersList, this).bindVouchers(itemStates);
        updateBasketTotal();
        paymentThreeDsViewModel.updateEstimatedOrderTotal(getSlotFromIntent(), getPlacedOrderFromIntent());
    }

    /**
     * Fills the delivery summary from the slot. The charge is formatted with ALWAYS_WHOLE into the
     * separate charge text view.
     */
    public void showBookedSlot(BookedSlot bookedSlot) {
        deliverySummaryView.setBookedSlot(bookedSlot);
        deliverySummaryView.setDeliveryCharge(deliveryChargeMessageCreator.createMessage(bookedSlot));
        deliveryChargeText.setText(bookedSlot.getCharge().format(Money.Format.ALWAYS_WHOLE));
    }

    public final void updateCoupons(List<AppliedCoupon> coupons) {
        if (!coupons.isEmpty()) {
            showAppliedCoupons(coupons);
        } else {
            hideAppliedCoupons();
        }
    }

    /**
     * Old coupon views are removed first, so repeated emissions replace the list instead of
     * appending to it. Visibility then follows the child count, which is non-zero whenever the
     * list had entries.
     */
    public void showAppliedCoupons(List<AppliedCoupon> appliedCoupons) {
        couponsList.removeAllViews();

        for (AppliedCoupon appliedCoupon : appliedCoupons) {
            CheckoutAppliedCouponView couponView = CheckoutAppliedCouponView.create(this, appliedCoupon);
            couponsList.addView(couponView);
        }
        ViewUtils.setVisible(this.appliedCoupons, couponsList.getChildCount() > 0);
    }

    public void hideAppliedCoupons() {
        appliedCoupons.setVisibility(View.GONE);
    }

    public void showEstimatedTotal(String estimatedTotal) {
        orderEstimatedTotal.setText(estimatedTotal);
    }

    /**
     * Routes results by request code: 32 is the code passed to CheckoutPlaceOrderActivity.start
     * and 68 the code passed to MpgsAddPaymentMethodActivity.start. Results for any other code are
     * only handed to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 32:
                handleSlotResult(resultCode);
                break;
            case 35:
                handleVoucherResult(resultCode);
                break;
            case 130:
                handleBraintreeResult(resultCode, data);
                break;
            case 68:
                handleMpgsResult(resultCode, data);
                break;
        }
    }

    /**
     * Only the slot-expired dialog's action is handled here: its button ends this screen with
     * finishWithResult. Other actions are left to the superclass.
     */
    @Override
    public void onMessageAction(MessageAction action, Parcelable parcelable) {
        super.onMessageAction(action, parcelable);
        switch (action) {
            case CHECKOUT_PLACE_ORDER_FAILED_SLOT_EXPIRED:
                finishWithResult();
                break;
        }
    }

    public void retryPaymentMethods() {
        paymentMethodViewModel.showNoValidatedPayments();
    }

    /**
     * The state is stored before acting so the click handlers see the new value. Retrieved
     * payments hide the add icon and start the 3DS check for the selected method, and a validation
     * error asks the view model for its no-validated-payments presentation.
     */
    public void onPaymentStateChanged(PaymentState state) {
        this.paymentState = state;
        switch (state) {
            case RETRIEVING_PAYMENTS:
                // Do nothing
                break;
            case NO_PAYMENTS:
                showNoPaymentState();
                break;
            case PAYMENTS_RETRIEVED:
                addPaymentMethodIcon.setVisibility(View.GONE);
                verifyThreeDs();
                break;
            case ERROR_VALIDATION:
                retryPaymentMethods();
                break;
        }
    }

    @Override
    public void onPaymentMethodChosen(PaymentMethod paymentMethod) {
        paymentMethodViewModel.showSelectedPaymentMethod(paymentMethod);
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.checkout_order_summary_title);
    }

    @Override
    public void onConsentChecked(String voucherCode, boolean isChecked) {
        vouchersViewModel.confirmVoucherConsent(voucherCode, isChecked);
    }

    /**
     * Result 52 is the same code handleSlotResult treats as a finish signal from the place-order
     * screen. That result therefore propagates back to whoever started this activity for a result.
     */
    public void finishWithResult() {
        setResult(52);
        finish();
    }

    /**
     * Returns null when the extra is absent; for the placed order this is how a new-order checkout
     * is told apart.
     */
    public final BookedSlot getSlotFromIntent() {
        return getIntent().getParcelableExtra(EXTRA_BOOKED_SLOT);
    }

    public final PlacedOrder getPlacedOrderFromIntent() {
        return getIntent().getParcelableExtra(EXTRA_PLACED_ORDER);
    }

    public void renderState(CheckOutPageViewState viewState) {
        viewState.render(this);
    }

    /**
     * The button's behaviour depends on paymentState. With no payments it starts checkout on the
     * website with the booking source. After retrieval, or after a validation error, it opens the
     * selection sheet with the current choice. While loading it is ignored.
     */
    @OnClick(R.id.selected_payment_method_button)
    public void onSelectedPaymentMethodButtonClicked() {
        switch (paymentState) {
            case RETRIEVING_PAYMENTS:
                break;
            case NO_PAYMENTS:
                paymentMethodViewModel.beginCheckout(slotBookingSource);
                break;
            case ERROR_VALIDATION:
            case PAYMENTS_RETRIEVED:
                showPaymentMethodSelection(paymentMethodViewModel.getSelectedPaymentMethod(), paymentMethodViewModel.getPaymentMethods());
                break;
        }
    }

    /**
     * The list is copied into an ArrayList because newInstance takes that type.
     */
    public void showPaymentMethodSelection(PaymentMethod chosenPayment, List<PaymentMethod> paymentMethods) {
        PaymentMethodSelectionBottomSheetDialog.newInstance(
                chosenPayment,
                new ArrayList<>(paymentMethods))
                .show(getSupportFragmentManager(), PaymentMethodSelectionBottomSheetDialog.TAG);
    }

    /**
     * The remote configuration value under this key wins, and the string resource is the fallback.
     */
    public void openCheckoutWebsite() {
        final String url = configurationFacade.getStringOrDefault(
                "WebsiteCheckoutURL",
                R.string.webshop_url_checkout_no_payment_details);

        openUrl(url);
    }

    public void openAddPaymentWebsite() {
        final String url = configurationFacade.getStringOrDefault(
                "AddPaymentsURL",
                R.string.webshop_url_checkout_add_payment_details);

        openUrl(url);
    }

    /**
     * Request code 68 routes the result to handleMpgsResult.
     */
    public void openMpgsAddPayment(MpgsData mpgsData) {
        MpgsAddPaymentMethodActivity.start(this, 68, mpgsData);
    }

    private void handleNoPaymentDetails(Void ignored) {
        openCheckoutWebsite();
    }

    public final void openAddPaymentDetails(Void ignored) {
        openAddPaymentWebsite();
    }

    /**
     * Called from the bottom sheet; the request and its analytics event go to the view model in
     * that order.
     */
    @Override
    public void onAddPaymentMethodRequested() {
        paymentMethodViewModel.addPaymentMethod();
        paymentMethodViewModel.trackAddPaymentClicked();
    }

    /**
     * The view model updates the texts, and the add icon is shown so the payment button reads as
     * an add action.
     */
    public void showNoPaymentState() {
        paymentMethodViewModel.showNoPayments();
        addPaymentMethodIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Requires dropInClient from startDropIn; the result arrives in the listener set there, not in
     * onActivityResult.
     */
    public void launchDropIn(DropInRequest dropInRequest) {
        dropInClient.launchDropIn(dropInRequest);
    }

    public final void showSelectedPaymentMethod(String paymentString) {
        selectedPaymentMethodText.setText(paymentString);
    }

    public void showErrorMessage(String message) {
        errorMessage.setText(message);
    }

    public final void showPaymentDetailsError(String message) {
        paymentDetailsErrorMessage.setText(message);
    }

    /**
     * Request code 32 brings the outcome back to handleSlotResult. The credential and payment
     * method are read from the view model at call time, so they reflect the latest selection.
     */
    public void startPlaceOrder(ThreeDsData threeDsData, String deviceData) {
        CheckoutPlaceOrderActivity.start(
                this,
                32,
                slotBookingSource,
                paymentMethodViewModel.getCredentialToAuthorizeCheckout(),
                paymentMethodViewModel.getSelectedPaymentMethod(),
                threeDsData,
                deviceData);
    }

    public final void setPlaceOrderText(String text) {
        placeOrderButton.setText(text);
    }

    public final void setLoadingVisible(Boolean isLoading) {
        ViewUtils.setVisible(loadingSwirl, isLoading);
    }

    /**
     * A validation error sends the user to website checkout. Otherwise an available checkout, or
     * any repayment, starts the 3DS challenge check. In every other case the screen closes with
     * result 52, for example when checkout is unavailable for a new order.
     */
    @OnClick(R.id.place_order_button)
    public void onPlaceOrderButtonClicked() {
        if (paymentState.equals(PaymentState.ERROR_VALIDATION)) {
            paymentMethodViewModel.beginCheckoutOnWebsite(slotBookingSource);
        } else if (checkoutOrderViewModel.isCheckoutAvailable() || isRepayment) {
            paymentThreeDsViewModel.requireChallengeIfNeeded();
        } else {
            finishWithResult();
        }
    }

    @OnClick(R.id.retry_button)
    public void onRetryButtonClicked() {
        paymentMethodViewModel.refreshPaymentMethods();
    }

    public final void showVouchersState(VouchersViewModel.VouchersComponentState vouchersComponentState) {
        showVouchers(vouchersComponentState.getItemStates());
    }

    /**
     * The raw input text is passed on, including an empty string; validation is left to the view
     * model.
     */
    @OnClick(R.id.add_voucher_button)
    public void onAddVoucherButtonClicked() {
        String voucherCode = voucherInput.getText().toString();
        vouchersViewModel.addVoucher(voucherCode);
    }

    /**
     * The input is cleared only if it still holds the code that was applied. Text the user typed
     * while the request was running is therefore kept.
     */
    public final void clearVoucherInputIfMatches(String appliedVoucherCode) {
        if (voucherInput.getText().toString().equals(appliedVoucherCode)) {
            voucherInput.setText("");
        }
    }

    public final void applyVoucherCount(int count) {
        showSnackbar(count);
    }

    /**
     * A new binder binds the switch and thanks text on each consent state, and switch changes go
     * to onPreemptiveSwitchChanged.
     */
    public void bindConsent(ConsentViewState viewState) {
        new ConsentViewBinder(preemptiveSwitch, preemptiveGivenThanksText)
                .bind(viewState, this::onPreemptiveSwitchChanged);
    }

    public final void onPreemptiveSwitchChanged(CompoundButton compoundButton, boolean isChecked) {
        vouchersViewModel.setPreemptiveEnabled(isChecked);
    }

    /**
     * An added voucher reruns the 3DS verification for the selected method with isRetry false.
     */
    public final void onVouchersRefreshed(Void ignored) {
        onThreeDsFlowRetry();
    }

    public final void onThreeDsFlowRetry() {
        verifyThreeDs();
    }

    /**
     * On success the token is read from the result extras under "client_token" and sent with no
     * device data as an MPGS payment. A cancel is logged and tracked, and any other result code is
     * ignored.
     */
    public final void handleMpgsResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            String token = data.getExtras().getString("client_token");
            paymentMethodViewModel.sendDataToServer(token, null, PspType.MPGS.getPspName());
        } else if (resultCode == RESULT_CANCELED) {
            Timber.d("User cancelled adding card");
            paymentMethodViewModel.trackMpgsFailure("User cancelled");
        }
    }

    /**
     * The non-retry form of the 3DS check. Payment retrieval, voucher changes, cancelled Braintree
     * results and voucher results all use it.
     */
    public final void verifyThreeDs() {
        checkThreeDsRequirements(false);
    }

    /**
     * Does nothing while no payment method is selected. The order reference is sent only for
     * repayments and stays null for new orders. isRetry is true only when the place-order screen
     * reported CHECKOUT_TRA_FAILED.
     */
    public final void checkThreeDsRequirements(boolean isRetry) {
        if (paymentMethodViewModel.getSelectedPaymentMethod() != null) {
            OrderReference orderReference = null;
            if (isRepayment) {
                PlacedOrder placedOrderFromIntent = (PlacedOrder) getIntent().getParcelableExtra(EXTRA_PLACED_ORDER);
                orderReference = placedOrderFromIntent.getOrderReference();
            }
            paymentThreeDsViewModel.checkThreeDsVerification(paymentMethodViewModel.getSelectedPaymentMethod().getPaymentId(), orderReference, isRetry);
        }
    }

    /**
     * Dispatches on the 3DS state. REQUIRED restores the normal page and starts the challenge.
     * NOT_REQUIRED skips it and goes on with device data. LOADING shows a partial loader.
     * LOADING_COMPLETED either asks for the challenge again after a TRA failure or restores the
     * page; in both cases it then updates the totals.
     */
    public final void handleCheckoutThreeDs(PaymentThreeDsViewModel.CheckoutThreeDsData checkoutThreeDsData) {
        // Reset first so a token from an earlier Braintree emission is not reused when the current
        // PSP data is of another type.
        clientToken = null;
        PspData pspData = checkoutThreeDsData.getThreeDsChallengeData().getPspData();
        if (pspData instanceof PspData.BraintreeData) {
            clientToken = ((PspData.BraintreeData) pspData).getClientToken();
        }

        switch (checkoutThreeDsData.getState()) {
            case REQUIRED:
                if (isRepayment) {
                    CheckOutPageViewState.Repayment.INSTANCE.render(this);
                } else {
                    CheckOutPageViewState.PlaceOrder.INSTANCE.render(this);
                }
                // A blank reference is sent when the selection has been cleared, so the challenge
                // can still start.
                PaymentMethodReference paymentMethodReference = paymentMethodViewModel.getSelectedPaymentMethod() != null ? paymentMethodViewModel.getSelectedPaymentMethod().getPaymentId() : PaymentMethodReference.CREATOR.getBlank();
                ThreeDsActivity.startCheckout(this, checkoutThreeDsData.getThreeDsChallengeData(), paymentMethodReference);
                break;
            case NOT_REQUIRED:
                // Device data is collected asynchronously. continueWithDeviceData then opens repay
                // or place-order with an empty ThreeDsData, since no challenge ran.
                deviceDataProvider.collectDeviceData(clientToken, this::continueWithDeviceData);
                break;
            case LOADING:
                CheckOutPageViewState.HalfLoading.INSTANCE.render(this);
                break;
            case LOADING_COMPLETED:
                // A TRA-failure retry goes straight back into requireChallengeIfNeeded instead of
                // waiting for another button press.
                if (checkoutThreeDsData.isRetryForTraFail()) {
                    paymentThreeDsViewModel.requireChallengeIfNeeded();
                } else {
                    if (isRepayment) {
                        CheckOutPageViewState.Repayment.INSTANCE.render(this);
                    } else {
                        CheckOutPageViewState.PlaceOrder.INSTANCE.render(this);
                    }
                }
                showThreeDsChallengeTotals(checkoutThreeDsData.getThreeDsChallengeData());
                break;
        }
    }

    /**
     * The doorstep breakdown is shown only for a new order whose challenge data has a non-empty
     * doorstep adjustment. The adjustment, amount to pay and basket total are then formatted into
     * the three texts. For a repayment, or a null or empty adjustment, the breakdown is hidden and
     * the estimated total is requested again through the view model.
     */
    public final void showThreeDsChallengeTotals(ThreeDsChallengeData challengeData) {
        if (challengeData.getDoorstepAdjustments() != null &&
                !challengeData.getDoorstepAdjustments().isEmpty() &&
                !isRepayment
        ) {
            Money doorstep = Money.parseMoney(challengeData.getDoorstepAdjustments());
            Money amountToPay = Money.parseMoney(challengeData.getAmountToPay());
            Money orderAmount = paymentThreeDsViewModel.getBasketTotal();

            doorstepAdjustmentText.setText(doorstep.format(Money.Format.ALWAYS_WHOLE));
            orderEstimatedTotal.setText(amountToPay.format(Money.Format.ALWAYS_WHOLE));
            orderAmountText.setText(orderAmount.format(Money.Format.ALWAYS_WHOLE));

            threeDsEvaLayout.setVisibility(View.VISIBLE);
        } else {
            threeDsEvaLayout.setVisibility(View.GONE);
            paymentThreeDsViewModel.updateEstimatedOrderTotal(getSlotFromIntent(), getPlacedOrderFromIntent());
        }
    }

    /**
     * A general failure shows the retrieval error text and the error screen. An expired card is
     * handed to the view model as a recoverable problem. An expired slot opens the blocking
     * dialog.
     */
    public final void handleThreeDsError(PaymentThreeDsViewModel.ThreeDsError threeDsError) {
        switch (threeDsError) {
            case GENERAL:
                showErrorMessage(getString(R.string.checkout_order_summary_retrieve_payment_methods_failed));
                CheckOutPageViewState.ErrorScreen.INSTANCE.render(this);
                break;
            case CARD_EXPIRED:
                paymentMethodViewModel.showRecoverableProblem();
                break;
            case SLOT_EXPIRED:
                showSlotExpiredDialog();
                break;
        }
    }

    /**
     * The page view is restored first so the dialog does not sit over a loading state. The dialog
     * cannot be cancelled, so its button, handled in onMessageAction, is the only way out, and it
     * closes this screen with result 52.
     */
    public final void showSlotExpiredDialog() {
        if (isRepayment) {
            CheckOutPageViewState.Repayment.INSTANCE.render(this);
        } else {
            CheckOutPageViewState.PlaceOrder.INSTANCE.render(this);
        }
        MessageDialog dialog = new MessageDialog.Builder()
                .setMessage(getString(R.string.checkout_order_summary_error_dialog_slot_expired))
                .setButtonText(getString(R.string.checkout_order_summary_error_dialog_slot_expired_button))
                .setMessageAction(MessageAction.CHECKOUT_PLACE_ORDER_FAILED_SLOT_EXPIRED)
                .setCancelable(false)
                .build();
        showDialog(dialog);
    }

    public final void continueWithDeviceData(String deviceData) {
        if (isRepayment) {
            openRepayOrder(new ThreeDsData(), deviceData);
        } else {
            startPlaceOrder(new ThreeDsData(), deviceData);
        }
    }

    /**
     * The placed order is read from the intent, so this works only in repayment mode. If no
     * payment method is selected, nothing opens.
     */
    public final void openRepayOrder(ThreeDsData threeDsData, String deviceData) {
        PlacedOrder placedOrder = (PlacedOrder) getIntent().getParcelableExtra(EXTRA_PLACED_ORDER);
        PaymentMethod paymentMethod = paymentMethodViewModel.getSelectedPaymentMethod();
        if (paymentMethod != null) {
            CheckoutRepayOrderActivity.start(
                    this,
                    threeDsData,
                    placedOrder.getOrderReference(),
                    paymentMethod.getPaymentId(),
                    deviceData);
        }
    }

    /**
     * Result 52 from the place-order screen closes this one too, passing the same code up. A
     * CHECKOUT_TRA_FAILED result reruns the 3DS check in retry mode, and other codes are ignored.
     */
    public final void handleSlotResult(int resultCode) {
        if (resultCode == 52) {
            finishWithResult();
        } else if (resultCode == ActivityResultCode.CHECKOUT_TRA_FAILED) {
            checkThreeDsRequirements(true);
        }
    }

    /**
     * Only RESULT_FIRST_USER triggers a new 3DS check; any other voucher result code is ignored.
     */
    public final void handleVoucherResult(int resultCode) {
        if (resultCode == Activity.RESULT_FIRST_USER) {
            verifyThreeDs();
        }
    }

    /**
     * RESULT_OK collects device data and continues with the ThreeDsData carried in the result. An
     * error result whose extras hold an error type shows that specific error. A cancel reruns the
     * 3DS check. Anything else, including an error result without extras, shows the generic card
     * error screen.
     */
    public final void handleBraintreeResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            deviceDataProvider.collectDeviceData(clientToken, deviceData -> continueWithDeviceDataFromIntent(data, deviceData));
        } else if (resultCode == ThreeDsActivity.RESULT_ERROR && data != null && data.getExtras() != null && data.getExtras().get("error_type_extra") != null) {
            showThreeDsError(data.getExtras());
        } else if (resultCode == Activity.RESULT_CANCELED) {
            verifyThreeDs();
        } else {
            errorMessage.setText(R.string.checkout_order_summary_braintree_3ds_card_error_message);
            CheckOutPageViewState.ErrorScreen.INSTANCE.render(this);
        }
    }

    /**
     * Reads the challenge result under "checkout_data" and routes to repay or place-order by
     * isRepayment, like continueWithDeviceData does.
     */
    public final void continueWithDeviceDataFromIntent(Intent data, String deviceData) {
        ThreeDsData threeDsData = data.getParcelableExtra("checkout_data");
        if (isRepayment) {
            openRepayOrder(threeDsData, deviceData);
        } else {
            startPlaceOrder(threeDsData, deviceData);
        }
    }

    /**
     * The error type extra is compared with the enum constant's name. Only PSP_NOT_SUPPORTED gets
     * its own text, and every other type gets the generic card error.
     */
    public final void showThreeDsError(Bundle bundle) {
        if (bundle.getString("error_type_extra").equals(ThreeDsErrorType.PSP_NOT_SUPPORTED.name())) {
            errorMessage.setText(R.string.checkout_order_summary_psp_not_supported);
        } else {
            errorMessage.setText(R.string.checkout_order_summary_braintree_3ds_card_error_message);
        }
        CheckOutPageViewState.ErrorScreen.INSTANCE.render(this);
    }

    /**
     * Builds the Drop-in client with the view model's client token provider. A user cancel is only
     * logged and tracked, while other failures go to the view model. A success without a payment
     * method nonce is ignored; otherwise the nonce and Drop-in device data are sent as a Braintree
     * payment.
     */
    public final void startDropIn() {
        dropInClient = new DropInClient(this, paymentMethodViewModel.getClientTokenProvider());
        dropInClient.setListener(new DropInListener() {
            @Override
            public void onDropInFailure(Exception error) {
                if (error instanceof UserCanceledException) {
                    Timber.d("User cancelled adding card");
                    paymentMethodViewModel.trackBraintreeFailure("Dropin cancelled");
                } else {
                    Timber.e(error);
                    paymentMethodViewModel.handleBraintreeException(error);
                }
            }

            @Override
            public void onDropInSuccess(DropInResult result) {
                PaymentMethodNonce paymentMethodNonce = result.getPaymentMethodNonce();
                if (paymentMethodNonce != null) {
                    String nonce = paymentMethodNonce.getString();
                    paymentMethodViewModel.sendDataToServer(nonce, result.getDeviceData(), PspType.BRAINTREE.getPspName());
                }
            }
        });
    }

    /**
     * The pair holds the title first and the message second.
     */
    public final void showErrorDialogFromPair(Pair<String, String> errorMessage) {
        showMessageDialog(errorMessage.getFirst(), errorMessage.getSecond());
    }

    public final void showMessageDialog(String title, String message) {
        MessageDialog dialog = new MessageDialog.Builder()
                .setTitle(title)
                .setMessage(message)
                .setButtonText(getString(R.string.checkout_order_summary_error_dialog_call_to_action))
                .build();
        showDialog(dialog);
    }

    /**
     * The tooltip text comes from remote configuration under this exact key, and nothing is shown
     * when it is null or empty. Each click builds a new popup anchored under the doorstep
     * adjustment text and replaces popupWindow.
     */
    @OnClick(R.id.preemptive_info_label)
    public void onDoorstepAdjustmentClicked() {
        String message = configurationFacade.getString("3dsDoorStepAdjustemnts");
        if (!StringUtils.isNullOrEmpty(message)) {
            ShowToolTipEvent popup = ShowToolTipEvent
                    .builder()
                    .setMessage(message)
                    .setArrowLocation(ToolTipView.ArrowLocation.TOP)
                    .setAnchorView(doorstepAdjustmentText)
                    .setDistance(getResources().getDimensionPixelSize(R.dimen.tooltip_distance_from_doorstep_adjustment))
                    .build();
            popupWindow = new TooltipPopupWindow(this);
            popupWindow.setOnDismissListener(this::dismissDoorstepTooltip);
            popupWindow.showEvent(popup);
        }
    }

    /**
     * Called from the popup's own dismiss listener, and dismisses whichever popup popupWindow
     * currently holds.
     */
    public final void dismissDoorstepTooltip() {
        popupWindow.dismiss();
    }
}
