/*
 * Builds a RecentlyBoughtViewModel from a RecentlyBoughtProvider and AppSchedulers. get() reads
 * both providers and forwards their values to newInstance, which calls the view model constructor
 * in that order. A caller that already holds both values can use newInstance itself.
 */
package com.renmero.mobile.android.feature.recentlybought;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyBoughtViewModel_Factory implements Factory<RecentlyBoughtViewModel> {
  private final Provider<RecentlyBoughtProvider> recentlyBoughtProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public RecentlyBoughtViewModel_Factory(
      Provider<RecentlyBoughtProvider> recentlyBoughtProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.recentlyBoughtProvider = recentlyBoughtProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static RecentlyBoughtViewModel_Factory create(
      Provider<RecentlyBoughtProvider> recentlyBoughtProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new RecentlyBoughtViewModel_Factory(recentlyBoughtProvider, appSchedulersProvider);
  }

  public static RecentlyBoughtViewModel newInstance(RecentlyBoughtProvider recentlyBoughtProvider,
      AppSchedulers appSchedulers) {
    return new RecentlyBoughtViewModel(recentlyBoughtProvider, appSchedulers);
  }

  @Override
  public RecentlyBoughtViewModel get() {
    // A new view model is constructed on every call, and the factory keeps no reference to it.
    return newInstance(recentlyBoughtProvider.get(), appSchedulersProvider.get());
  }
}
