/*
 * Builds DelayShowingReviewCard objects for Dagger, taking a ReviewAppProvider from the stored
 * Provider on each get() and handing it to the constructor through newInstance.
 */
package com.renmero.mobile.android.feature.reviewapp.usecase;

import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelayShowingReviewCard_Factory implements Factory<DelayShowingReviewCard> {
  private final Provider<ReviewAppProvider> reviewAppProvider;

  public DelayShowingReviewCard_Factory(Provider<ReviewAppProvider> reviewAppProvider) {
    this.reviewAppProvider = reviewAppProvider;
  }

  @Override
  public DelayShowingReviewCard get() {
    // Each call asks the Provider again and constructs a new use case object, so the factory
    // itself caches nothing between calls.
    return newInstance(reviewAppProvider.get());
  }

  public static DelayShowingReviewCard_Factory create(
      Provider<ReviewAppProvider> reviewAppProvider) {
    return new DelayShowingReviewCard_Factory(reviewAppProvider);
  }

  public static DelayShowingReviewCard newInstance(ReviewAppProvider reviewAppProvider) {
    return new DelayShowingReviewCard(reviewAppProvider);
  }
}
