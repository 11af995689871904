/*
 * Builds BasketHeaderSetup instances for Dagger from five providers held in fields. get asks every
 * provider for a value on each call and passes the values to newInstance, which calls the
 * constructor in the same argument order. The activity provider must yield a BaseActivity for that
 * constructor to succeed.
 */
package com.renmero.mobile.android.activity.views.header;

import android.app.Activity;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; the constructor assigns the provider fields that get reads.
 */
public final class BasketHeaderSetup_Factory implements Factory<BasketHeaderSetup> {

	public BasketHeaderSetup_Factory(Provider<Activity> activityProvider, Provider<SynchronizationManager> syncManagerProvider, Provider<OnlineState> onlineStateProvider, Provider<OneClickService> oneClickServiceProvider, Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
		this.activityProvider = activityProvider;
		this.syncManagerProvider = syncManagerProvider;
		this.onlineStateProvider = onlineStateProvider;
		this.oneClickServiceProvider = oneClickServiceProvider;
		this.dateTimeUtilsInjectableProvider = dateTimeUtilsInjectableProvider;
	}

	/**
	 * Static, so callers that already hold the five dependencies can build the object without
	 * providers.
	 */
	public static BasketHeaderSetup newInstance(Activity activity, SynchronizationManager syncManager, OnlineState onlineState, OneClickService oneClickService, DateTimeUtilsInjectable dateTimeUtilsInjectable) {
		return new BasketHeaderSetup(activity, syncManager, onlineState, oneClickService, dateTimeUtilsInjectable);
	}

	@Override
	public BasketHeaderSetup get() {
		// Each get creates a new BasketHeaderSetup, so two results share only what the providers
		// themselves return as shared objects.
		return newInstance(activityProvider.get(), syncManagerProvider.get(), onlineStateProvider.get(), oneClickServiceProvider.get(), dateTimeUtilsInjectableProvider.get());
	}

	private Provider<Activity> activityProvider;
	private Provider<SynchronizationManager> syncManagerProvider;
	private Provider<OnlineState> onlineStateProvider;
	private Provider<OneClickService> oneClickServiceProvider;
	private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;
}
