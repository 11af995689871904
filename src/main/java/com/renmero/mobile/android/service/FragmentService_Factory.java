/*
 * Creates a new FragmentService on each get() call, using whatever activity the provider yields at
 * that moment; newInstance builds one directly from a given activity.
 */
package com.renmero.mobile.android.service;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for FragmentService.
 */
public final class FragmentService_Factory implements Factory<FragmentService> {
  private Provider<FragmentActivity> activityProvider;

  public FragmentService_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static FragmentService newInstance(FragmentActivity activity) {
    return new FragmentService(activity);
  }

  @Override
  public FragmentService get() {
    return newInstance(activityProvider.get());
  }
}
