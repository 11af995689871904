/*
 * Bottom sheet that lets the user pick one of their delivery addresses, with the current one
 * marked. newInstance stores the selected address in the arguments, and onCreate injects
 * dependencies and reads the address back. onCreateView binds views and attaches the presenter,
 * which onDestroyView detaches again. displayAddresses turns the list into binders and then into a
 * RecyclerView adapter. A tapped row goes to the presenter's showSelectedAddress, displayAddress
 * passes the chosen address on to the host's Callback, and the footer row opens the address book.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.service.AnalyticsService;

import java.util.List;

import javax.inject.Inject;

public class SlotBookingAddressSelectionBottomSheetDialog extends BottomSheetDialogFragment implements DeliveryFooterBinder.Callback, SlotBookingAddressesView {

    public static final String TAG = SlotBookingAddressSelectionBottomSheetDialog.class.getSimpleName();

    private static final String ARG_SELECTED_ADDRESS = "argSelectedAddress";



    @BindView(R.id.recycler)
    RecyclerView addressesRecycler;

    /**
     * Set in onAttach from the host context, which must implement Callback.
     */
    private Callback callback;

    /**
     * Null until restoreSelectedAddress runs, and stays null when no arguments were set; in that
     * case no row is checked.
     */
    private DeliveryAddress selectedAddress;

    @Inject
    SlotBookingAddressesPresenter addressesPresenter;

    @Inject
    AddressBookNavigator addressBookNavigator;

    @Inject
    AnalyticsService analyticsService;



    private Translator createAdapterTranslator() {
        // Uses the selectedAddress read in onCreate, and sends row taps to the presenter rather
        // than straight to the host.
        final Translator<DeliveryAddress, ItemDelegatingAdapter.ItemBinder> addressToSelectedBinderTranslator = new AddressToSelectedBinderTranslator(selectedAddress, addressesPresenter::showSelectedAddress);
        final Translator<List<DeliveryAddress>, List<ItemDelegatingAdapter.ItemBinder>> addressesToBinders = new AddressesToBindersTranslator(addressToSelectedBinderTranslator, this);

        // First turns the address list into binders, with the footer at the end, then wraps those
        // binders in an adapter.
        return TranslatorChain
            .startWith(addressesToBinders)
            .then(new BindersToDelegatingAdapterTranslator())
            .build();
    }



    public static SlotBookingAddressSelectionBottomSheetDialog newInstance(DeliveryAddress selectedAddress) {
        SlotBookingAddressSelectionBottomSheetDialog dialog = new SlotBookingAddressSelectionBottomSheetDialog();

        Bundle args = new Bundle();
        // Kept in the fragment arguments so that the selection is still available after the system
        // recreates the fragment.
        args.putParcelable(ARG_SELECTED_ADDRESS, selectedAddress);
        dialog.setArguments(args);

        return dialog;
    }



    private void setupRecycler() {
        addressesRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that changes to the adapter's content do not change its own size,
        // so it can skip a full relayout.
        addressesRecycler.setHasFixedSize(true);
    }



    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }



    @Override
    public void displayAddresses(List<DeliveryAddress> addresses) {
        // The raw translator result is cast because the last step of the chain produces the
        // adapter. Each call replaces the previous adapter with one built from new binders.
        final RecyclerView.Adapter adapter = (RecyclerView.Adapter) createAdapterTranslator().translate(addresses);
        addressesRecycler.setAdapter(adapter);
    }

    @Override
    public void displayAddress(DeliveryAddress address) {
        // callback is the host set in onAttach; calling this before attachment would find it null.
        callback.onAddressChosen(address);
    }



    @Override
    public void onFooterClicked() {
        addressBookNavigator.open(getActivity());
    }



    public final void restoreSelectedAddress() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            selectedAddress = arguments.getParcelable(ARG_SELECTED_ADDRESS);
        }
    }

    /**
     * Only asks the presenter to fetch the address list.
     */
    public void releasePresenter() {
        addressesPresenter.fetchAddressList();
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement Callback.
        this.callback = (Callback) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so that the presenter exists by the time onCreateView attaches
        // it.
        Components.from(this).inject(this);
        restoreSelectedAddress();
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        final View view = inflater.inflate(R.layout.bottom_sheet_recycler,
        container, false);

        ButterKnife.bind(this, view);

        setupRecycler();

        // Attached last, once addressesRecycler is bound and configured, because displayAddresses
        // writes to it.
        addressesPresenter.attach(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Mirrors the attach in onCreateView and runs before the view is torn down.
        addressesPresenter.detach();
        super.onDestroyView();
    }



    public interface Callback {

        void onAddressChosen(DeliveryAddress address);

    }

}
