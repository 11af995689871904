/*
 * Shows an incoming push message as a snackbar on the currently resumed activity and handles its
 * two outcomes. showOnResumedActivity hands a callback to the resumed-activity provider, which
 * leads to showSnackbar. The snackbar's dismiss listener routes to onDismissed and trackMessage,
 * while its optional action button routes to onActionClicked and openMessageDetails. No mutable
 * state is kept; each listener captures the push message it was built for.
 */
package com.renmero.mobile.android.push;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.datamodel.lightweight.PushMessage;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;

public class PushMessageSnackbarHandler {
    private final ResumedBaseActivityProvider activityProvider;
    private final AdobePushMessagesManager adobePushMessagesManager;

    public PushMessageSnackbarHandler(ResumedBaseActivityProvider activityProvider, AdobePushMessagesManager adobePushMessagesManager) {
        this.activityProvider = activityProvider;
        this.adobePushMessagesManager = adobePushMessagesManager;
    }

    public void showOnResumedActivity(PushMessage pushMessage) {
        // Display is deferred to the provider: showOnActivity runs only if and when the provider
        // invokes the lambda with a BaseActivity.
        activityProvider.withResumedActivity((activity) -> showOnActivity(pushMessage, activity));
    }

    public final void showOnActivity(PushMessage pushMessage, BaseActivity activity) {
        showSnackbar(activity, pushMessage);
    }

    public final void onDismissed(PushMessage pushMessage) {
        trackMessage(pushMessage);
    }

    /**
     * The clicked view is received but not used; only the activity and message decide what opens.
     */
    public final void onActionClicked(Activity activity, PushMessage pushMessage, View view) {
        openMessageDetails(activity, pushMessage);
    }

    /**
     * The given activity is both the context passed to createIntent and the one that launches the
     * resulting intent.
     */
    public final void openMessageDetails(Activity activity, PushMessage pushMessage) {
        activity.startActivity(PushMessageHandlerActivity.Companion.createIntent(activity, pushMessage));
    }

    /**
     * A message whose full message data is null is dismissed without tracking. Only a non-null
     * bundle reaches trackPushDismissed.
     */
    public final void trackMessage(PushMessage pushMessage) {
        final Bundle fullMessageData = pushMessage.getFullMessageData();
        if (fullMessageData != null) {
            adobePushMessagesManager.trackPushDismissed(fullMessageData);
        }
    }

    public final void showSnackbar(Activity activity, PushMessage pushMessage) {
        // The dismiss listener is set regardless of the deep link, so dismissal is tracked whether
        // or not an action button is added.
        final SnackbarBuilder snackbarBuilder = new SnackbarBuilder(activity)
                .setMessage(pushMessage.getText())
                .setDuration(-2)
                .setDismissListener(() -> onDismissed(pushMessage));
        // The action button is added only for a non-empty deep link. A message with an empty deep
        // link shows text only and can only be dismissed.
        if (!pushMessage.getDeepLink().isEmpty()) {
            snackbarBuilder.setAction(R.string.snackbar_push_notification_action_title,
                    (view) -> onActionClicked(activity, pushMessage, view));
        }
        snackbarBuilder.show();
    }

}
