/*
 * Connects AddressListFromPostcodeFragment to its inflated layout. The constructor finds the
 * address list and the manual-entry button by id and assigns them to the fragment's fields. It
 * routes list item clicks to onItemClick and button clicks to clickAddAddressManuallyButton. The
 * found views are kept here so that unbind can detach the listeners and clear the fragment's
 * fields.
 */
package com.renmero.mobile.android.activity.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AddressListFromPostcodeFragment_ViewBinding implements Unbinder {
  private AddressListFromPostcodeFragment target;

  private View selectAddressListView;

  private View selectAddressManuallyButtonView;

  public AddressListFromPostcodeFragment_ViewBinding(final AddressListFromPostcodeFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field and method description when the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.select_address_list_view, "field 'addressListView' and method 'onItemClick'");
    target.addressListView = Utils.castView(view, R.id.select_address_list_view, "field 'addressListView'", ListView.class);
    selectAddressListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(parent, itemView, position, id);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_address_manually_button, "field 'selectAddressManuallyButton' and method 'clickAddAddressManuallyButton'");
    target.selectAddressManuallyButton = Utils.castView(view, R.id.select_address_manually_button, "field 'selectAddressManuallyButton'", Button.class);
    selectAddressManuallyButtonView = view;
    // DebouncingOnClickListener ignores a further click that arrives right after one it has just
    // handled, so quick repeated taps do not call the fragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickAddAddressManuallyButton();
      }
    });
  }

  @Override
  public void unbind() {
    AddressListFromPostcodeFragment target = this.target;
    // Unbinding works once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressListView = null;
    target.selectAddressManuallyButton = null;

    ((AdapterView<?>) selectAddressListView).setOnItemClickListener(null);
    selectAddressListView = null;
    selectAddressManuallyButtonView.setOnClickListener(null);
    selectAddressManuallyButtonView = null;
  }
}
