/*
 * Shows and hides dialog fragments for one FragmentActivity, finding them by tag through the
 * activity's support fragment manager. showDialog removes any dialog already under the new
 * dialog's tag and remembers the new one in lastDialogFragment. hideDialog falls back to that
 * remembered dialog when the tag lookup finds nothing. Both do nothing while the activity is
 * finishing or changing configuration, and the OnUiThread variants route the same calls through
 * runOnUiThread.
 */
package com.renmero.mobile.android.service;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;

import java.util.Locale;

import timber.log.Timber;

public class ActivityDialogService {
    private final FragmentActivity activity;

    /**
     * Last dialog handed to showDialog; it is cleared after each hide attempt and after a failed
     * show, so it only ever covers the most recent show.
     */
    private BaseDialogFragment lastDialogFragment;

    public ActivityDialogService(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The context must be a FragmentActivity; any other context fails the cast with a
     * ClassCastException when the service is built.
     */
    public ActivityDialogService(Context context) {
        this((FragmentActivity) context);
    }

    public final boolean isActive() {
        return !activity.isFinishing() && !activity.isChangingConfigurations();
    }

    public DialogFragment findDialog(String tag, Class c) {
        Fragment fragment = getFragmentManager().findFragmentByTag(tag);
        // isInstance is false for null, so a missing tag and a fragment of another class both give
        // null.
        if (c.isInstance(fragment)) {
            return (DialogFragment) c.cast(fragment);
        } else {
            return null;
        }
    }

    public final FragmentManager getFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    public void hideDialogOnUiThread(String tag) {
        if (activity != null) {
            // runOnUiThread runs the action at once when already on the UI thread and posts it
            // otherwise, so isActive is checked only when the action runs.
            activity.runOnUiThread(() -> doHideDialog(tag));
        } else {
            Timber.w("%s can only be used injected into an activity class.", getClass().getSimpleName());
        }
    }

    public final void hideDialog(String tag) {
        if (isActive()) {
            // The fragment under the tag is cast unchecked, so any fragment stored under a dialog
            // tag must be a DialogFragment.
            DialogFragment dialog = (DialogFragment) getFragmentManager().findFragmentByTag(tag);

            try {
                if (dialog != null) {
                    dialog.dismiss();
                } else if (lastDialogFragment != null && lastDialogFragment.getDialogTag().equals(tag)) {
                    // Fallback for when the fragment manager holds nothing under the tag, matched
                    // against the remembered dialog's own tag.
                    lastDialogFragment.dismiss();
                }
            } catch (IllegalStateException e) {
                // A dismiss that throws IllegalStateException is only logged, and the remembered
                // dialog is still cleared below.
                Timber.w(e, "Tried to hide dialog with tag %s after onSaveInstanceState has been called on activity.", tag);
            }
            lastDialogFragment = null;
        }
    }

    public boolean isDialogShown(String tag) {
        return getFragmentManager().findFragmentByTag(tag) != null;
    }

    public final void doHideDialog(String tag) {
        hideDialog(tag);
    }

    public final void doShowDialog(BaseDialogFragment dialog) {
        showDialog(dialog);
    }

    public final void logShowFailure(BaseDialogFragment baseDialogFragment) {
        String format = String.format(Locale.UK, "Dialog %s could not be shown in %s, because finishing=%s, " +
                        "changingConfiguration=%s",
                baseDialogFragment.getClass().getSimpleName(),
                activity.getClass().getSimpleName(),
                activity.isFinishing(),
                activity.isChangingConfigurations());

        Timber.w(ActivityDialogService.class.getSimpleName(), format);
        lastDialogFragment = null;
    }

    public void showDialogOnUiThread(BaseDialogFragment dialog) {
        if (activity != null) {
            activity.runOnUiThread(() -> doShowDialog(dialog));
        } else {
            Timber.w("%s can only be injected into an activity class.", getClass().getSimpleName());
        }
    }

    public final void showDialog(BaseDialogFragment dialog) {
        if (isActive()) {
            FragmentManager fragmentManager = getFragmentManager();
            // Same unchecked cast as in hideDialog; the replaced dialog is removed in the same
            // transaction that the new one is added to.
            DialogFragment oldDialog = (DialogFragment) fragmentManager.findFragmentByTag(dialog.getDialogTag());
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (oldDialog != null) {
                transaction.remove(oldDialog);
            }

            // This method never commits the transaction itself; it hands it, with any pending
            // removal, to addToTransaction.
            dialog.addToTransaction(transaction);
            lastDialogFragment = dialog;

        } else {
            logShowFailure(dialog);
        }
    }
}
