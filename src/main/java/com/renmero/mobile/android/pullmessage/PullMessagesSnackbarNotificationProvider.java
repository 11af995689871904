/*
 * Builds pull-message snackbars whose action button navigates through PullMessagesNavigator,
 * either to the whole message list or to one message's detail.
 */
package com.renmero.mobile.android.pullmessage;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesNavigator;

class PullMessagesSnackbarNotificationProvider {

    /**
     * One duration is used for both kinds of snackbar.
     */
    private static final int PULL_MESSAGE_NOTIFICATION_DURATION = 10000;

    private final PullMessagesNavigator navigator;

    public PullMessagesSnackbarNotificationProvider(PullMessagesNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Used for notices about several messages; its action opens the list.
     */
    public Snackbar createSnackbar(Activity activity, String pullMessageNotificationText) {
        return new SnackbarBuilder(activity)
                .setMessage(pullMessageNotificationText)
                .setDuration(PULL_MESSAGE_NOTIFICATION_DURATION)
                .setAction(R.string.snackbar_pull_message_notification_action_title, this::onOpenMessagesClick)
                .build();
    }

    /**
     * The action lambda captures this message, so tapping it opens that message's detail by its
     * id.
     */
    public Snackbar createMessageSnackbar(Activity activity, String pullMessageNotificationText, PullMessage pullMessage) {
        return new SnackbarBuilder(activity)
                .setMessage(pullMessageNotificationText)
                .setDuration(PULL_MESSAGE_NOTIFICATION_DURATION)
                .setAction(R.string.snackbar_pull_message_notification_action_title, (view) -> this.onOpenMessageClick(pullMessage, view))
                .build();
    }

    /**
     * The clicked view is ignored; the action always goes to the list.
     */
    public final void onOpenMessagesClick(View v) {
        navigator.navigateToList();
    }

    public final void onOpenMessageClick(PullMessage pullMessage, View view) {
        navigator.navigateToDetail(pullMessage.getMessageId());
    }
}
