/*
 * Connects the edit form's four text inputs and two buttons to their fields, and the
 * address-selection and done buttons to their click methods through debouncing listeners, which
 * drop rapid repeat taps. Both button views are also stored here so that unbind can remove their
 * listeners. unbind nulls all six fields on the target, clears the two listeners and drops the
 * target, so a second call throws IllegalStateException.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class EditAddressBookFragment_ViewBinding implements Unbinder {
  private EditAddressBookFragment target;

  private View addressSelectionButtonView;

  private View addressDoneButtonView;

  public EditAddressBookFragment_ViewBinding(final EditAddressBookFragment target, View source) {
    this.target = target;

    View view;
    // From one lookup, the selection button is both stored in its field, checked as a Button, and
    // given the addressSelectionButtonClicked handler.
    view = Utils.findRequiredView(source, R.id.address_selection_button, "field 'addressSelectionButton' and method 'addressSelectionButtonClicked'");
    target.addressSelectionButton = Utils.castView(view, R.id.address_selection_button, "field 'addressSelectionButton'", Button.class);
    addressSelectionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addressSelectionButtonClicked();
      }
    });
    // The four EditText inputs are bound as fields only, with a type check and no handlers.
    target.addressFirstLineInput = Utils.findRequiredViewAsType(source, R.id.address_first_line_input, "field 'addressFirstLineInput'", EditText.class);
    target.addressStemInput = Utils.findRequiredViewAsType(source, R.id.address_stem, "field 'addressStemInput'", EditText.class);
    target.addressDeliveryInstructionsInput = Utils.findRequiredViewAsType(source, R.id.address_delivery_instructions_input, "field 'addressDeliveryInstructionsInput'", EditText.class);
    target.addressNicknameInput = Utils.findRequiredViewAsType(source, R.id.address_nickname_input, "field 'addressNicknameInput'", EditText.class);
    // The done button is bound the same way as the selection button, with doneButtonClicked as its
    // handler.
    view = Utils.findRequiredView(source, R.id.edit_address_book_done_button, "field 'addressDoneButton' and method 'doneButtonClicked'");
    target.addressDoneButton = Utils.castView(view, R.id.edit_address_book_done_button, "field 'addressDoneButton'", Button.class);
    addressDoneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doneButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditAddressBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six bound fields are nulled, including the two buttons whose listeners are cleared
    // below.
    target.addressSelectionButton = null;
    target.addressFirstLineInput = null;
    target.addressStemInput = null;
    target.addressDeliveryInstructionsInput = null;
    target.addressNicknameInput = null;
    target.addressDoneButton = null;

    // Only the two button views carry listeners, so only these are detached before their
    // references are dropped.
    addressSelectionButtonView.setOnClickListener(null);
    addressSelectionButtonView = null;
    addressDoneButtonView.setOnClickListener(null);
    addressDoneButtonView = null;
  }
}
