/*
 * Form for adding or editing a delivery address. It combines the user's typed nickname,
 * instructions and first line with the selected address and postcode check result that the host
 * activity holds as EditAddressBookListener. onAttach takes that listener, and onCreate reads the
 * optional address to edit, whose nickname and instructions onCreateView copies into the inputs.
 * Each onResume re-reads the host's selection and redraws the first-line and postcode fields.
 * buildRequestParams turns the form into a request map and throws MissingInputDataException when
 * no selection method is set, or when a MANUAL first line is empty. The buttons disable themselves
 * and hand off to the listener, to show the address list or to save.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.SelectedAddress;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.exception.MissingInputDataException;
import com.renmero.mobile.android.feature.address.EditAddressBookListener;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;

public class EditAddressBookFragment extends Fragment {

    /**
     * Key for the address argument, shared by newInstance and onCreate.
     */
    private static final String ARGUMENT_ADDRESS = "ADDRESS_ARG";
    /**
     * The five names below are the keys of the map that buildRequestParams returns.
     */
    private static final String EDIT_ADDRESS_BOOK_REQUEST_POSTCODE_FIELD = "postcode";
    private static final String EDIT_ADDRESS_BOOK_REQUEST_ADDRESS_FIRST_LINE_FIELD = "addressLine1";
    private static final String EDIT_ADDRESS_BOOK_REQUEST_ADDRESS_ID_FIELD = "addressId";
    private static final String EDIT_ADDRESS_BOOK_REQUEST_DELIVERY_INSTRUCTIONS_FIELD = "deliveryInstructions";
    private static final String EDIT_ADDRESS_BOOK_REQUEST_ADDRESS_NICKNAME_FIELD = "addressNickname";

    @BindView(R.id.address_stem)
    EditText addressStemInput;
    @BindView(R.id.address_first_line_input)
    EditText addressFirstLineInput;
    @BindView(R.id.address_delivery_instructions_input)
    EditText addressDeliveryInstructionsInput;
    @BindView(R.id.address_nickname_input)
    EditText addressNicknameInput;
    @BindView(R.id.edit_address_book_done_button)
    Button addressDoneButton;
    @BindView(R.id.address_selection_button)
    Button addressSelectionButton;

    /**
     * Null when no address argument was given. The nickname and instructions inputs then keep
     * their layout defaults.
     */
    DeliveryAddress editAddress;

    protected EditAddressBookListener editAddressBookListener;

    public static EditAddressBookFragment newInstance(DeliveryAddress deliveryAddress) {
        EditAddressBookFragment editAddressBookFragment = new EditAddressBookFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGUMENT_ADDRESS, deliveryAddress);
        editAddressBookFragment.setArguments(args);
        return editAddressBookFragment;
    }

    /**
     * With no selection method the first-line field is cleared and hidden. A SELECTED address
     * fills it read-only, while MANUAL clears a previously selected line and lets the user type.
     */
    private void updateFirstLine(SelectedAddress selectedAddress) {
        if (selectedAddress.getMethod() != null) {
            addressFirstLineInput.setVisibility(View.VISIBLE);
            if (SelectedAddress.SelectionMethod.SELECTED.equals(selectedAddress.getMethod())) {
                // A non-focusable input stops typing over the selected line and also marks that
                // the text came from a selection, which the MANUAL branch checks.
                addressFirstLineInput.setFocusable(false);
                // With a SELECTED method but no address object, the text already in the input is
                // left unchanged.
                if (selectedAddress.getAddress() != null) {
                    addressFirstLineInput.setText(selectedAddress.getAddress().getAddress());
                }
            } else if (SelectedAddress.SelectionMethod.MANUAL.equals(selectedAddress.getMethod())) {
                // Switching from SELECTED to MANUAL finds the input non-focusable and clears the
                // selected text. If the input is already MANUAL, what the user typed is kept.
                if (!addressFirstLineInput.isFocusable()) {
                    addressFirstLineInput.setText("");
                }
                addressFirstLineInput.setFocusable(true);
                addressFirstLineInput.setFocusableInTouchMode(true);
            }
        } else {
            addressFirstLineInput.setText("");
            addressFirstLineInput.setVisibility(View.GONE);
        }
    }

    public static final String TAG = "EditAddressBookFragment";

    /**
     * The postcode is always put into the map. The other keys are added only for non-null values.
     * For example, a SELECTED address with nickname "Home" and no instructions gives postcode,
     * addressId and addressNickname, but no addressLine1. If no selection method is set, the
     * exception thrown from getFirstLineInput ends the build and no map is returned.
     */
    public Map buildRequestParams() throws MissingInputDataException {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put(EDIT_ADDRESS_BOOK_REQUEST_POSTCODE_FIELD, getPostcode());

        String firstLineInput = getFirstLineInput();
        if (firstLineInput != null) {
            requestParams.put(EDIT_ADDRESS_BOOK_REQUEST_ADDRESS_FIRST_LINE_FIELD, firstLineInput);
        }

        StringReference addressId = getAddressId();
        if (addressId != null) {
            requestParams.put(EDIT_ADDRESS_BOOK_REQUEST_ADDRESS_ID_FIELD, addressId.toString());
        }

        String deliveryInstructions = getDeliveryInstructions();
        if (deliveryInstructions != null) {
            requestParams.put(EDIT_ADDRESS_BOOK_REQUEST_DELIVERY_INSTRUCTIONS_FIELD, deliveryInstructions);
        }

        String nicknameInput = getNickname();
        if (nicknameInput != null) {
            requestParams.put(EDIT_ADDRESS_BOOK_REQUEST_ADDRESS_NICKNAME_FIELD, nicknameInput);
        }

        return requestParams;
    }

    /**
     * MANUAL returns the typed line. SELECTED returns null, because that address is sent by id
     * instead. Only the empty string counts as missing, so a line of spaces passes.
     */
    public final String getFirstLineInput() throws MissingInputDataException {
        SelectedAddress.SelectionMethod selectionMethod = getSelectionMethod();
        if (SelectedAddress.SelectionMethod.MANUAL.equals(selectionMethod)) {
            String firstLine = addressFirstLineInput.getText().toString();
            if (firstLine.isEmpty()) {
                throw new MissingInputDataException(requireContext().getString(R.string.edit_address_book_missing_first_line_message));
            } else {
                return firstLine;
            }
        } else {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // State held by the host is read again on every resume, so the first line and postcode
        // stem always match the host's current selection.
        SelectedAddress selectedAddress = editAddressBookListener.getSelectedAddress();
        PostcodeCheckResult postcodeCheckResult = editAddressBookListener.getPostcodeCheckResult();

        updateFirstLine(selectedAddress);
        updateStem(selectedAddress, postcodeCheckResult);
    }

    /**
     * Only a SELECTED method with a non-null address yields an id. MANUAL, or a missing address,
     * gives null. A missing method throws through getSelectionMethod.
     */
    public final AddressReference getAddressId() throws MissingInputDataException {
        SelectedAddress.SelectionMethod selectionMethod = getSelectionMethod();
        if (SelectedAddress.SelectionMethod.SELECTED.equals(selectionMethod)) {
            SelectedAddress selectedAddress = editAddressBookListener.getSelectedAddress();
            if (selectedAddress.getAddress() != null) {
                return selectedAddress.getAddress().getId();
            }
        }

        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The first-line text is written back into the host's selected address, so that it is kept
        // outside this fragment's views. Nothing is written when the selection has no address
        // object.
        SelectedAddress selectedAddress = editAddressBookListener.getSelectedAddress();
        if (selectedAddress.getAddress() != null) {
            selectedAddress.getAddress().setAddress(addressFirstLineInput.getText().toString());
        }
    }

    /**
     * Empty input becomes null, and buildRequestParams then leaves out the nickname key.
     */
    public final String getNickname() {
        String nickname = addressNicknameInput.getText().toString();
        if (!StringUtils.isNullOrEmpty(nickname)) {
            return nickname;
        } else {
            return null;
        }
    }

    /**
     * Same rule as getNickname: empty text becomes null, and the instructions key is left out.
     */
    public final String getDeliveryInstructions() {
        String instructions = addressDeliveryInstructionsInput.getText().toString();
        if (!StringUtils.isNullOrEmpty(instructions)) {
            return instructions;
        } else {
            return null;
        }
    }

    /**
     * The postcode that was checked, as the postcode check returned it.
     */
    public final String getPostcode() {
        return editAddressBookListener.getPostcodeCheckResult().getPostcode();
    }

    /**
     * getFirstLineInput and getAddressId both go through this method, so a missing method always
     * raises the missing-address message before any other check is made.
     */
    public final SelectedAddress.SelectionMethod getSelectionMethod() throws MissingInputDataException {
        SelectedAddress.SelectionMethod selectionMethod = editAddressBookListener.getSelectedAddress().getMethod();
        if (selectionMethod == null) {
            throw new MissingInputDataException(requireContext().getString(R.string.edit_address_book_missing_address_message));
        }

        return selectionMethod;
    }

    /**
     * Only the nickname and instructions come from the edited address. The first line and stem are
     * filled from the host's state in onResume.
     */
    public void populateFields() {
        if (editAddress != null) {
            addressNicknameInput.setText(editAddress.getAddressName());
            addressDeliveryInstructionsInput.setText(editAddress.getDeliveryInstructions());
        }
    }

    public final void updateStem(SelectedAddress selectedAddress, PostcodeCheckResult postcodeCheckResult) {
        // The stem shows the checked postcode whenever any selection method is set, and is hidden
        // when none is.
        if (selectedAddress.getMethod() != null) {
            addressStemInput.setVisibility(View.VISIBLE);
            addressStemInput.setText(postcodeCheckResult.getPostcode());
        } else {
            addressStemInput.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.address_selection_button)
    public void addressSelectionButtonClicked() {
        // The button is disabled before the hand-off so that a second tap cannot open the list
        // twice. This class has no call that enables it again.
        ViewUtils.disableView(addressSelectionButton);
        editAddressBookListener.showAddressList();
    }

    @OnClick(R.id.edit_address_book_done_button)
    public void doneButtonClicked() {
        // Disabled before saving so that repeated taps cannot send more than one save. A failed
        // save does not re-enable it from here.
        ViewUtils.disableView(addressDoneButton);
        editAddressBookListener.saveAddress();
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);
        // A listener that is already set is kept. A failed cast is rethrown with a message that
        // names EditAddressBookListener.
        if (editAddressBookListener == null) {
            try {
                editAddressBookListener = (EditAddressBookListener) getActivity();
            } catch (ClassCastException e) {
                throw new ClassCastException(getActivity().toString() + " must implement " + EditAddressBookListener.class.getSimpleName());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            editAddress = args.getParcelable(ARGUMENT_ADDRESS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_address_book, container, false);
        ButterKnife.bind(this, view);
        populateFields();
        return view;
    }

}
