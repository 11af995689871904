/*
 * Hosts the entry screen of slot booking, which itself shows only a loading spinner or an error
 * panel and otherwise hands off to the next booking screen. onCreate reads the intent extras into
 * fields, then attaches the presenter, which picks the route and calls back through the
 * SlotBookingStartView methods. Those methods open registration, out-of-area, address, calendar,
 * three-day or confirmation screens, most of them with no transition animation, and pass along the
 * source, slots type, rebook order and error message taken from the intent. Results from screens
 * started for a result come back through onActivityResult and become presenter calls.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsCheckoutStartedEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.app.KeepInActivityHistory;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.address.model.AddressBook;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.booking.model.BookedSlot;
import com.renmero.mobile.android.feature.booking.model.BookedSlotResult;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SlotBookingStartActivity extends BaseActivity
		implements SlotBookingPreviousProcessesCleaner.SlotBookingEntryPoint, SlotBookingStartView, KeepInActivityHistory {

	/**
	 * Only startChangeSlot sets this action. isChangingSlot compares against it, so the presenter
	 * skips confirming an already booked slot.
	 */
	private static final String ACTION_CHANGE_SLOT = "actionChangeSlot";
	private static final String EXTRA_SOURCE = "extraSource";
	private static final String EXTRA_REBOOK_ORDER = "extraRebookOrder";
	private static final String EXTRA_FROM_ERROR = "extraFromError";
	private static final String EXTRA_SLOTS_TYPE = "extraSlotsType";

	SlotBookingStartPresenter presenter;

	@BindView(R.id.loading_spinner)
	View loadingView;

	@BindView(R.id.error_layout)
	View errorView;

	@BindView(R.id.error_message)
	TextView errorMessageView;

	AddressBookProvider addressBookProvider;

	/**
	 * These two defaults stay in place unless the intent carries the extra, because
	 * readSlotBookingSource and readSlotsType overwrite them only with a non-null value.
	 */
	private AnalyticsEventLabel slotBookingSource = AnalyticsEventLabel.SLOT_BOOKING_SOURCE_OTHER;
	/**
	 * Null unless started through startRebookOrder. It is passed on to the address, three-day and
	 * calendar screens.
	 */
	private OrderReference rebookOrderReference;
	/**
	 * Null unless started through startWithError. It is passed on to the three-day and calendar
	 * screens and is never shown on this screen.
	 */
	private String errorMessage;
	private SlotsType startingSlotsType = SlotsType.REGULAR;

	/**
	 * Every start variant builds on this intent, so EXTRA_SOURCE is always present; the variants
	 * add an action or extras on top of it.
	 */
	public static Intent createIntent(final Activity activity, final AnalyticsEventLabel analyticsSource) {
		final Intent rebookIntent = new Intent(activity, SlotBookingStartActivity.class);
		rebookIntent.putExtra(EXTRA_SOURCE, analyticsSource);
		return rebookIntent;
	}

	private void readIntentExtras() {
		Intent intent = getIntent();
		rebookOrderReference = intent.getParcelableExtra(EXTRA_REBOOK_ORDER);
		readSlotBookingSource(intent);
		readSlotsType(intent);
		readErrorMessage(intent);
	}

	public static void start(Activity activity, AnalyticsEventLabel analyticsSource) {
		activity.startActivity(createIntent(activity, analyticsSource));
	}

	/**
	 * slotsType becomes startingSlotsType. The action makes isChangingSlot true, so after a
	 * successful basket sync the presenter goes straight to the address book instead of confirming
	 * the booked slot.
	 */
	public static void startChangeSlot(Activity activity, AnalyticsEventLabel analyticsSource, SlotsType slotsType) {
		Intent intent = createIntent(activity, analyticsSource);
		intent.setAction(ACTION_CHANGE_SLOT);
		intent.putExtra(EXTRA_SLOTS_TYPE, slotsType);
		activity.startActivity(intent);
	}

	public static void startFromOrder(final Activity activity, AnalyticsEventLabel analyticsSource,
	                                  OrderReference orderReference) {
		activity.startActivity(createIntent(activity, analyticsSource));
	}

	public static void startRebookOrder(Activity activity, AnalyticsEventLabel analyticsSource,
	                                    OrderReference orderReference) {
		Intent intent = createIntent(activity, analyticsSource);
		// The cast selects the Parcelable overload of putExtra, which matches the
		// getParcelableExtra read in readIntentExtras.
		intent.putExtra(EXTRA_REBOOK_ORDER, (Parcelable) orderReference);
		activity.startActivity(intent);
	}

	/**
	 * Works like start but preselects SlotsType.SEASONAL in place of the REGULAR default.
	 */
	public static void startSeasonal(final Activity activity, final AnalyticsEventLabel analyticsSource) {
		Intent intent = createIntent(activity, analyticsSource);
		intent.putExtra(EXTRA_SLOTS_TYPE, SlotsType.SEASONAL);
		activity.startActivity(intent);
	}

	public static void startWithError(final Activity activity, final AnalyticsEventLabel analyticsSource,
	                                  final String errorMessage) {
		Intent intent = createIntent(activity, analyticsSource);
		intent.putExtra(EXTRA_FROM_ERROR, errorMessage);
		activity.startActivity(intent);
	}

	@Override
	public void showOutOfAreaAccount(final AccountOutOfAreaStatus outOfAreaStatus) {
		// Request code 73 is matched in onActivityResult to route the result to
		// handleOutOfAreaAccountResult.
		outOfAreaLauncher.get()
				.openOutOfAreaAccount(this, 73, outOfAreaStatus, getString(R.string.out_of_area_account_continue_browsing_button));
	}

	@Override
	public boolean isSensitiveScreen() {
		return true;
	}

	@Override
	public String getScreenTitle() {
		return getString(R.string.slot_booking_start_title);
	}

	/**
	 * Request code 81 routes the result to handleRegistrationResult, where a confirmed
	 * registration resumes with the basket sync.
	 */
	@Override
	public void showRegistrationComplete() {
		RegistrationCompleteActivity.startForResult(this, 81,
		                                            RegistrationCompleteActivity.From.CHECKOUT);
		overridePendingTransition(0, 0);
	}

	@Override
	public void showSlotConfirmation(final BookedSlot slot) {
		// The presenter reaches this only when a slot is not being changed and the stored delivery
		// slot has an address. The slot is wrapped in a BookedSlotResult for the confirm screen.
		SlotBookingConfirmSlotActivity.Companion.start(this, slotBookingSource, new BookedSlotResult(slot));
		overridePendingTransition(0, 0);
	}

	/**
	 * The presenter chooses this route only for a single-address book with 3_DAY_SLOT_VIEW on. The
	 * book is fetched again off the main thread to get the preferred address, and a failure shows
	 * the generic error panel without closing the screen.
	 */
	@Override
	public void requestThreeDaySlots() {
		addSubscription(addressBookProvider.fetchAddressBook()
				                .subscribeOn(appSchedulers.getIo())
				                .observeOn(appSchedulers.getMainThread())
				                .subscribe(this::openThreeDaySlots, error -> {
				                    Timber.e(error, "Error getting address book");
				                    showError(getString(R.string.error_message_unable_to_load_page));
				                }));
	}

	@Override
	public void onContentViewSet() {
		super.onContentViewSet();
		// Binding here fills loadingView, errorView and errorMessageView. Until then,
		// StartPageState sees null views and changes nothing.
		ButterKnife.bind(this);
	}

	@Override
	public MobilePageView getMobilePageView() {
		return null;
	}

	@Override
	public void navigateUp() {
		finish();
	}

	@Override
	public int getCustomLayoutResId() {
		return R.layout.slot_booking_start;
	}

	/**
	 * Handles request code 10. RESULT_OK goes on to load the address book, and any other code,
	 * including a cancel, closes the screen.
	 */
	public final void handleCleanerResult(final int resultCode) {
		if (resultCode == RESULT_OK) {
			presenter.onCleanupSucceeded();
		} else {
			presenter.onCleanupDeclined();
		}
	}

	/**
	 * Continues only on RESULT_OK with a postcode extra, opening registration completion with that
	 * postcode under request code 81 so the outcome then flows through handleRegistrationResult. A
	 * null intent, a missing postcode or any other result code closes the screen.
	 */
	public final void handleOutOfAreaAccountResult(int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			String postcode = null;
			if (data != null) {
				postcode = OutOfAreaAccountActivity.getPostcodeExtra(data);
			}
			if (postcode != null) {
				RegistrationCompleteActivity.startWithPostcode(this, 81,
				                                               RegistrationCompleteActivity.From.OUT_OF_AREA,
				                                               postcode
				);
				overridePendingTransition(0, 0);
			} else {
				closeScreen();
			}
		} else {
			closeScreen();
		}
	}

	@Override
	public boolean isChangingSlot() {
		// The intent action is read on every call. A plain start has a null action and gives
		// false.
		String action = getIntent().getAction();
		return action != null && action.equals(ACTION_CHANGE_SLOT);
	}

	@Override
	public EcommerceScreenType getEcommerceScreenType() {
		return EcommerceScreenType.Checkout;
	}

	public final void handleRegistrationResult(int resultCode) {
		if (resultCode == RESULT_OK) {
			presenter.onRegistrationConfirmed();
		} else {
			presenter.onRegistrationDeclined();
		}
	}

	public void openThreeDaySlots(AddressBook addressBook) {
		SlotBookingThreeDaySlotsActivity.start(this, slotBookingSource, startingSlotsType, rebookOrderReference,
		                                       addressBook.getPreferredAddress(), errorMessage);
		overridePendingTransition(0, 0);
	}

	@Override
	public int getToolbarLayoutResId() {
		return R.layout.toolbar_basket;
	}

	public final void readErrorMessage(final Intent intent) {
		errorMessage = intent.getStringExtra(EXTRA_FROM_ERROR);
	}

	public final void readSlotBookingSource(final Intent intent) {
		final AnalyticsEventLabel source = (AnalyticsEventLabel) intent.getSerializableExtra(EXTRA_SOURCE);
		if (source != null) {
			slotBookingSource = source;
		}
	}

	public final void readSlotsType(final Intent intent) {
		final SlotsType slotsType = (SlotsType) intent.getSerializableExtra(EXTRA_SLOTS_TYPE);
		if (slotsType != null) {
			startingSlotsType = slotsType;
		}
	}

	/**
	 * Sets the message text, then hides the spinner and shows the error panel.
	 */
	@Override
	public void showError(final String message) {
		errorMessageView.setText(message);
		StartPageState.Error.INSTANCE.show(this);
	}

	@Override
	public void showLoading() {
		StartPageState.Loading.INSTANCE.show(this);
	}

	@Override
	public void openAddresses() {
		// The presenter uses this when the address book holds several addresses.
		SlotBookingAddressesActivity.start(this, slotBookingSource, startingSlotsType, rebookOrderReference);
		overridePendingTransition(0, 0);
	}

	@Override
	public String getPageName() {
		return null;
	}

	@Override
	public void showAddAddressPrompt() {
		// Chosen whenever hasNoFlaggedAddress is true, since the presenter checks that before any
		// other address condition.
		addressBookNavigator.openAddAddress(this,
		                                     getString(R.string.out_of_area_please_add_address_message));
		overridePendingTransition(0, 0);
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
	public void injectComponent(final ActivityComponent component) {
		component.injectSlotBookingStartActivity(this);
	}

	@Override
	public String getPageUrl() {
		return null;
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Any request code other than 10, 81 and 73 finishes this screen.
		switch (requestCode) {
			case 10:
				handleCleanerResult(resultCode);
				break;
			case 81:
				handleRegistrationResult(resultCode);
				break;
			case 73:
				handleOutOfAreaAccountResult(resultCode, data);
				break;
			default:
				finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readIntentExtras();
		// Extras must be read first, because attachView immediately shows the spinner and starts
		// routing. The navigation it can lead to reads slotBookingSource, startingSlotsType,
		// rebookOrderReference and errorMessage, and the presenter must already be set here.
		presenter.attachView(this);
		// Tracking only when there is no saved state counts a checkout start once per real entry,
		// not again after the activity is recreated.
		if (savedInstanceState == null) {
			analyticsService.trackEvent(new AnalyticsCheckoutStartedEvent(slotBookingSource));
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Disposes the presenter's address-book and basket-sync subscriptions, so their results no
		// longer reach this destroyed view.
		presenter.detachView();
	}

	@OnClick(R.id.error_retry_button)
	public void onRetryButtonClicked() {
		// Retry restarts from the basket sync and skips the registration and postcode checks.
		presenter.onRetryClicked();
	}

	@Override
	public List getStatistics() {
		return new ArrayList<>();
	}

	@Override
	public void closeScreen() {
		finish();
	}

	@Override
	public void openCalendar(DeliveryAddress deliveryAddress) {
		SlotBookingCalendarActivity.startForError(this, slotBookingSource, startingSlotsType, deliveryAddress,
		                                          rebookOrderReference, errorMessage);
		overridePendingTransition(0, 0);
	}
}
