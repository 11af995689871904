/*
 * A Dagger Factory for PromotionNavigator that resolves its ResumedBaseActivityProvider from a
 * Provider on each get call and passes it to newInstance.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionNavigator_Factory implements Factory<PromotionNavigator> {
  private Provider<ResumedBaseActivityProvider> activityProvider;

  public PromotionNavigator_Factory(Provider<ResumedBaseActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromotionNavigator get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Builds a PromotionNavigator directly from an already resolved dependency.
   */
  public static PromotionNavigator newInstance(ResumedBaseActivityProvider activityProvider) {
    return new PromotionNavigator(activityProvider);
  }
}
