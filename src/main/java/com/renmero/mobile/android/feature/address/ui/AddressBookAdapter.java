/*
 * Holds its own copy of the addresses and a loading flag; while loading is true the list shows
 * exactly one row, otherwise one row per address. Both setters call notifyDataSetChanged so the
 * list redraws. The two view types keep a recycled progress bar from being handed to an address
 * row, and the reverse.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the address book list: one AddressBookDeliveryAddressView per address, or, while the
 * book loads, a single progress row that cannot be tapped.
 */
public class AddressBookAdapter extends BaseAdapter {

    private static final int VIEW_TYPE_ADDRESS = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    private final List<DeliveryAddress> addresses = new ArrayList<>();
    private boolean loading;

    public void setLoading(final boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
    }

    /**
     * Copies the given list, so later changes to the caller's list don't reach the adapter; a null
     * list throws from addAll.
     */
    public void setAddresses(final List<DeliveryAddress> addresses) {
        this.addresses.clear();
        this.addresses.addAll(addresses);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // While loading, the addresses stay stored but hidden; e.g. three addresses with loading
        // true give one row.
        return loading ? 1 : addresses.size();
    }

    @Override
    public Object getItem(final int position) {
        return loading ? null : addresses.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(final int position) {
        return loading ? VIEW_TYPE_LOADING : VIEW_TYPE_ADDRESS;
    }

    @Override
    public boolean isEnabled(final int position) {
        return !loading;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        if (loading) {
            return convertView != null ? convertView : new ProgressBar(parent.getContext());
        }
        // The instanceof check keeps a row of the other type, such as the progress bar, from being
        // reused for an address.
        final AddressBookDeliveryAddressView view = convertView instanceof AddressBookDeliveryAddressView
                ? (AddressBookDeliveryAddressView) convertView
                : new AddressBookDeliveryAddressView(parent.getContext());
        view.setCheckoutAddress(addresses.get(position));
        return view;
    }
}
