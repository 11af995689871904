/*
 * Decides where slot booking starts and tells the view which state or screen to show. attachView
 * shows loading and routes: a quick registration with missing details goes through a postcode
 * check or straight to registration completion; otherwise the basket is synced. A successful or
 * unauthorized sync then either confirms a booked slot or loads the address book to choose an
 * address screen. Later steps resume from activity results through the cleanup, registration and
 * retry methods.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.IListSyncFinishedCallBack;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.data.sync.callback.ObservableBasketSynchronizer;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.model.AddressBook;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeStatus;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

class SlotBookingStartPresenter {

	private final PreferenceStore preferenceStore;
	private final ObservableBasketSynchronizer basketSynchronizer;
	private final AppSchedulers schedulers;
	private final SlotBookingStartResourcesMessageProvider messageProvider;
	private final ConfigurationFacade configurationFacade;
	private final SlotConverter slotConverter;
	private final SynchronizationManager syncManager;
	private final RegistrationProvider registrationProvider;
	private final AddressBookProvider addressBookProvider;

	/**
	 * Created once and disposed in detachView. RxJava disposes anything added to a disposed
	 * CompositeDisposable at once, so after detach any new address-book load or basket sync is
	 * cancelled as soon as it starts.
	 */
	private CompositeDisposable compositeSubscription;
	/**
	 * Set in attachView and never cleared. Every routing method calls it, so attachView must come
	 * first.
	 */
	private SlotBookingStartView view;

	public SlotBookingStartPresenter(PreferenceStore preferenceStore, ObservableBasketSynchronizer basketSynchronizer,
	                                 AppSchedulers schedulers, SlotBookingStartResourcesMessageProvider messageProvider,
	                                 ConfigurationFacade configurationFacade, SlotConverter slotConverter,
	                                 SynchronizationManager syncManager, RegistrationProvider registrationProvider,
									 AddressBookProvider addressBookProvider) {
		this.preferenceStore = preferenceStore;
		this.basketSynchronizer = basketSynchronizer;
		this.schedulers = schedulers;
		this.messageProvider = messageProvider;
		this.configurationFacade = configurationFacade;
		this.slotConverter = slotConverter;
		this.syncManager = syncManager;
		this.registrationProvider = registrationProvider;
		this.addressBookProvider = addressBookProvider;

		this.compositeSubscription = new CompositeDisposable();
	}

	public void onCleanupSucceeded() {
		loadAddressBook();
	}

	public void onCleanupDeclined() {
		view.closeScreen();
	}

	/**
	 * For example, a quick-registered user with missing details and a saved postcode gets a
	 * postcode check, and one without a postcode goes straight to registration completion. A user
	 * without missing details starts with the basket sync.
	 */
	public final void routeStartPage() {
		if (preferenceStore.isCurrentUserQuickRegistrationHasMissingDetails()) {
			if (preferenceStore.hasCurrentUserQuickRegistrationPostcode()) {
				checkPostcode();
			} else {
				view.showRegistrationComplete();
			}
		} else {
			syncBasket();
		}
	}

	public final void checkPostcode() {
		// Checks the stored quick-registration postcode off the main thread. onPostcodeResult or
		// onPostcodeError then handles the outcome on the main thread.
		registrationProvider.checkPostcode(
				preferenceStore.getCurrentUserQuickRegistrationPostcode())
				.subscribeOn(schedulers.getIo())
				.observeOn(schedulers.getMainThread())
				.subscribe(this::onPostcodeResult, this::onPostcodeError);
	}

	/**
	 * Reached after a successful cleanup, on a change-slot entry and when no slot is booked. A
	 * failure shows the default message and leaves the screen open for retry.
	 */
	public final void loadAddressBook() {
		Disposable addressBookLoadingDisposable = addressBookProvider.fetchAddressBook()
				.subscribeOn(schedulers.getIo())
				.observeOn(schedulers.getMainThread())
				.subscribe(this::routeAddressBook, error -> {
					Timber.e(error, "Address book error");
					view.showError(messageProvider.getDefaultErrorMessage());
				});
		compositeSubscription.add(addressBookLoadingDisposable);
	}

	/**
	 * An unauthorized failure is routed the same as success, so booking goes on with the locally
	 * stored slot. No connection and offline each get their own message, and any other code shows
	 * the default message.
	 */
	public final void handleSyncResult(final int result) {
		switch (result) {
			case IListSyncFinishedCallBack.SUCCESS:
			case IListSyncFinishedCallBack.FAILURE_DUE_TO_UNAUTHORIZED:
				routeExistingSlot();
				break;
			case IListSyncFinishedCallBack.FAILURE_DUE_TO_NO_CONNECTION_TO_SERVER:
				view.showError(messageProvider.getNoConnectionMessage());
				break;
			case IListSyncFinishedCallBack.FAILURE_DUE_TO_OFFLINE:
				view.showError(messageProvider.getReceiveFailedMessage());
				break;
			default:
				view.showError(messageProvider.getDefaultErrorMessage());
				break;
		}
	}

	public void attachView(final SlotBookingStartView view) {
		this.view = view;
		view.showLoading();
		routeStartPage();
	}

	public void detachView() {
		compositeSubscription.dispose();
	}

	/**
	 * The checks run in this order, so a book without a flagged address gets the add-address
	 * prompt even when it has addresses. For example, a single address with 3_DAY_SLOT_VIEW on
	 * goes to requestThreeDaySlots, where the view fetches the book again; with the flag off it
	 * opens the calendar for the preferred address.
	 */
	public final void routeAddressBook(AddressBook addressBook) {
		if (addressBook.hasNoFlaggedAddress()) {
			view.showAddAddressPrompt();
		} else if (!addressBook.hasAddresses()) {
			view.showError(messageProvider.getNoAddressesMessage());
		} else {
			if (addressBook.hasMultipleAddresses()) {
				view.openAddresses();
			} else {
				if (configurationFacade.getBooleanWithDefault("3_DAY_SLOT_VIEW")) {
					view.requestThreeDaySlots();
				} else {
					view.openCalendar(addressBook.getPreferredAddress());
				}
			}
		}
	}

	/**
	 * A change-slot entry ignores any booked slot. Otherwise a slot counts as booked only when
	 * both the slot and its address are non-null, and it is then converted for the confirmation
	 * screen.
	 */
	public final void routeExistingSlot() {
		if (view.isChangingSlot()) {
			loadAddressBook();
		} else {
			DeliverySlot deliverySlot = syncManager.getDeliverySlot();
			if (deliverySlot == null || deliverySlot.getAddress() == null) {
				routeToSlotBooking();
			} else {
				view.showSlotConfirmation(slotConverter.deliverySlotToBookedSlot(deliverySlot));
			}
		}
	}

	public final void onPostcodeError(Throwable error) {
		String message = messageProvider.getErrorMessage(error);
		view.showError(message);
	}

	/**
	 * Only IN_CATCHMENT_AREA leads to registration completion. Any other status, including null,
	 * opens the out-of-area screen with the result's out-of-area status.
	 */
	public final void onPostcodeResult(PostcodeCheckResult result) {
		if (PostcodeStatus.IN_CATCHMENT_AREA.equals(result.getStatus())) {
			view.showRegistrationComplete();
		} else {
			view.showOutOfAreaAccount(result.getOutOfAreaStatus());
		}
	}

	public void onRegistrationDeclined() {
		view.closeScreen();
	}

	/**
	 * A confirmed registration resumes where a normal entry would, at the basket sync.
	 */
	public void onRegistrationConfirmed() {
		syncBasket();
	}

	public void onRetryClicked() {
		syncBasket();
	}

	public final void routeToSlotBooking() {
		Timber.d("No booked slot, going to slot booking.");
		loadAddressBook();
	}

	/**
	 * Each emission is cast to Integer and routed by handleSyncResult on the main thread. The
	 * disposable joins the shared composite, so detachView cancels it.
	 */
	public final void syncBasket() {
		Disposable basketSyncStateDisposable = basketSynchronizer.observeBasketSync()
				.subscribeOn(schedulers.getIo())
				.observeOn(schedulers.getMainThread())
				.subscribe(result -> handleSyncResult((Integer) result));

		compositeSubscription.add(basketSyncStateDisposable);
	}
}
