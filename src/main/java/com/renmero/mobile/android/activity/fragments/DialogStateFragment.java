/*
 * Accepts requests to show or hide dialogs at any time, but forwards them to the host activity's
 * DialogStateListener only while this fragment is resumed. Requests made at other times are queued
 * as DialogStateMessage objects and replayed in order from onResume. Because the instance is
 * retained, the queue outlives activity recreation, and onAttach adopts each new activity as the
 * listener.
 */
package com.renmero.mobile.android.activity.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.activity.dialogs.LoadingDialog;

import java.util.LinkedList;

/**
 * Headless fragment that buffers dialog action messages
 */
public class DialogStateFragment extends Fragment {

    public interface DialogStateListener {
        void onShowDialog(BaseDialogFragment dialog);

        void onHideDialog(String tag);
    }

    public static final String TAG = DialogStateFragment.class.getSimpleName();

    private DialogStateListener dialogStateListener;

    private LinkedList<DialogStateMessage> dialogStateMessages = new LinkedList<>();

    public DialogStateFragment() {
        // Retaining the instance keeps queued messages across configuration changes instead of
        // losing them with a discarded fragment.
        setRetainInstance(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        flushPendingMessages();
    }

    public void showLoadingDialog(String title, String message, boolean isCancelable) {
        showDialog(createLoadingDialog(title, message, isCancelable));
    }

    public void hideLoadingDialog() {
        hideDialog(LoadingDialog.TAG);
    }

    public void showDialog(BaseDialogFragment dialog) {
        if (isResumed()) {
            // Clearing first drops every pending show and hide, so a show made while resumed
            // supersedes all buffered requests.
            dialogStateMessages.clear();
            dialogStateListener.onShowDialog(dialog);
        } else {
            queueShow(dialog);
        }
    }

    public void hideDialog(String tag) {
        if (isResumed()) {
            // Unlike showDialog, a direct hide leaves the queue untouched.
            dialogStateListener.onHideDialog(tag);
        } else {
            queueHide(tag);
        }
    }

    public final void queueShow(BaseDialogFragment dialog) {
        dialogStateMessages.add(createShowMessage(dialog));
    }

    public final void queueHide(String tag) {
        dialogStateMessages.add(createHideMessage(tag));
    }

    public final void flushPendingMessages() {
        // Each message is read with getFirst and removed only after the listener call returns, so
        // a throwing listener leaves that message at the head of the queue.
        while (!dialogStateMessages.isEmpty()) {
            DialogStateMessage message = dialogStateMessages.getFirst();
            if (message.isHide()) {
                dialogStateListener.onHideDialog(message.getTag());
            } else {
                dialogStateListener.onShowDialog(message.getDialog());
            }
            dialogStateMessages.removeFirst();
        }
    }

    public final LoadingDialog createLoadingDialog(String title, String message, boolean isCancelable) {
        return new LoadingDialog.Builder()
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable)
                .build();
    }

    public final DialogStateMessage createHideMessage(String tag) {
        return DialogStateMessage.builder()
                .setAction(DialogStateMessage.DialogAction.HIDE)
                .setTag(tag)
                .build();
    }

    public final DialogStateMessage createShowMessage(BaseDialogFragment dialog) {
        return DialogStateMessage.builder()
                .setAction(DialogStateMessage.DialogAction.SHOW)
                .setTag(dialog.getTag())
                .setDialog(dialog)
                .build();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assigned only when null, and onDestroyView resets it to null, so the retained instance
        // picks up each new host activity.
        if (dialogStateListener == null) {
            FragmentActivity activity = getActivity();
            try {
                dialogStateListener = (DialogStateListener) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString() + " must implement"
                        + DialogStateListener.class.getSimpleName());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dialogStateListener = null;
    }
}
