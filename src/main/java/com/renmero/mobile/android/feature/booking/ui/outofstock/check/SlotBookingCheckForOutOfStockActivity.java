/*
 * Pre-booking step that asks the basket provider which items are out of stock for the chosen
 * slot's start time and address, then finishes with a result. An empty answer returns the
 * book-slot result code with the address and slot. A non-empty answer adds the item list and
 * returns the show-out-of-stock code, which the caller uses to open the out-of-stock list.
 * Failures show an error layout whose retry button runs the check again through the
 * CheckAvailability state. Requests are held in a CompositeDisposable that is disposed in
 * onDestroy, so a reply cannot reach a destroyed activity.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.basket.provider.BasketProvider;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import timber.log.Timber;

public class SlotBookingCheckForOutOfStockActivity extends BaseActivity {
    private static final String EXTRA_ADDRESS = "extraAddress";
    private static final String EXTRA_SLOT = "extraSlot";
    /**
     * Key under which finishWithOutOfStockItems stores the item list for the caller.
     */
    public static final String RESULT_OUT_OF_STOCK_SKUS = "resultExtraOutOfStockSkus";
    private DeliveryAddress address;
    BasketProvider basketProvider;
    @BindView(R.id.error_message)
    TextView errorMessage;
    @BindView(R.id.error_layout)
    View errorView;
    @BindView(R.id.loading_spinner)
    View loadingView;
    private Slot selectedSlot;
    /**
     * Collects every check request, including ones started by retry, so onDestroy can cancel them
     * together.
     */
    private CompositeDisposable subscription = new CompositeDisposable();

    public static void start(Activity activity, DeliveryAddress address, Slot selectedSlot) {
        Intent intent = new Intent(activity, SlotBookingCheckForOutOfStockActivity.class);
        intent.putExtra("extraAddress", address);
        intent.putExtra("extraSlot", selectedSlot);
        // The caller receives the outcome in onActivityResult under request code 94.
        activity.startActivityForResult(intent, 94);
    }

    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public String getPageUrl() {
        return null;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.slot_booking_start_title);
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
    public void navigateUp() {
        finish();
    }

    @Override
    public boolean isBasketBarVisible() {
        return false;
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectSlotBookingCheckForOutOfStockActivity(this);
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.slot_booking_start;
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // Fills the @BindView fields; the state classes read loadingView and errorView, so binding
        // must run before any state is shown.
        ButterKnife.bind(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        this.address = (DeliveryAddress) intent.getParcelableExtra("extraAddress");
        this.selectedSlot = (Slot) intent.getParcelableExtra("extraSlot");
        // Entering the loading state starts the check at once, so this screen makes its request as
        // soon as it is created.
        CheckForOutOfStockPageState.CheckAvailability.INSTANCE.show(this);
    }

    public void checkOutOfStock() {
        // Both extras must be present; a missing slot or address throws here rather than sending a
        // request.
        DateTime deliveryTime = this.selectedSlot.getStartTime();
        AddressReference deliveryAddressId = this.address.getAddressId();
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // because both callbacks touch views or finish the activity.
        Disposable check = this.basketProvider.fetchOutOfStockItems(deliveryTime, deliveryAddressId).subscribeOn(this.appSchedulers.getIo()).observeOn(this.appSchedulers.getMainThread()).subscribe(this::onOutOfStockItemsReceived, this::showError);
        this.subscription.add(check);
    }

    public void onOutOfStockItemsReceived(List outOfStockItems) {
        // No out-of-stock items means the slot can be booked straight away, so this screen closes
        // without showing anything.
        if (outOfStockItems.isEmpty()) {
            Timber.d("No out of stock items in basket. Booking slot.");
            finishWithBooking();
            return;
        }
        Timber.d("Out of stock basket items received. Showing out of stock items list.");
        finishWithOutOfStockItems(outOfStockItems);
    }

    public void showError(Throwable throwable) {
        String errorText = null;
        if (throwable instanceof RocketNotRespondingException) {
            Timber.d("Failed to retrieve out of stock items due to no connection to Rocket.");
            // Unlike the out-of-stock list screen, a server that does not respond gets its own
            // no-connection message here.
            errorText = getString(R.string.slot_booking_out_of_stock_error_failed_no_connection_to_server);
        } else if (throwable instanceof OfflineException) {
            Timber.d("Failed to retrieve out of stock items due to being offline.");
            errorText = getString(R.string.error_message_unable_to_connect_to_internet);
        } else if (throwable instanceof HttpResponseException) {
            Timber.e(throwable, "Failed to retrieve out of stock items.");
            // Server-supplied error text is preferred, with the generic failure string as fallback
            // when it is null.
            errorText = ((HttpResponseException) throwable).getErrorInfo();
            if (errorText == null) {
                errorText = getString(R.string.slot_booking_out_of_stock_error_failed);
            }
        } else {
            Timber.e(throwable, "Failed to retrieve out of stock items.");
            errorText = getString(R.string.slot_booking_out_of_stock_error_failed);
        }
        // Text is set before switching state so the error layout never appears with a stale
        // message.
        this.errorMessage.setText(errorText);
        CheckForOutOfStockPageState.Error.INSTANCE.show(this);
    }

    public final void finishWithBooking() {
        // Same result code as the out-of-stock list screen's footer action, so the caller handles
        // both paths alike.
        setResult(ActivityResultCode.SLOT_BOOKING_SHOULD_BOOK_SLOT, buildResultIntent());
        finish();
        overridePendingTransition(0, 0);
    }

    public final void finishWithOutOfStockItems(List outOfStockItems) {
        Intent intent = buildResultIntent();
        // Copied into a new ArrayList because putParcelableArrayListExtra needs one; each item
        // must be Parcelable for this to compile and parcel.
        intent.putParcelableArrayListExtra(RESULT_OUT_OF_STOCK_SKUS, new ArrayList<>(outOfStockItems));
        setResult(ActivityResultCode.SLOT_BOOKING_SHOW_OUT_OF_STOCK, intent);
        finish();
        // Applied after finish to suppress the exit animation.
        overridePendingTransition(0, 0);
    }

    @OnClick
    public void onRetryButtonClicked() {
        // Re-enters the loading state, which shows the spinner and sends a fresh request; the
        // disposable of the earlier request stays in the composite until onDestroy.
        CheckForOutOfStockPageState.CheckAvailability.INSTANCE.show(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels any pending check so neither callback runs after destruction.
        this.subscription.dispose();
    }

    private Intent buildResultIntent() {
        Intent intent = new Intent();
        // Keys equal the RESULT_ constants of SlotBookingOutOfStockActivity, so the caller reads
        // both screens' results the same way.
        intent.putExtra("resultExtraAddress", this.address);
        intent.putExtra("resultExtraSelectedSlot", this.selectedSlot);
        return intent;
    }

    @Override
    public MobilePageView getMobilePageView() {
        // This screen reports no page view and no statistics, consistent with its null page name
        // and URL.
        return null;
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }
}
