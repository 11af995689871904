package com.renmero.mobile.android.dagger;

import com.renmero.mobile.android.activity.dialogs.ExpressCheckoutSetupDialog;
import com.renmero.mobile.android.activity.dialogs.PasswordAuthenticationDialog;
import com.renmero.mobile.android.activity.dialogs.PasswordQuickPinDialog;
import com.renmero.mobile.android.activity.dialogs.QuantityConflictDialog;
import com.renmero.mobile.android.activity.dialogs.QuickPinAuthenticationDialog;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickBasketConfirmationDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickConfirmationDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickOrderPickerDialog;
import com.renmero.mobile.android.feature.biometric.ui.BiometricSetupDialog;
import com.renmero.mobile.android.activity.fragments.AddressListFromPostcodeFragment;
import com.renmero.mobile.android.activity.fragments.PasswordFragment;
import com.renmero.mobile.android.activity.fragments.QuickPinFragment;
import com.renmero.mobile.android.activity.fragments.SettingsFragment;
import com.renmero.mobile.android.feature.address.ui.AddressBookFragment;
import com.renmero.mobile.android.feature.address.ui.AddressSummaryFragment;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionBottomSheetDialog;
import com.renmero.mobile.android.feature.coupons.ui.fragment.CouponsTutorialFragment;
import com.renmero.mobile.android.feature.refund.RefundChooseReasonFragment;
import com.renmero.mobile.android.feature.refund.RefundItemListFragment;
import com.renmero.mobile.android.itemfilter.ui.ItemFilteringDialog;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationMissingDetailsFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationOutOfAreaFragment;

/**
 * Members-injection entry points: each method fills the injected fields of an already created
 * fragment or dialog, because the platform, not the graph, constructs these.
 */
public interface FragmentComponent {
    /**
     * Call once the host has the component available and before the fragment reads its injected
     * fields; calling again overwrites them.
     */
    void injectAddressBookFragment(AddressBookFragment addressBookFragment);

    void injectAddressListFromPostcodeFragment(AddressListFromPostcodeFragment addressListFromPostcodeFragment);

    void injectAddressSummaryFragment(AddressSummaryFragment addressSummaryFragment);

    void injectCouponsTutorialFragment(CouponsTutorialFragment couponsTutorialFragment);

    /**
     * Dialogs use the same component as fragments, so their dependencies must be reachable from
     * this graph too.
     */
    void injectExpressCheckoutSetupDialog(ExpressCheckoutSetupDialog expressCheckoutSetupDialog);

    void injectItemFilteringDialog(ItemFilteringDialog itemFilteringDialog);

    void injectMessageDialog(MessageDialog messageDialog);

    void injectOneClickBasketConfirmationDialog(OneClickBasketConfirmationDialog oneClickBasketConfirmationDialog);

    void injectOneClickConfirmationDialog(OneClickConfirmationDialog oneClickConfirmationDialog);

    void injectOneClickOrderPickerDialog(OneClickOrderPickerDialog oneClickOrderPickerDialog);

    void injectPasswordAuthenticationDialog(PasswordAuthenticationDialog passwordAuthenticationDialog);

    void injectPasswordFragment(PasswordFragment passwordFragment);

    void injectQuantityConflictDialog(QuantityConflictDialog quantityConflictDialog);

    void injectRefundChooseReasonFragment(RefundChooseReasonFragment refundChooseReasonFragment);

    void injectRefundItemListFragment(RefundItemListFragment refundItemListFragment);

    void injectRegistrationMissingDetailsFragment(RegistrationMissingDetailsFragment registrationMissingDetailsFragment);

    void injectRegistrationOutOfAreaFragment(RegistrationOutOfAreaFragment registrationOutOfAreaFragment);

    void injectSettingsFragment(SettingsFragment settingsFragment);

    /**
     * A bottom sheet dialog is injected here like any fragment; adding a new screen means adding a
     * matching method.
     */
    void injectSlotBookingAddressSelectionBottomSheetDialog(SlotBookingAddressSelectionBottomSheetDialog slotBookingAddressSelectionBottomSheetDialog);

    /**
     * The same injection under the overloaded name that fragments and dialogs call as
     * Components.from(this).inject(this).
     */
    void inject(AddressBookFragment addressBookFragment);

    void inject(AddressListFromPostcodeFragment addressListFromPostcodeFragment);

    void inject(AddressSummaryFragment addressSummaryFragment);

    void inject(CouponsTutorialFragment couponsTutorialFragment);

    void inject(ExpressCheckoutSetupDialog expressCheckoutSetupDialog);

    void inject(ItemFilteringDialog itemFilteringDialog);

    void inject(MessageDialog messageDialog);

    void inject(OneClickBasketConfirmationDialog oneClickBasketConfirmationDialog);

    void inject(OneClickConfirmationDialog oneClickConfirmationDialog);

    void inject(OneClickOrderPickerDialog oneClickOrderPickerDialog);

    void inject(PasswordAuthenticationDialog passwordAuthenticationDialog);

    void inject(BiometricSetupDialog biometricSetupDialog);

    void inject(PasswordFragment passwordFragment);

    void inject(QuantityConflictDialog quantityConflictDialog);

    void inject(RefundChooseReasonFragment refundChooseReasonFragment);

    void inject(RefundItemListFragment refundItemListFragment);

    void inject(RegistrationMissingDetailsFragment registrationMissingDetailsFragment);

    void inject(RegistrationOutOfAreaFragment registrationOutOfAreaFragment);

    void inject(SettingsFragment settingsFragment);

    void inject(SlotBookingAddressSelectionBottomSheetDialog slotBookingAddressSelectionBottomSheetDialog);

    void inject(PasswordQuickPinDialog passwordQuickPinDialog);

    void inject(QuickPinAuthenticationDialog quickPinAuthenticationDialog);

    void inject(QuickPinFragment quickPinFragment);
}
