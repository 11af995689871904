/*
 * Contract between SlotBookingStartPresenter and the start screen. The presenter calls these
 * methods to show loading or an error, to ask whether a slot is being changed, and to open the
 * next screen or close.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.BookedSlot;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;

interface SlotBookingStartView {
	void showError(String message);

	void showLoading();

	boolean isChangingSlot();

	void showSlotConfirmation(BookedSlot slot);

	void openAddresses();

	void showAddAddressPrompt();

	void openCalendar(DeliveryAddress deliveryAddress);

	void showOutOfAreaAccount(AccountOutOfAreaStatus outOfAreaStatus);

	void showRegistrationComplete();

	void closeScreen();

	void requestThreeDaySlots();
}
