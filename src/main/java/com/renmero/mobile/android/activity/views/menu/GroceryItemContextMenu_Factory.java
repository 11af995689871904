/*
 * Supplies GroceryItemContextMenu objects to Dagger from five providers. create wraps the
 * providers in a factory. get pulls one value from each provider and hands them to newInstance,
 * which calls the constructor in the same order, so every get call builds a new menu configurator.
 */
package com.renmero.mobile.android.activity.views.menu;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.oneclick.service.OneClickService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroceryItemContextMenu_Factory implements Factory<GroceryItemContextMenu> {

	/**
	 * Kept final and read on each get, never cached here, so the providers' own scoping decides
	 * whether dependencies are shared between menus.
	 */
	private final Provider<OneClickService> oneClickServiceProvider;
	private final Provider<SynchronizationManager> synchronizationManagerProvider;
	private final Provider<ShoppingApplication> appProvider;
	private final Provider<AnalyticsTracker> analyticsTrackerProvider;
	private final Provider<ConfigurationFacade> configurationFacadeProvider;

	public GroceryItemContextMenu_Factory(Provider<OneClickService> oneClickServiceProvider,
										  Provider<SynchronizationManager> synchronizationManagerProvider,
										  Provider<ShoppingApplication> appProvider,
										  Provider<AnalyticsTracker> analyticsTrackerProvider,
										  Provider<ConfigurationFacade> configurationFacadeProvider) {
		this.oneClickServiceProvider = oneClickServiceProvider;
		this.synchronizationManagerProvider = synchronizationManagerProvider;
		this.appProvider = appProvider;
		this.analyticsTrackerProvider = analyticsTrackerProvider;
		this.configurationFacadeProvider = configurationFacadeProvider;
	}

	/**
	 * Static entry point equivalent to the constructor; it adds no caching or validation.
	 */
	public static GroceryItemContextMenu_Factory create(Provider<OneClickService> oneClickServiceProvider,
														Provider<SynchronizationManager> synchronizationManagerProvider,
														Provider<ShoppingApplication> appProvider,
														Provider<AnalyticsTracker> analyticsTrackerProvider,
														Provider<ConfigurationFacade> configurationFacadeProvider) {
		return new GroceryItemContextMenu_Factory(oneClickServiceProvider,
			synchronizationManagerProvider,
			appProvider,
			analyticsTrackerProvider,
			configurationFacadeProvider);
	}

	/**
	 * Lets callers that already hold the five dependencies build the configurator without
	 * providers.
	 */
	public static GroceryItemContextMenu newInstance(OneClickService oneClickService, SynchronizationManager synchronizationManager, ShoppingApplication app, AnalyticsTracker
		analyticsTracker, ConfigurationFacade configurationFacade) {
		return new GroceryItemContextMenu(oneClickService, synchronizationManager, app, analyticsTracker, configurationFacade);
	}

	@Override
	public GroceryItemContextMenu get() {
		// The providers are queried in constructor parameter order: one-click service, sync
		// manager, application, analytics tracker, then configuration.
		return newInstance(oneClickServiceProvider.get(), synchronizationManagerProvider.get(), appProvider.get(), analyticsTrackerProvider.get(), configurationFacadeProvider.get());
	}
}
