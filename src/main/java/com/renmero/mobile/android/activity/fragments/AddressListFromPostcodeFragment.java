/*
 * Lists the addresses found for a postcode and reports the user's pick, or a request to enter an
 * address by hand, to the host activity through AddressListFromPostcodeFragmentListener.
 * newInstance stores the AddressCheckResult and a manual-entry flag as arguments. onCreate injects
 * the adapter, and onCreateView binds the views and reads the arguments. onViewCreated then shows
 * or hides the manual button, fills the list and hides the soft keyboard. That order matters
 * because populateAddressList and updateManualAddressButton read fields that onCreateView sets.
 * The host activity must implement the listener, or onAttach throws.
 */
package com.renmero.mobile.android.activity.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.adapters.SelectAddressListAdapter;
import com.renmero.mobile.android.activity.fragments.listener.AddressListFromPostcodeFragmentListener;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;
import com.renmero.mobile.android.registration.common.rest.AddressCheckResult;
import com.renmero.mobile.android.util.ViewUtils;

import javax.inject.Inject;

public class AddressListFromPostcodeFragment extends Fragment implements AdapterView.OnItemClickListener {

    public static final String ARG_ADDRESS_CHECK_RESULT = "arg_address_check_result";
    public static final String ARG_MANUAL_ADDRESS_ENABLED = "arg_manual_address_enabled";

    public static final String TAG = AddressListFromPostcodeFragment.class.getSimpleName();

    /**
     * Acts on the activity window, so the always-hidden keyboard mode applies to the whole
     * activity, and nothing here restores the earlier mode.
     */
    public void configureSoftInputMode() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void populateAddressList() {
        // The postcode goes to the adapter as the address stem, alongside the address list; the
        // adapter is attached to the list only after both are set.
        addressListAdapter.setAddressStem(addressCheckResult.getPostcode());
        addressListAdapter.setAddresses(addressCheckResult.getAddresses());
        addressListView.setAdapter(addressListAdapter);
    }

    public void updateManualAddressButton() {
        ViewUtils.setVisible(selectAddressManuallyButton, manualAddressEnabled);
    }

    @Inject
    SelectAddressListAdapter addressListAdapter;
    @BindView(R.id.select_address_list_view)
    ListView addressListView;
    @BindView(R.id.select_address_manually_button)
    Button selectAddressManuallyButton;

    AddressCheckResult addressCheckResult;
    /**
     * Defaults to true, but whenever arguments exist onCreateView overwrites it with the flag that
     * newInstance always writes.
     */
    boolean manualAddressEnabled = true;
    /**
     * Protected and filled in onAttach only when still null, so a value already assigned, for
     * example by a subclass, is kept instead of the activity.
     */
    protected AddressListFromPostcodeFragmentListener callback;

    public static AddressListFromPostcodeFragment newInstance(AddressCheckResult addressCheckResult, boolean manualAddressEnabled) {
        AddressListFromPostcodeFragment fragment = new AddressListFromPostcodeFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_ADDRESS_CHECK_RESULT, addressCheckResult);
        arguments.putBoolean(ARG_MANUAL_ADDRESS_ENABLED, manualAddressEnabled);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Returns TAG, the class's simple name, for use as the fragment tag.
     */
    public static String getDialogTag() {
        return TAG;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateManualAddressButton();
        populateAddressList();
        configureSoftInputMode();
    }

    @OnClick(R.id.select_address_manually_button)
    public void clickAddAddressManuallyButton() {
        callback.onAddressNotListed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (callback == null) {
            try {
                callback = (AddressListFromPostcodeFragmentListener) getActivity();
            } catch (ClassCastException e) {
                throw new ClassCastException(getActivity().toString() + " must implement"
                        + AddressListFromPostcodeFragmentListener.class.getSimpleName());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Components.from(this).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.address_list_from_postcode, container, false);
        ButterKnife.bind(this, view);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read here, right after binding, so both fields are set before onViewCreated uses
            // them.
            addressCheckResult = (AddressCheckResult) arguments.getSerializable(ARG_ADDRESS_CHECK_RESULT);
            manualAddressEnabled = arguments.getBoolean(ARG_MANUAL_ADDRESS_ENABLED);
        }

        return view;
    }

    /**
     * Called through the ButterKnife binding, which registers the list's item-click listener; the
     * same method also fulfils AdapterView.OnItemClickListener.
     */
    @Override
    @OnItemClick(R.id.select_address_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the same injected adapter that populateAddressList set on the list,
        // and the resulting AddressSelection is forwarded to the host.
        AddressSelection selectedItem = addressListAdapter.getItem(position);
        callback.onAddressSelected(selectedItem);
    }
}
