/*
 * Attaches the add-address click handler of AddressBookFooterView to its button. A ButterKnife
 * debouncing listener drops repeated taps that come in quick succession. The button is kept in a
 * field so that unbind can detach the listener again. The footer binds no view fields, so unbind
 * only removes the listener and the references, and a second unbind throws IllegalStateException.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class AddressBookFooterView_ViewBinding implements Unbinder {
  private AddressBookFooterView target;

  private View addAddressButtonView;

  public AddressBookFooterView_ViewBinding(AddressBookFooterView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_address_button, "method 'onAddAddressButtonClicked$androidclient_renmeroRelease'");
    // The view is stored because unbind gets no source view to search again.
    addAddressButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddAddressButtonClicked$androidclient_renmeroRelease();
      }
    });
  }

  @Override
  public void unbind() {
    AddressBookFooterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    addAddressButtonView.setOnClickListener(null);
    addAddressButtonView = null;
  }
}
