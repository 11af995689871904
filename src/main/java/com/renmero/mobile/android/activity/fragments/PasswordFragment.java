/*
 * Shows an optional title and message above a password field. On confirm, it may submit the
 * password to AuthenticationService for the stored request id, then tells the
 * AuthenticationInputListener that input is complete. The two factory methods differ only in the
 * submit flag saved in the arguments. onCreate injects the service, and onCreateView binds the
 * views, fills the title and message from string resource ids and reads the request id. onConfirm
 * and cancelAuthentication arrive through AuthenticationDialogListener and use that id, so they
 * depend on onCreateView having run.
 */
package com.renmero.mobile.android.activity.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.listener.AuthenticationDialogListener;
import com.renmero.mobile.android.activity.fragments.listener.AuthenticationInputListener;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.fragment.FragmentExtension;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

import javax.inject.Inject;

public class PasswordFragment extends Fragment implements AuthenticationDialogListener {

    public static final String TAG = PasswordFragment.class.getSimpleName();

    private static final String ARG_MESSAGE = "argMessage";
    private static final String ARG_TITLE = "argTitle";
    private static final String ARG_SUBMIT_AUTHENTICATION = "argSubmitAuthentication";
    private static final String ARG_AUTH_REQUEST_ID = "argAuthRequestId";

    @Inject
    public AuthenticationService authenticationService;

    @BindView(R.id.password_message_view) TextView messageView;
    @BindView(R.id.password_title_view) TextView titleView;
    @BindView(R.id.password_input) EditText passwordEditText;

    /**
     * Read from the arguments in onCreateView, so it stays 0 until the view has been created.
     */
    private long authRequestId;

    public static PasswordFragment newInstanceWithSubmit(@StringRes int title, @StringRes int message, long authenticationRequestId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_MESSAGE, message);
        arguments.putInt(ARG_TITLE,  title);
        arguments.putBoolean(ARG_SUBMIT_AUTHENTICATION, true);
        arguments.putLong(ARG_AUTH_REQUEST_ID, authenticationRequestId);

        PasswordFragment fragment = new PasswordFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Same arguments as newInstanceWithSubmit but with the submit flag false, so confirming only
     * hides the keyboard and notifies the listener.
     */
    public static PasswordFragment newInstance(@StringRes int title, @StringRes int message, long authenticationRequestId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_MESSAGE, message);
        arguments.putInt(ARG_TITLE,  title);
        arguments.putBoolean(ARG_SUBMIT_AUTHENTICATION, false);
        arguments.putLong(ARG_AUTH_REQUEST_ID, authenticationRequestId);

        PasswordFragment fragment = new PasswordFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public String getPassword() {
        return passwordEditText.getText().toString();
    }

    @Override
    public void cancelAuthentication() {
        authenticationService.cancelAuthentication(authRequestId);
    }

    public final void showMessage() {
        // Zero, also the default when the key is absent, hides the view; any other id is formatted
        // with the password label string as its single argument, so the message resource is
        // expected to take one placeholder.
        int messageId = getArguments().getInt(ARG_MESSAGE, 0);

        if (messageId == 0) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(getString(messageId, getString(R.string.authentication_message_password)));
            messageView.setVisibility(View.VISIBLE);
        }
    }

    public final void showTitle() {
        int titleId = getArguments().getInt(ARG_TITLE, 0);

        // A title id of 0 hides the title view, the same convention showMessage uses.
        if (titleId == 0) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(getString(titleId));
            titleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onConfirm() {
        submitPassword();
    }

    public void submitPassword() {
        String password = getPassword();
        // Null or empty input does nothing: nothing is submitted, the keyboard stays open and the
        // listener is not told.
        if (!StringUtils.isNullOrEmpty(password)) {
            if (getArguments().getBoolean(ARG_SUBMIT_AUTHENTICATION)) {
                authenticationService.authenticate(authRequestId, password);
            }
            ViewUtils.hideKeyboard(passwordEditText);
            // The result of getParentOrActivity is cast without a check, so whatever it returns
            // must implement AuthenticationInputListener.
            AuthenticationInputListener authenticationInputListener = (AuthenticationInputListener)
                    FragmentExtension.wrap(this).getParentOrActivity(AuthenticationInputListener.class);
            authenticationInputListener.onInputCompleted();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Components.from(this).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.password_inputs, container, false);
        ButterKnife.bind(this, rootView);

        showTitle();
        showMessage();

        authRequestId = getArguments().getLong(ARG_AUTH_REQUEST_ID);
        // Sets the field's typeface to the system default after binding, replacing any typeface
        // the layout or input type applied.
        passwordEditText.setTypeface(Typeface.DEFAULT);

        return rootView;
    }
}
