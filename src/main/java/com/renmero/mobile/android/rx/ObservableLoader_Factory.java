/*
 * Dagger factory for ObservableLoader. get() asks the FragmentManager provider for a value on each
 * call and builds a new loader from it.
 */
package com.renmero.mobile.android.rx;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservableLoader_Factory implements Factory<ObservableLoader> {
  private Provider<FragmentManager> fragmentManagerProvider;

  public ObservableLoader_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Builds a loader from a manager already at hand, without going through the provider.
   */
  public static ObservableLoader newInstance(FragmentManager fragmentManager) {
    return new ObservableLoader(fragmentManager);
  }

  @Override
  public ObservableLoader get() {
    return newInstance(fragmentManagerProvider.get());
  }
}
