/*
 * Dagger factory for SearchActivity.SearchUpTerminator. create wraps a provider of the
 * view-history dependency. Each get pulls that dependency from the provider and hands it to
 * newInstance, which runs the terminator's constructor, so every call to get builds a new
 * terminator.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.app.ActivityViewHistoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivity_SearchUpTerminator_Factory implements
    Factory<SearchActivity.SearchUpTerminator> {
  private Provider<ActivityViewHistoryProvider> activityViewHistoryProvider;

  public SearchActivity_SearchUpTerminator_Factory(
      Provider<ActivityViewHistoryProvider> activityViewHistoryProvider) {
    this.activityViewHistoryProvider = activityViewHistoryProvider;
  }

  public static SearchActivity_SearchUpTerminator_Factory create(
      Provider<ActivityViewHistoryProvider> activityViewHistoryProvider) {
    return new SearchActivity_SearchUpTerminator_Factory(activityViewHistoryProvider);
  }

  @Override
  public SearchActivity.SearchUpTerminator get() {
    return newInstance(activityViewHistoryProvider.get());
  }

  /**
   * Static, so a caller that already holds the dependency can build a terminator without any
   * provider.
   */
  public static SearchActivity.SearchUpTerminator newInstance(
      ActivityViewHistoryProvider activityViewHistoryProvider) {
    return new SearchActivity.SearchUpTerminator(activityViewHistoryProvider);
  }
}
