/*
 * Connects the four row views of AddressBookDeliveryAddressView to their fields by layout id.
 * Utils.findRequiredViewAsType fails at bind time when an id is missing or has the wrong type.
 * unbind nulls the fields and the stored target. A second unbind then finds target null and throws
 * IllegalStateException, so each binding can be cleared exactly once.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AddressBookDeliveryAddressView_ViewBinding implements Unbinder {
  private AddressBookDeliveryAddressView target;

  public AddressBookDeliveryAddressView_ViewBinding(AddressBookDeliveryAddressView target,
      View source) {
    this.target = target;

    target.addressDontDeliverTitle = Utils.findRequiredViewAsType(source, R.id.address_dont_deliver_title, "field 'addressDontDeliverTitle'", TextView.class);
    target.addressNickNameView = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressNickNameView'", TextView.class);
    target.addressFullNameView = Utils.findRequiredViewAsType(source, R.id.address_full, "field 'addressFullNameView'", TextView.class);
    target.addressPrimaryView = Utils.findRequiredViewAsType(source, R.id.address_primary, "field 'addressPrimaryView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so that the nulling below can
    // still reach the view.
    AddressBookDeliveryAddressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressDontDeliverTitle = null;
    target.addressNickNameView = null;
    target.addressFullNameView = null;
    target.addressPrimaryView = null;
  }
}
