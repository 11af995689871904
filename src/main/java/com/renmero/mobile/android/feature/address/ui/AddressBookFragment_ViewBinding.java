package com.renmero.mobile.android.feature.address.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AddressBookFragment_ViewBinding implements Unbinder {
  private AddressBookFragment target;

  private View addressesListViewItem;

  /**
   * A single lookup of the list id fills the addressesListView field and also registers the
   * item-click handler. castView checks that the view is a ListView. The listener forwards only
   * the position, and AddressBookFragment.onAddressClicked maps that position to an adapter item.
   */
  public AddressBookFragment_ViewBinding(final AddressBookFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.address_book_list, "field 'addressesListView' and method 'onAddressClicked'");
    target.addressesListView = Utils.castView(view, R.id.address_book_list, "field 'addressesListView'", ListView.class);
    addressesListViewItem = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView parent, View itemView, int position, long id) {
        target.onAddressClicked(position);
      }
    });
    // The error text view is bound as a field only and has no handler.
    target.errorMessageTextView = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // After this, a second unbind throws, because target has been nulled.
    AddressBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressesListView = null;
    target.errorMessageTextView = null;

    ((AdapterView<?>) addressesListViewItem).setOnItemClickListener(null);
    // The item listener is removed before the reference is dropped, so that the ListView no longer
    // calls into the fragment.
    addressesListViewItem = null;
  }
}
