/*
 * Shows a postcode entry screen for an address-book entry and hands the trimmed postcode to a
 * listener when the continue button is tapped. newInstance packs the address and an optional
 * header message into the arguments, and onCreate unpacks them. onCreateView binds the views, sets
 * up the input and fills it from those values. The listener comes from the host activity in
 * onAttach, so the host must implement EditAddressBookListener before any tap is handled.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.address.EditAddressBookListener;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.util.ViewUtils;

/**
 * Postcode check screen
 */
public class EditAddressBookPostcodeCheckFragment extends Fragment {

    public static final String TAG = "EditAddressBookPostcodeCheckFragment";
    /**
     * Keys for the arguments bundle; newInstance writes them and onCreate reads them back, so both must
     * keep the same strings.
     */
    private static final String ARGUMENT_ADDRESS = "ADDRESS_ARG";
    private static final String ARGUMENT_MESSAGE = "MESSAGE_ARG";

    /**
     * Both are read from the arguments in onCreate; either may be null, and then populateViews
     * leaves the matching view as the layout defines it.
     */
    DeliveryAddress editAddress;
    String headerMessage;

    /**
     * Filled by ButterKnife.bind in onCreateView and null until then, so any method that touches
     * these views must run after binding.
     */
    @BindView(R.id.postcode_check_input)
    EditText postcodeCheckInput;

    @BindView(R.id.postcode_check_extra_message)
    TextView postcodeCheckExtraMessageView;

    /**
     * Package-visible; onAttach keeps a value already set here and only falls back to the activity
     * when the field is null.
     */
    EditAddressBookListener editAddressBookListener;

    public static EditAddressBookPostcodeCheckFragment newInstance(DeliveryAddress editAddress, String message) {
        EditAddressBookPostcodeCheckFragment editAddressBookPostcodeCheckFragment = new EditAddressBookPostcodeCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUMENT_ADDRESS, editAddress);
        bundle.putString(ARGUMENT_MESSAGE, message);
        editAddressBookPostcodeCheckFragment.setArguments(bundle);
        return editAddressBookPostcodeCheckFragment;
    }

    private void searchByPostcode(String postcode) {
        editAddressBookListener.searchPostcode(postcode);
    }

    public void populateViews() {
        if (editAddress != null) {
            String postcode = editAddress.getPostcode();
            postcodeCheckInput.setText(postcode);
            // Puts the cursor after the last character, so a 7-character postcode places it at 7;
            // a null postcode leaves the text empty and the cursor at 0.
            postcodeCheckInput.setSelection(postcode != null ? postcode.length() : 0);
        }

        // An empty string still counts as a message and makes the view visible with no text.
        if (headerMessage != null) {
            postcodeCheckExtraMessageView.setVisibility(View.VISIBLE);
            postcodeCheckExtraMessageView.setText(headerMessage);
        }
    }

    public void configureInput() {
        postcodeCheckInput.setInputType(RegistrationProvider.getCombinedFlags());
        // Set after the input type, so any typeface change made by setInputType is replaced with
        // the default.
        postcodeCheckInput.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Uses the host object from getActivity() as the listener, only when none has been set yet. A host
        // that does not implement the listener fails here, at attach time, with a message naming
        // the missing interface.
        if (editAddressBookListener == null) {
            try {
                editAddressBookListener = (EditAddressBookListener) getActivity();
            } catch (ClassCastException e) {
                throw new ClassCastException(getActivity().toString() + " must implement "
                        + EditAddressBookListener.class.getSimpleName());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            editAddress = bundle.getParcelable(ARGUMENT_ADDRESS);
            headerMessage = bundle.getString(ARGUMENT_MESSAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_address_book_postcode_check, container, false);
        ButterKnife.bind(this, view);

        // Must follow bind, because both calls dereference the bound views.
        configureInput();
        populateViews();

        return view;
    }

    @OnClick(R.id.postcode_check_continue_button)
    public void onClickSearchByPostcodeContinueButton() {
        ViewUtils.hideKeyboard(postcodeCheckInput);
        // Leading and trailing spaces are dropped before the search, e.g. " AB1 2CD " becomes "AB1
        // 2CD"; an empty field sends an empty string.
        searchByPostcode(postcodeCheckInput.getText().toString().trim());
    }
}
