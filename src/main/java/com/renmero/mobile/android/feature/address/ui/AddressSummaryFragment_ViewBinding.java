/*
 * Connects the summary fragment's three text views and two buttons to its fields, and its
 * make-primary, delete and edit buttons to their click methods through debouncing listeners. Each
 * clickable view is also kept in a field of this class so that unbind can detach its listener.
 * unbind nulls the target's five fields, removes all three listeners and drops the target, so a
 * second unbind throws IllegalStateException.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AddressSummaryFragment_ViewBinding implements Unbinder {
  private AddressSummaryFragment target;

  private View makePrimaryButtonView;

  private View deleteAddressButtonView;

  private View editAddressButtonView;

  public AddressSummaryFragment_ViewBinding(final AddressSummaryFragment target, View source) {
    this.target = target;

    View view;
    target.addressNicknameView = Utils.findRequiredViewAsType(source, R.id.address_summary_nickname, "field 'addressNicknameView'", TextView.class);
    target.addressFullView = Utils.findRequiredViewAsType(source, R.id.address_summary_full, "field 'addressFullView'", TextView.class);
    target.addressDeliveryInstructionsView = Utils.findRequiredViewAsType(source, R.id.address_summary_delivery_instructions, "field 'addressDeliveryInstructionsView'", TextView.class);
    // Make-primary and delete are each bound as a field and as a click target from one lookup, and
    // castView checks that each is a Button.
    view = Utils.findRequiredView(source, R.id.address_summary_make_primary, "field 'makePrimaryButton' and method 'onMakePrimaryButtonClicked'");
    target.makePrimaryButton = Utils.castView(view, R.id.address_summary_make_primary, "field 'makePrimaryButton'", Button.class);
    makePrimaryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMakePrimaryButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_summary_delete, "field 'deleteAddressButton' and method 'onDeleteAddressButtonClicked'");
    target.deleteAddressButton = Utils.castView(view, R.id.address_summary_delete, "field 'deleteAddressButton'", Button.class);
    deleteAddressButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeleteAddressButtonClicked();
      }
    });
    // Edit has a click method but no field in the fragment, so only its listener and the stored
    // view are set.
    view = Utils.findRequiredView(source, R.id.address_summary_edit, "method 'onEditAddressButtonClicked'");
    editAddressButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEditAddressButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five bound fields are nulled here. The edit button was never assigned to the
    // target.
    target.addressNicknameView = null;
    target.addressFullView = null;
    target.addressDeliveryInstructionsView = null;
    target.makePrimaryButton = null;
    target.deleteAddressButton = null;

    // Listeners are removed from all three stored views, including edit, which exists only in this
    // class.
    makePrimaryButtonView.setOnClickListener(null);
    makePrimaryButtonView = null;
    deleteAddressButtonView.setOnClickListener(null);
    deleteAddressButtonView = null;
    editAddressButtonView.setOnClickListener(null);
    editAddressButtonView = null;
  }
}
