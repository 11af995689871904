/*
 * Creates CreateNicknamePresenter instances for Dagger from three providers: ratings provider,
 * resources provider and schedulers. Each get call pulls one value from each provider and builds a
 * new presenter.
 */
package com.renmero.mobile.android.ratings.ui.nickname;

import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateNicknamePresenter_Factory implements Factory<CreateNicknamePresenter> {
  private final Provider<ProductRatingsProvider> productRatingsProviderProvider;

  private final Provider<CreateNicknameResourcesProvider> resourcesProviderProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public CreateNicknamePresenter_Factory(Provider<ProductRatingsProvider> productRatingsProviderProvider, Provider<CreateNicknameResourcesProvider> resourcesProviderProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.productRatingsProviderProvider = productRatingsProviderProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public CreateNicknamePresenter get() {
    // The values are fetched in constructor order, and a new presenter is built on every call.
    return newInstance(productRatingsProviderProvider.get(), resourcesProviderProvider.get(), appSchedulersProvider.get());
  }

  public static CreateNicknamePresenter_Factory create(Provider<ProductRatingsProvider> productRatingsProviderProvider, Provider<CreateNicknameResourcesProvider> resourcesProviderProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new CreateNicknamePresenter_Factory(productRatingsProviderProvider, resourcesProviderProvider, appSchedulersProvider);
  }

  /**
   * resourcesProvider is typed Object and cast here, so passing anything other than a
   * CreateNicknameResourcesProvider throws ClassCastException at this call.
   */
  public static CreateNicknamePresenter newInstance(ProductRatingsProvider productRatingsProvider, Object resourcesProvider, AppSchedulers appSchedulers) {
    return new CreateNicknamePresenter(productRatingsProvider, (CreateNicknameResourcesProvider) resourcesProvider, appSchedulers);
  }
}
