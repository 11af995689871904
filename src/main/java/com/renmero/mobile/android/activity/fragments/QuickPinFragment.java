/*
 * Shows a quick PIN entry with an optional title and message taken from its arguments, and answers
 * the dialog's confirm, clear and cancel callbacks. The factory methods pack the title and message
 * resource ids, a submit flag and the request id into the arguments. onCreate injects the
 * AuthenticationService, and onCreateView binds the views, fills the title and message, and reads
 * the request id. On confirm, a valid PIN is optionally submitted to the service, then the
 * AuthenticationInputListener found through FragmentExtension is told that input is complete.
 */
package com.renmero.mobile.android.activity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.listener.AuthenticationDialogListener;
import com.renmero.mobile.android.activity.fragments.listener.AuthenticationInputListener;
import com.renmero.mobile.android.activity.views.custom.QuickPinView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.fragment.FragmentExtension;
import com.renmero.mobile.android.util.ViewUtils;

import javax.inject.Inject;

public class QuickPinFragment extends Fragment implements AuthenticationDialogListener {

    public static final String TAG = QuickPinFragment.class.getSimpleName();

    private static final String ARG_MESSAGE = "argMessage";
    private static final String ARG_TITLE = "argTitle";
    private static final String ARG_SUBMIT_AUTHENTICATION = "argSubmitAuthentication";
    private static final String ARG_AUTH_REQUEST_ID = "argAuthRequestId";

    @BindView(R.id.quick_pin_view)
    public QuickPinView quickPinView;
    @BindView(R.id.quick_pin_message_view)
    public TextView messageView;
    @BindView(R.id.quick_pin_title_view)
    public TextView titleView;

    @Inject
    public AuthenticationService authenticationService;

    /**
     * Copied from the arguments only in onCreateView, so until the view is created it holds 0 and
     * cancelAuthentication would pass 0.
     */
    private long authRequestId;

    /**
     * Sets the submit flag to true, so onConfirm hands a valid PIN to the service; a title or
     * message of 0 hides that view.
     */
    public static QuickPinFragment newSubmitInstance(int title, int message, long authRequestId) {
        final Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE, message);
        args.putInt(ARG_TITLE, title);
        args.putBoolean(ARG_SUBMIT_AUTHENTICATION, true);
        args.putLong(ARG_AUTH_REQUEST_ID, authRequestId);
        final QuickPinFragment fragment = new QuickPinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same arguments as newSubmitInstance except that the submit flag is false, so onConfirm only
     * validates, hides the keyboard and notifies the listener; the PIN stays readable through
     * getQuickPin.
     */
    public static QuickPinFragment newInstance(int title, int message, long authRequestId) {
        final Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE, message);
        args.putInt(ARG_TITLE, title);
        args.putBoolean(ARG_SUBMIT_AUTHENTICATION, false);
        args.putLong(ARG_AUTH_REQUEST_ID, authRequestId);
        final QuickPinFragment fragment = new QuickPinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void cancelAuthentication() {
        authenticationService.cancelAuthentication(this.authRequestId);
    }

    @Override
    public void clearInput() {
        quickPinView.clearFields();
        quickPinView.hideError();
        quickPinView.requestFocus();
    }

    public String getQuickPin() {
        return quickPinView.getQuickPin();
    }

    public final void updateMessageView() {
        // The message resource is a format string whose one argument is the quick PIN label text;
        // 0 means no message, and GONE removes the view from the layout.
        final int messageResId = getArguments().getInt(ARG_MESSAGE, 0x0);
        if (messageResId == 0) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(
                    getString(
                            messageResId,
                            getString(R.string.authentication_message_quick_pin)
                    )
            );
            messageView.setVisibility(View.VISIBLE);
        }
    }

    public final void updateTitleView() {
        // The pager adapter passes 0 here, so its pages show no title.
        final int titleResId = getArguments().getInt(ARG_TITLE, 0x0);
        if (titleResId == 0) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(getString(titleResId));
            titleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills authenticationService from the component found for this fragment; onConfirm and
        // cancelAuthentication both rely on it being set.
        Components.from(this).inject(this);
    }

    @Override
    public void onConfirm() {
        // An invalid PIN only shows the error: nothing is submitted, the keyboard stays up and the
        // listener is not called.
        if (quickPinView.isQuickPinValid()) {
            quickPinView.hideError();
            if (getArguments().getBoolean(ARG_SUBMIT_AUTHENTICATION)) {
                authenticationService.submitAuthentication(authRequestId, quickPinView.getQuickPin());
            }
            // Runs whatever the submit flag is, so both factory variants end by hiding the
            // keyboard and notifying the listener.
            ViewUtils.hideKeyboard(quickPinView);
            ((AuthenticationInputListener) FragmentExtension.wrap(this).getParentOrActivity(AuthenticationInputListener.class)).onInputCompleted();
        } else {
            quickPinView.showError();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.quickpin_inputs, container, false);
        // Binding must come before updateTitleView and updateMessageView because both write to the
        // bound TextViews.
        ButterKnife.bind(this, view);
        updateTitleView();
        updateMessageView();
        authRequestId = getArguments().getLong(ARG_AUTH_REQUEST_ID);
        return view;
    }
}
