/*
 * Supplies a FragmentManager on each get() by asking the activity provider for a FragmentActivity
 * and passing it to the module's provideFragmentManager. The module's result is null-checked
 * before it is returned.
 */
package com.renmero.mobile.android.activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private ActivityModule module;

  private Provider<FragmentActivity> fragmentActivityProvider;

  public ActivityModule_ProvideFragmentManagerFactory(
      ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  /**
   * Static, so code can run the module method with a known activity; a null from the module throws
   * here, not later at the point of use.
   */
  public static FragmentManager provideFragmentManager(ActivityModule instance,
      FragmentActivity fragmentActivity) {
    // Null-checks the instance provided by the module
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(fragmentActivity));
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, fragmentActivityProvider.get());
  }
}
