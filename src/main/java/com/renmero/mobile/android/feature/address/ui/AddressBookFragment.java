/*
 * Lists the user's delivery addresses and passes a tapped one to the host activity, which must
 * implement Callback. The lifecycle runs the calls in this order: onAttach takes the callback,
 * onCreate injects the adapter, provider and schedulers, onCreateView binds the views and sets up
 * the list in its loading state, and onResume fetches the address book. A successful fetch shows
 * the list and footer and hands the addresses to the adapter. A failed fetch shows the error
 * message and logs the error. onPause disposes the fetch so that results stop arriving.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.address.model.AddressBook;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class AddressBookFragment extends Fragment {

    @BindView(R.id.address_book_list)
    ListView addressesListView;

    @BindView(R.id.error_message)
    TextView errorMessageTextView;

    @Inject
    AddressBookAdapter addressBookAdapter;

    @Inject
    AddressBookProvider addressBookProvider;

    @Inject
    AppSchedulers appSchedulers;

    /**
     * Holds the fetch that is running, so that onPause can dispose it.
     */
    protected Disposable addressSubscription;

    protected Callback callback;

    private AddressBookFooterView footerView;

    public static String getSimpleClassName() {
        return AddressBookFragment.class.getSimpleName();
    }

    /**
     * Must run before setAdapter, as initAddressList does. The footer starts GONE until
     * showContent(true). Passing false makes the footer row non-selectable, so a tap on it never
     * reaches onAddressClicked.
     */
    public void addFooterView() {
        this.footerView = new AddressBookFooterView(getActivity());
        this.footerView.setVisibility(View.GONE);
        this.addressesListView.addFooterView(this.footerView, null, false);
    }

    /**
     * The address book is fetched on the IO scheduler and delivered on the main scheduler. The
     * subscription is kept so onPause can dispose it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts a new fetch, and the one from the previous resume was disposed in
        // onPause.
        addressSubscription = addressBookProvider.fetchAddressBook()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onAddressBookLoaded, this::onAddressBookError);
    }

    public final void initAddressList() {
        // Loading stays on until showContent clears it, whether the fetch succeeds or fails.
        addressBookAdapter.setLoading(true);
        addFooterView();
        addressesListView.setAdapter(addressBookAdapter);
    }

    public void onAddressBookError(Throwable throwable) {
        showContent(false);
        Timber.e(throwable, "Failed to retrieve address book.");
    }

    public void onAddressBookLoaded(AddressBook addressBook) {
        // The views are switched before the adapter gets the addresses. A null address book would
        // throw here.
        showContent(true);
        addressBookAdapter.setAddresses(addressBook.getDeliveryAddresses());
    }

    /**
     * The list and footer always share one visibility, and the error message always takes the
     * opposite one. For example, show=false gives list GONE, footer GONE and error VISIBLE.
     */
    public final void showContent(boolean show) {
        addressBookAdapter.setLoading(false);

        footerView.setVisibility(show ? View.VISIBLE : View.GONE);
        addressesListView.setVisibility(show ? View.VISIBLE : View.GONE);

        errorMessageTextView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);
        // A callback that is already set is kept. Otherwise the activity is cast, and a failed
        // cast is rethrown with a message that names AddressBookActivity.
        if (callback == null) {
            try {
                callback = (Callback) getActivity();
            } catch (ClassCastException e) {
                throw new ClassCastException(getActivity().toString() + " must be " + AddressBookActivity.class.getSimpleName());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before onCreateView, which passes addressBookAdapter to the list.
        Components.from(this).injectAddressBookFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.address_book_address_list, container, false);
        ButterKnife.bind(this, view);
        initAddressList();
        return view;
    }

    @OnItemClick(R.id.address_book_list)
    public void onAddressClicked(int position) {
        // No header views are added, so a list position indexes the adapter directly. The footer
        // cannot be selected and never produces a click here.
        DeliveryAddress address = (DeliveryAddress) addressBookAdapter.getItem(position);
        callback.onAddressSelected(address);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Null when onResume never ran. Disposing stops results arriving after the view state is gone.
        if (addressSubscription != null) {
            addressSubscription.dispose();
        }
    }

    public interface Callback {

        void onAddressSelected(DeliveryAddress deliveryAddress);

    }

}
