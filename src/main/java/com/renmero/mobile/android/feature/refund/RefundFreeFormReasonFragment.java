/*
 * Lets the user type detail text for a free-form reason and passes the reason and text to the host
 * activity, which must implement Listener. The Builder puts the reason and any earlier detail into
 * arguments, which onCreateView reads after binding the views. onViewCreated fills the header and
 * text field, and the TextWatcher keeps the done button enabled only while the text is not blank.
 */
package com.renmero.mobile.android.feature.refund;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.refund.model.RefundReason;
import com.renmero.mobile.android.util.ViewUtils;

public class RefundFreeFormReasonFragment extends Fragment implements TextWatcher {
    public static final String ARG_REASON = "arg_reason";
    public static final String ARG_REASON_DETAIL = "arg_reason_detail";

    @BindView(R.id.header)
    protected TextView header;
    @BindView(R.id.detail)
    protected EditText detail;
    @BindView(R.id.button)
    protected View button;

    protected RefundReason reason;
    /**
     * A non-null default, so updateButtonState can call toString on it when the arguments carry no
     * detail.
     */
    protected String reasonDetail = "";

    private Listener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        FragmentActivity activity = getActivity();
        if (activity instanceof Listener) {
            listener = (Listener) activity;
        } else {
            throw new ClassCastException("Activity must implement listener interface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.refund_freeform_reason, container, false);
        ButterKnife.bind(this, view);
        // Arguments are read here rather than in onCreate; onViewCreated relies on reason being
        // set by then.
        Bundle arguments = getArguments();
        if (arguments != null) {
            reason = (RefundReason) arguments.getSerializable(ARG_REASON);
            // No detail given yet keeps the empty default.
            reasonDetail = arguments.getString(ARG_REASON_DETAIL, reasonDetail);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        header.setText(reason.getLabel());
        // The text is set before the watcher is added, so the initial text does not trigger
        // afterTextChanged; the explicit call below sets the starting button state.
        detail.setText(reasonDetail);
        detail.addTextChangedListener(this);
        updateButtonState(reasonDetail);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.refund_activity_subreason_title);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard when the screen pauses, for example after the activity pops back to
        // the list.
        ViewUtils.hideKeyboard(detail);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Re-evaluates the button on every edit.
        updateButtonState(s);
    }

    @OnClick(R.id.button)
    public void onDoneClicked() {
        // Sends the text as typed, untrimmed, although only trimmed content decides whether the
        // button is enabled.
        listener.onFreeFormReasonSubmitted(reason, detail.getText().toString());
    }

    public final void updateButtonState(CharSequence s) {
        // Whitespace-only text such as three spaces trims to length 0 and disables the button;
        // text such as " ok " enables it.
        button.setEnabled(s.toString().trim().length() > 0);
    }

    public interface Listener {
        void onFreeFormReasonSubmitted(RefundReason reason, String reasonDetail);
    }

    public static class Builder {
        private RefundReason reason;
        private String reasonDetail;

        public Builder setReason(RefundReason reason) {
            this.reason = reason;
            return this;
        }

        public Builder setReasonDetail(String reasonDetail) {
            this.reasonDetail = reasonDetail;
            return this;
        }

        /**
         * A null detail is stored as null, and onCreateView's getString with a default then keeps
         * the empty string.
         */
        public Fragment build() {
            Fragment fragment = new RefundFreeFormReasonFragment();

            Bundle bundle = new Bundle();
            bundle.putSerializable(ARG_REASON, reason);
            bundle.putString(ARG_REASON_DETAIL, reasonDetail);

            fragment.setArguments(bundle);

            return fragment;
        }
    }
}
