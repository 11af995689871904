/*
 * Factory that supplies the OutOfAreaNavigator binding by calling the provides method on the held
 * module instance; checkNotNullFromProvides throws NullPointerException if that method returns
 * null.
 */
package com.renmero.mobile.android.registration;

import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationModule_ProvideOutOfAreaNavigatorFactory implements Factory<OutOfAreaNavigator> {
  private final RegistrationModule module;

  public RegistrationModule_ProvideOutOfAreaNavigatorFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public OutOfAreaNavigator get() {
    return provideOutOfAreaNavigator(module);
  }

  public static RegistrationModule_ProvideOutOfAreaNavigatorFactory create(RegistrationModule module) {
    return new RegistrationModule_ProvideOutOfAreaNavigatorFactory(module);
  }

  /**
   * Static entry point usable without a factory object; get delegates here with the stored module.
   */
  public static OutOfAreaNavigator provideOutOfAreaNavigator(RegistrationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutOfAreaNavigator());
  }
}
