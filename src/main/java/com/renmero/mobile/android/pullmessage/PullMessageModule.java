/*
 * Holds the factory methods the dependency graph uses for pull messages. They build a
 * Retrofit-created REST client, a provider that wraps that client, and a sync manager assembled
 * from the provider plus scheduling, notification, configuration and preference objects. The two
 * view-model methods return their argument unchanged, so each concrete view model is exposed as a
 * plain ViewModel. The matching factory classes call these methods and reject a null result.
 */
package com.renmero.mobile.android.pullmessage;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailViewModel;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesViewModel;
import com.renmero.mobile.android.rx.AppSchedulers;

import retrofit2.Retrofit;

public class PullMessageModule {

    public PullMessageRestClient providePullMessageRestClient(Retrofit retrofit) {
        // Retrofit builds the implementation of the client interface from that interface's
        // annotations.
        return retrofit.create(PullMessageRestClient.class);
    }

    public PullMessageProvider providePullMessageProvider(PullMessageRestClient pullMessageRestClient) {
        return new PullMessageProvider(pullMessageRestClient);
    }

    public PullMessageSyncManager providePullMessageSyncManager(PullMessageProvider pullMessageProvider,
                                                         AppSchedulers appSchedulers,
                                                         PullMessageNotificationHandler pullMessageNotificationHandler,
                                                         ConfigurationFacade configurationFacade,
                                                         PreferenceStore preferenceStore) {
        return new PullMessageSyncManager(pullMessageProvider,
                appSchedulers,
                pullMessageNotificationHandler,
                configurationFacade,
                preferenceStore);
    }

    /**
     * Returns the same instance, only typed as ViewModel.
     */
    public ViewModel bindPullMessagesViewModel(PullMessagesViewModel viewModel) {
        return viewModel;
    }

    public ViewModel bindPullMessageDetailViewModel(PullMessageDetailViewModel viewModel) {
        return viewModel;
    }
}
