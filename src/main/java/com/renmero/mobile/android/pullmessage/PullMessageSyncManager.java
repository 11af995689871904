/*
 * Runs pull-message fetches gated by a stored last-sync time and reports the unread results.
 * syncSince compares the requested time with the stored one, stores the new time, fetches on the
 * IO scheduler, and sends the list to handleMessages. handleMessages counts unread items and asks
 * the notification handler for a count notice or a single-message notice. On failure, onError logs
 * the error and writes back the old time, so a later call can cover the same window. The
 * preference store holds this shared time; sync() only stamps the current time and does not fetch.
 */
package com.renmero.mobile.android.pullmessage;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Instant;

import timber.log.Timber;

public class PullMessageSyncManager {

    private final PullMessageNotificationHandler pullMessageNotificationHandler;
    private final PullMessageProvider provider;
    private final AppSchedulers appSchedulers;
    private final ConfigurationFacade configurationFacade;
    private final PreferenceStore preferenceStore;

    public PullMessageSyncManager(PullMessageProvider provider,
                                  AppSchedulers appSchedulers,
                                  PullMessageNotificationHandler pullMessageNotificationHandler,
                                  ConfigurationFacade configurationFacade,
                                  PreferenceStore preferenceStore) {
        this.pullMessageNotificationHandler = pullMessageNotificationHandler;
        this.provider = provider;
        this.appSchedulers = appSchedulers;
        this.configurationFacade = configurationFacade;
        this.preferenceStore = preferenceStore;
    }

    /**
     * A message counts as unread exactly when isRead() is false.
     */
    public static boolean isUnread(PullMessage pullMessage) {
        return !pullMessage.isRead();
    }

    public void sync() {
        setLastSyncTime(new DateTime(Instant.now()));
    }

    public final boolean isEnabled() {
        // Feature flag read from configuration; when the key is absent, the configuration facade
        // decides the default.
        return configurationFacade.getBooleanWithDefault("PullMessagesEnabled");
    }

    public final void handleMessages(List<PullMessage> result) {
        // Example: 5 messages with 2 unread give a count notice of 2; exactly 1 unread gives a
        // notice for that message; 0 unread shows nothing.
        List<PullMessage> unreadPullMessageList = CollectionUtils.filter(result, message -> isUnread((PullMessage) message));
        int unreadPullMessagesCount = unreadPullMessageList.size();
        if (unreadPullMessagesCount > 1) {
            pullMessageNotificationHandler.notifyCount(unreadPullMessagesCount);
        } else if (unreadPullMessagesCount == 1) {
            pullMessageNotificationHandler.notifyMessage(unreadPullMessageList.get(0));
        }
    }

    public final void onError(DateTime lastSyncTime, Throwable throwable) {
        Timber.e(throwable, "Error getting pull messages");
        setLastSyncTime(lastSyncTime);
    }

    public final DateTime getLastSyncTime() {
        // With no stored date, the current time is returned but not saved. Until a time is
        // recorded, only a time after this moment can pass the check in syncSince.
        DateTime lastModifiedDate = preferenceStore.getPullMessagesLastModifiedDate();
        if (lastModifiedDate == null) {
            lastModifiedDate = new DateTime(Instant.now());
        }
        return lastModifiedDate;
    }

    public final void setLastSyncTime(DateTime lastSyncTime) {
        preferenceStore.setPullMessagesLastModifiedDate(lastSyncTime);
    }

    public void syncSince(DateTime lastSyncTime) {
        // Read before the new time is stored, so this value can be restored if the fetch fails.
        DateTime oldLastSyncTime = getLastSyncTime();
        // Skips a null time, a disabled feature, or a time that is not after the stored one. The
        // stored time is not changed in these cases.
        if (lastSyncTime == null || !isEnabled() || !oldLastSyncTime.isBefore(lastSyncTime)) {
            return;
        }
        // The new time is stored before the fetch completes, so a repeat call with the same time
        // is rejected by the check above. Example: with 10:00 stored, a call for 10:05 goes ahead
        // and stores 10:05; a second 10:05 call is skipped because 10:05 is not before 10:05. With
        // no observeOn, handleMessages runs on the IO thread.
        setLastSyncTime(lastSyncTime);
        // On failure the previously stored sync time is restored
        provider.getMessages()
            .subscribeOn(appSchedulers.getIo())
            .subscribe(this::handleMessages,
                throwable -> onError(oldLastSyncTime, throwable));
    }
}
