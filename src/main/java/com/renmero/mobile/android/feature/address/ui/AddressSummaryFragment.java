/*
 * Shows a single delivery address, with nickname, full address and delivery instructions, and
 * offers edit, delete and make-primary actions. The address reaches the fragment as a Parcelable
 * argument: newInstance stores it and onCreate reads it back. onCreateView then fills the text and
 * hides the delete and make-primary buttons for the primary address. Delete and make-primary send
 * the address id to the injected AddressBookHandler. Edit hands the whole address to the host,
 * which must implement Callback.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.util.ViewUtils;

import javax.inject.Inject;

public class AddressSummaryFragment extends Fragment {

    /**
     * The same key is used to write in newInstance and to read in onCreate.
     */
    private static final String ARGUMENT_ADDRESS = "argAddress";
    @Inject
    AddressBookHandler addressBookHandler;
    @BindView(R.id.address_summary_nickname)
    TextView addressNicknameView;
    @BindView(R.id.address_summary_full)
    TextView addressFullView;
    @BindView(R.id.address_summary_delivery_instructions)
    TextView addressDeliveryInstructionsView;
    @BindView(R.id.address_summary_make_primary)
    Button makePrimaryButton;
    @BindView(R.id.address_summary_delete)
    Button deleteAddressButton;
    protected Callback callback;
    private DeliveryAddress deliveryAddress;

    public static String getSimpleClassName() {
        return AddressSummaryFragment.class.getSimpleName();
    }

    /**
     * The address has to come in through the arguments, because onCreate reads deliveryAddress
     * only from there.
     */
    public static AddressSummaryFragment newInstance(DeliveryAddress deliveryAddress) {
        AddressSummaryFragment addressSummaryFragment = new AddressSummaryFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGUMENT_ADDRESS, deliveryAddress);
        addressSummaryFragment.setArguments(args);
        return addressSummaryFragment;
    }

    public int getTitleResId() {
        return R.string.address_book_address_summary_title;
    }

    public final void populateFields() {
        addressNicknameView.setText(deliveryAddress.getAddressName());
        addressFullView.setText(deliveryAddress.getFullAddress());
        addressDeliveryInstructionsView.setText(deliveryAddress.getDeliveryInstructions());
    }

    public final void updatePrimaryButtons() {
        boolean primaryAddress = deliveryAddress.isPrimaryAddress();
        // A primary address can neither be deleted nor made primary again, so both buttons depend
        // on the same flag. isPrimaryAddress true hides both of them, and false shows both.
        ViewUtils.setVisible(makePrimaryButton, !primaryAddress);
        ViewUtils.setVisible(deleteAddressButton, !primaryAddress);
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);
        if (callback == null) {
            // The cast has no catch here, so a host that is not a Callback fails in onAttach with
            // a plain ClassCastException.
            callback = (Callback) c;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Components.from(this).injectAddressSummaryFragment(this);

        Bundle args = getArguments();
        // With no arguments, deliveryAddress stays null. onCreateView calls populateFields and
        // updatePrimaryButtons, and both of them dereference it.
        if (args != null) {
            deliveryAddress = args.getParcelable(ARGUMENT_ADDRESS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.address_book_address_summary, container, false);
        ButterKnife.bind(this, view);
        populateFields();
        updatePrimaryButtons();
        return view;
    }

    @OnClick(R.id.address_summary_delete)
    public void onDeleteAddressButtonClicked() {
        // Only the id is sent, and the view is not refreshed here after the delete.
        addressBookHandler.deleteAddress(deliveryAddress.getAddressId());
    }

    @OnClick(R.id.address_summary_edit)
    public void onEditAddressButtonClicked() {
        // Editing is left to the host through the callback, while the other two actions go to
        // addressBookHandler.
        callback.onEditAddress(deliveryAddress);
    }

    @OnClick(R.id.address_summary_make_primary)
    public void onMakePrimaryButtonClicked() {
        addressBookHandler.makeAddressPrimary(deliveryAddress.getAddressId());
    }

    public interface Callback {
        void onEditAddress(DeliveryAddress deliveryAddress);
    }
}
