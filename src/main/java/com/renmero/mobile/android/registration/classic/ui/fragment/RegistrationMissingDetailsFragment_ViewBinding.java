/*
 * Connects the fragment's view fields to views in its inflated layout by id, and sends taps on the
 * complete button to completeRegistrationButtonClicked. The constructor fills the fields and fails
 * if a required view is missing or of the wrong type. unbind clears the fields and the click
 * listener, and may run only once per binding.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;

public class RegistrationMissingDetailsFragment_ViewBinding implements Unbinder {
    private RegistrationMissingDetailsFragment target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View completeRegistrationButtonView;

    public RegistrationMissingDetailsFragment_ViewBinding(RegistrationMissingDetailsFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view has another type; the quoted text
        // names the field in that error.
        target.selectAddressButton = Utils.findRequiredViewAsType(source, R.id.missing_details_select_address_button, "field 'selectAddressButton'", Button.class);
        target.addressInputView = Utils.findRequiredView(source, R.id.missing_details_address_input, "field 'addressInputView'");
        target.addressFirstLineInputView = Utils.findRequiredViewAsType(source, R.id.missing_details_address_line_1_layout, "field 'addressFirstLineInputView'", TextInputLayout.class);
        target.addressStemInputView = Utils.findRequiredViewAsType(source, R.id.missing_details_address_stem_layout, "field 'addressStemInputView'", TextInputLayout.class);
        target.phoneNumberInputView = Utils.findRequiredViewAsType(source, R.id.missing_details_phone_number_layout, "field 'phoneNumberInputView'", TextInputLayout.class);
        target.smsRemindersInputView = Utils.findRequiredViewAsType(source, R.id.missing_details_sms_reminders_checkbox, "field 'smsRemindersInputView'", CheckBox.class);
        target.smsRemindersMessageView = Utils.findRequiredViewAsType(source, R.id.missing_details_sms_reminders_message, "field 'smsRemindersMessageView'", TextView.class);
        target.smsRemindersSubMessageView = Utils.findRequiredViewAsType(source, R.id.missing_details_sms_reminders_sub_message, "field 'smsRemindersSubMessageView'", TextView.class);
        target.accountTypeInputView = Utils.findRequiredViewAsType(source, R.id.missing_details_account_type_checkbox, "field 'accountTypeInputView'", CheckBox.class);
        target.partnersSpecialOffersCheckBox = Utils.findRequiredViewAsType(source, R.id.missing_details_special_offers_from_partners_checkbox, "field 'partnersSpecialOffersCheckBox'", CheckBox.class);
        target.howHeardSpinner = Utils.findRequiredViewAsType(source, R.id.missing_details_how_heard_input_spinner, "field 'howHeardSpinner'", Spinner.class);
        target.howHeardSection = Utils.findRequiredView(source, R.id.missing_details_how_heard_section, "field 'howHeardSection'");
        // One lookup serves both the field and the click method, so its description names both.
        View clickableView = Utils.findRequiredView(source, R.id.missing_details_complete_registration_button, "field 'completeRegistrationButton' and method 'completeRegistrationButtonClicked'");
        target.completeRegistrationButton = Utils.castView(clickableView, R.id.missing_details_complete_registration_button, "field 'completeRegistrationButton'", Button.class);
        completeRegistrationButtonView = clickableView;
        // The debouncing listener ignores a tap that arrives while an earlier one is still
        // pending.
        completeRegistrationButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.completeRegistrationButtonClicked();
            }
        });
        target.partnersSpecialOffersText = Utils.findRequiredViewAsType(source, R.id.missing_details_special_offers_from_partners_text, "field 'partnersSpecialOffersText'", TextView.class);
        target.partnersSpecialOffersLayout = Utils.findRequiredViewAsType(source, R.id.missing_details_special_offers_from_partners_layout, "field 'partnersSpecialOffersLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RegistrationMissingDetailsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second unbind call fails the check above.
        this.target = null;

        // Drops the fragment's references to the views so the view tree can be released.
        target.selectAddressButton = null;
        target.addressInputView = null;
        target.addressFirstLineInputView = null;
        target.addressStemInputView = null;
        target.phoneNumberInputView = null;
        target.smsRemindersInputView = null;
        target.smsRemindersMessageView = null;
        target.smsRemindersSubMessageView = null;
        target.accountTypeInputView = null;
        target.partnersSpecialOffersCheckBox = null;
        target.howHeardSpinner = null;
        target.howHeardSection = null;
        target.completeRegistrationButton = null;
        target.partnersSpecialOffersText = null;
        target.partnersSpecialOffersLayout = null;

        // Removes the listener so the view no longer calls back into the fragment.
        completeRegistrationButtonView.setOnClickListener(null);
        completeRegistrationButtonView = null;
    }
}
