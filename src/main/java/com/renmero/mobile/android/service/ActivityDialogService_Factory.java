/*
 * Dagger factory for ActivityDialogService: get builds a new service around the activity from
 * activityProvider on every call, and newInstance builds one from a given activity without the
 * provider.
 */
package com.renmero.mobile.android.service;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDialogService_Factory implements Factory<ActivityDialogService> {
  private Provider<FragmentActivity> activityProvider;

  public ActivityDialogService_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityDialogService_Factory create(Provider<FragmentActivity> activityProvider) {
    return new ActivityDialogService_Factory(activityProvider);
  }

  public static ActivityDialogService newInstance(FragmentActivity activity) {
    return new ActivityDialogService(activity);
  }

  @Override
  public ActivityDialogService get() {
    return newInstance(activityProvider.get());
  }
}
