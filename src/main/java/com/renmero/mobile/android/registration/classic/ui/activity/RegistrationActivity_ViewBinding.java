/*
 * Binds a RegistrationActivity to its inflated layout. The constructor looks up each required view
 * by id, casts it and stores it in the activity's fields. It also forwards clicks from three
 * buttons to activity methods and reads one dimension resource. unbind() reverses this by clearing
 * the fields and detaching the listeners. The constructor runs first, and unbind may run only
 * once, because a second call finds target already null and throws.
 */
package com.renmero.mobile.android.registration.classic.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;

  /**
   * Only views that got a click listener are kept here, so that unbind can detach those listeners
   * later.
   */
  private View doneButtonView;

  private View termsAndConditionsButtonView;

  private View privacyPolicyButtonView;

  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // type, and the quoted description names the field in that error.
    target.enterDetailsLabel = Utils.findRequiredViewAsType(source, R.id.quick_registration_enter_details_label, "field 'enterDetailsLabel'", TextView.class);
    target.titleSpinner = Utils.findRequiredViewAsType(source, R.id.quick_registration_title_input_spinner, "field 'titleSpinner'", Spinner.class);
    target.firstNameInputLayout = Utils.findRequiredViewAsType(source, R.id.quick_registration_first_name_layout, "field 'firstNameInputLayout'", TextInputLayout.class);
    target.lastNameInputLayout = Utils.findRequiredViewAsType(source, R.id.quick_registration_last_name_layout, "field 'lastNameInputLayout'", TextInputLayout.class);
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.quick_registration_email_layout, "field 'emailInputLayout'", TextInputLayout.class);
    target.postcodeInputLayout = Utils.findRequiredViewAsType(source, R.id.quick_registration_postcode_layout, "field 'postcodeInputLayout'", TextInputLayout.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.quick_registration_password_layout, "field 'passwordInputLayout'", TextInputLayout.class);
    target.offersConsentCheckBox = Utils.findRequiredViewAsType(source, R.id.quick_registration_offers_consent_checkbox, "field 'offersConsentCheckBox'", CheckBox.class);
    // The done button is looked up once as a plain View. It is then cast for the doneButton field
    // and also kept in doneButtonView for listener removal.
    View view = Utils.findRequiredView(source, R.id.quick_registration_done_button, "field 'doneButton' and method 'onDoneButtonClicked'");
    target.doneButton = Utils.castView(view, R.id.quick_registration_done_button, "field 'doneButton'", Button.class);
    doneButtonView = view;
    // DebouncingOnClickListener passes each click to doClick(), which forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneButtonClicked();
      }
    });
    target.specialOffersText = Utils.findRequiredViewAsType(source, R.id.quick_registration_special_offers_text, "field 'specialOffersText'", TextView.class);
    target.termsAndConditionsDescription = Utils.findRequiredViewAsType(source, R.id.quick_registration_terms_and_conditions_description, "field 'termsAndConditionsDescription'", TextView.class);
    // The terms button has no activity field, only a click handler, so this binder is the only
    // holder of the view.
    view = Utils.findRequiredView(source, R.id.quick_registration_terms_and_conditions_button, "method 'termsAndConditionsButtonClicked'");
    termsAndConditionsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.termsAndConditionsButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.quick_registration_privacy_policy_button, "method 'privacyPolicyButtonClicked'");
    privacyPolicyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.privacyPolicyButtonClicked();
      }
    });
    // getDimension converts the dimension resource to a float pixel value for the current display.
    target.emailDropDownHeight = source.getContext().getResources().getDimension(R.dimen.registration_email_drop_down_height);
  }

  @Override
  public void unbind() {
    // target is copied and nulled before the fields are cleared, so a repeated unbind fails at the
    // check instead of clearing twice.
    RegistrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enterDetailsLabel = null;
    target.titleSpinner = null;
    target.firstNameInputLayout = null;
    target.lastNameInputLayout = null;
    target.emailInputLayout = null;
    target.postcodeInputLayout = null;
    target.passwordInputLayout = null;
    target.offersConsentCheckBox = null;
    target.doneButton = null;
    target.specialOffersText = null;
    target.termsAndConditionsDescription = null;

    // Each anonymous listener captured the activity, so removing it releases that reference from
    // the view.
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    termsAndConditionsButtonView.setOnClickListener(null);
    termsAndConditionsButtonView = null;
    privacyPolicyButtonView.setOnClickListener(null);
    privacyPolicyButtonView = null;
  }
}
