/*
 * Builds a subclass's dialog and then applies window size and cancel rules to it; subclasses
 * supply a tag and title and override hooks. onCreate calls readArguments. With isMaterialDialog
 * left false, onCreateDialog calls createMaterialDialog. That runs configureBuilder, adds the
 * title, builds, hands the custom view to onContentViewCreated, calls onDialogCreated and sends
 * the show event to onDialogShown. onStart sizes the window from getDialogMargin and
 * getDialogHeight and applies isCancelableOnTouchOutside. getListeners finds callbacks on the host
 * activity or in the listener field.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Collections;

import timber.log.Timber;

public abstract class BaseDialogFragment extends DialogFragment {
    public static final float NO_MARGIN = 0f;
    /**
     * Set only by createMaterialDialog; it is null if the builder had no custom view.
     */
    protected View customView;
    /**
     * Fallback callback target that getListeners returns when the activity does not implement the
     * requested interface.
     */
    Object listener;

    public void applyCancelable() {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        }
    }

    public void applyWindowSize() {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final float margin = getDialogMargin();
            // With no margin the window keeps its default size. With margin 48 on a
            // 1080-pixel-wide screen the width becomes 1080 - 96 = 984.
            if (margin != NO_MARGIN) {
                final int screenWidth = getActivity().getResources().getDisplayMetrics().widthPixels;
                final int dialogWidth = Math.round(screenWidth - (margin * 2));
                final int dialogHeight = getDialogHeight();
                final Window window = dialog.getWindow();
                // getDialogHeight defaults to WRAP_CONTENT, so only the width is fixed unless a
                // subclass overrides the height.
                window.setLayout(dialogWidth, dialogHeight);
            }
        }
    }

    public void onContentViewCreated(final View customView) {

    }

    /**
     * Reads the dialog's arguments; called from onCreate, before the dialog is built.
     */
    public void readArguments(final Bundle savedInstanceState) {
    }

    /**
     * Called once the dialog is on screen.
     */
    public void onDialogShown() {
    }

    public void closeDialog() {
        dismiss();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    public MaterialDialog.Builder configureBuilder(final MaterialDialog.Builder builder) {
        return builder;
    }

    public void onDialogCreated(final MaterialDialog dialog) {
    }

    public void addToTransaction(final FragmentTransaction transaction) {
        final String fragmentTag = getDialogTag();
        // The tag from getDialogTag is how the fragment manager finds this dialog later.
        show(transaction, fragmentTag);
    }

    public void addChildFragment(final int containerId,
                                 final Fragment fragment,
                                 final String tag) {
        final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(containerId, fragment, tag);
        transaction.commit();
    }

    public boolean isMaterialDialog() {
        return false;
    }

    public abstract String getDialogTitle();

    public abstract String getDialogTag();

    public float getDialogMargin() {
        return NO_MARGIN;
    }

    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The default isMaterialDialog of false selects createMaterialDialog; true selects the
        // platform dialog.
        return isMaterialDialog() ? createPlainDialog(savedInstanceState) : createMaterialDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindowSize();
        applyCancelable();
        // Back-key cancelling follows the same flag as touching outside, so one override controls
        // both.
        setCancelable(isCancelableOnTouchOutside());
    }

    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @SuppressWarnings("unchecked")
    public <T> Iterable<T> getListeners(final Class<T> listenerClass) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // The host activity has priority; the listener field is used only when there is no
            // activity or the activity does not implement the class.
            if (listenerClass.isInstance(activity)) {
                return Collections.singleton((T) activity);
            }
            Timber.w("Attached activity %s doesn't implement requested listener interface %s",
                activity.getClass().getSimpleName(), listenerClass.getSimpleName());
        }
        if (listener != null) {
            return Collections.singleton((T) listener);
        }
        return Collections.emptySet();
    }

    public final Dialog createPlainDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        final String dialogTitle = getDialogTitle();
        if (dialogTitle != null) {
            dialog.setTitle(dialogTitle);
        } else {
            // A null title removes the title bar; this must be requested before the dialog's
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    public final Dialog createMaterialDialog() {
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(getActivity());
        // configureBuilder runs before the title is set, so a title given by getDialogTitle
        // replaces one set there.
        dialogBuilder = configureBuilder(dialogBuilder);
        final String dialogTitle = getDialogTitle();
        if (dialogTitle != null) {
            dialogBuilder = dialogBuilder.title(dialogTitle);
        }
        final MaterialDialog dialog = dialogBuilder.build();
        // The custom view exists only after build, so onContentViewCreated can look up views in
        // it.
        customView = dialog.getCustomView();
        onContentViewCreated(customView);
        onDialogCreated(dialog);
        dialog.setOnShowListener(shownDialog -> onDialogShown());
        return dialog;
    }
}
