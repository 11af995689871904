/*
 * Creates SetAcceptedToGiveRating use cases on demand, reading the single ReviewAppProvider
 * Provider on every get() and passing the result straight to the constructor via newInstance.
 */
package com.renmero.mobile.android.feature.reviewapp.usecase;

import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAcceptedToGiveRating_Factory implements Factory<SetAcceptedToGiveRating> {
  private final Provider<ReviewAppProvider> reviewAppProvider;

  public SetAcceptedToGiveRating_Factory(Provider<ReviewAppProvider> reviewAppProvider) {
    this.reviewAppProvider = reviewAppProvider;
  }

  @Override
  public SetAcceptedToGiveRating get() {
    return newInstance(reviewAppProvider.get());
  }

  /**
   * Wraps the given Provider without resolving it, so the ReviewAppProvider is first requested
   * only when get() runs.
   */
  public static SetAcceptedToGiveRating_Factory create(
      Provider<ReviewAppProvider> reviewAppProvider) {
    return new SetAcceptedToGiveRating_Factory(reviewAppProvider);
  }

  public static SetAcceptedToGiveRating newInstance(ReviewAppProvider reviewAppProvider) {
    return new SetAcceptedToGiveRating(reviewAppProvider);
  }
}
