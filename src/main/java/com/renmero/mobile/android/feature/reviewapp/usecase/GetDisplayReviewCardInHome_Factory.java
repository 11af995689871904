/*
 * Supplies GetDisplayReviewCardInHome objects to Dagger: get() resolves the ReviewAppProvider from
 * its Provider and passes it to newInstance, which calls the constructor.
 */
package com.renmero.mobile.android.feature.reviewapp.usecase;

import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDisplayReviewCardInHome_Factory implements Factory<GetDisplayReviewCardInHome> {
  private final Provider<ReviewAppProvider> reviewAppProvider;

  public GetDisplayReviewCardInHome_Factory(Provider<ReviewAppProvider> reviewAppProvider) {
    this.reviewAppProvider = reviewAppProvider;
  }

  @Override
  public GetDisplayReviewCardInHome get() {
    return newInstance(reviewAppProvider.get());
  }

  public static GetDisplayReviewCardInHome_Factory create(
      Provider<ReviewAppProvider> reviewAppProvider) {
    return new GetDisplayReviewCardInHome_Factory(reviewAppProvider);
  }

  /**
   * Static, so a caller that already holds a resolved ReviewAppProvider can build the use case
   * without going through the Provider field.
   */
  public static GetDisplayReviewCardInHome newInstance(ReviewAppProvider reviewAppProvider) {
    return new GetDisplayReviewCardInHome(reviewAppProvider);
  }
}
