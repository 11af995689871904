/*
 * Dagger members injector for the create-review screen: each static method writes one dependency
 * straight into the activity's field. The presenter arrives as Object and is cast, so anything but
 * a CreateReviewPresenter throws ClassCastException.
 */
package com.renmero.mobile.android.ratings.ui.review;

import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;

public final class CreateReviewActivity_MembersInjector {
  public static void injectPresenter(CreateReviewActivity instance, Object presenter) {
    instance.presenter = (CreateReviewPresenter) presenter;
  }

  public static void injectSkuImageLoader(CreateReviewActivity instance, SkuImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectTermsAndConditionsNavigator(CreateReviewActivity instance, TermsAndConditionsNavigator termsAndConditionsNavigator) {
    instance.termsAndConditionsNavigator = termsAndConditionsNavigator;
  }
}
