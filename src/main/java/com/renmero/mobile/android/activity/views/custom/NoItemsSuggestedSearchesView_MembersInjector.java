/*
 * Sets the configuration and search-launcher dependencies on a NoItemsSuggestedSearchesView by
 * writing straight into its fields, one static method per field.
 */
package com.renmero.mobile.android.activity.views.custom;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.external.link.SearchLauncher;

import javax.inject.Provider;

public final class NoItemsSuggestedSearchesView_MembersInjector {
    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<SearchLauncher> searchLauncherProvider;

    /**
     * Assigns directly to the view's field, so that field must stay visible within this package;
     * nothing is checked, and a null argument is stored as is.
     */
    public static void injectConfigurationFacade(NoItemsSuggestedSearchesView noItemsSuggestedSearchesView, ConfigurationFacade configurationFacade) {
        noItemsSuggestedSearchesView.configurationFacade = configurationFacade;
    }

    public static void injectSearchLauncher(NoItemsSuggestedSearchesView noItemsSuggestedSearchesView, SearchLauncher searchLauncher) {
        noItemsSuggestedSearchesView.searchLauncher = searchLauncher;
    }
}
