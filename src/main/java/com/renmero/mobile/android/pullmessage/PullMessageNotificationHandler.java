/*
 * Turns pull-message sync results into notices on whichever activity is currently resumed.
 * notifyCount and notifyMessage hand a lambda to the activity provider, which calls it with the
 * resumed activity. The snackbar methods then choose by activity type. On the message list screen
 * the list is refreshed and no snackbar is shown. On the detail screen nothing happens. On any
 * other screen a snackbar with plural text is built by the snackbar provider and shown.
 */
package com.renmero.mobile.android.pullmessage;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailActivity;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesActivity;

public class PullMessageNotificationHandler {

    private final ResumedBaseActivityProvider activityProvider;
    private final PullMessagesSnackbarNotificationProvider pullMessagesSnackbarNotificationProvider;

    public PullMessageNotificationHandler(ResumedBaseActivityProvider activityProvider,
                                          PullMessagesSnackbarNotificationProvider pullMessagesSnackbarNotificationProvider) {
        this.activityProvider = activityProvider;
        this.pullMessagesSnackbarNotificationProvider = pullMessagesSnackbarNotificationProvider;
    }

    /**
     * The sync manager calls this when more than one unread message arrives; the lambda captures
     * the count for later use.
     */
    public void notifyCount(int count) {
        activityProvider.withResumedActivity(baseActivity -> showCountNotification(count, baseActivity));
    }

    public void notifyMessage(PullMessage pullMessage) {
        activityProvider.withResumedActivity(baseActivity -> showMessageNotification(pullMessage, baseActivity));
    }

    public final void showCountNotification(int count, BaseActivity activity) {
        showCountSnackbar(activity, count);
    }

    public final void showMessageNotification(PullMessage pullMessage, BaseActivity activity) {
        showMessageSnackbar(activity, pullMessage);
    }

    public final void showCountSnackbar(BaseActivity baseActivity, int unreadPullMessagesCount) {
        // The list screen is checked first so it refreshes in place, and the detail screen is left
        // undisturbed.
        if (baseActivity instanceof PullMessagesActivity) {
            ((PullMessagesActivity) baseActivity).refresh();
        } else if (!(baseActivity instanceof PullMessageDetailActivity)) {
            // The count both selects the plural form and fills in the number, so a count of 3
            // picks the matching plural entry with 3 inserted.
            String pullMessageNotificationText = baseActivity.getResources().getQuantityString(R.plurals.pull_message_notification,
                    unreadPullMessagesCount,
                    unreadPullMessagesCount);
            pullMessagesSnackbarNotificationProvider.createSnackbar(baseActivity,
                    pullMessageNotificationText).show();
        }
    }

    public final void showMessageSnackbar(BaseActivity baseActivity, PullMessage pullMessage) {
        if (baseActivity instanceof PullMessagesActivity) {
            ((PullMessagesActivity) baseActivity).refresh();
        } else if (!(baseActivity instanceof PullMessageDetailActivity)) {
            // Quantity 1 is both the selector and the argument, so the text uses the
            // single-message form of the same plural resource.
            String pullMessageNotificationText = baseActivity.getResources().getQuantityString(R.plurals.pull_message_notification,
                    1,
                    1);
            // The message is passed on so the snackbar's action can open that message's detail.
            pullMessagesSnackbarNotificationProvider.createMessageSnackbar(baseActivity,
                    pullMessageNotificationText,
                    pullMessage).show();
        }
    }
}
