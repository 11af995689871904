/*
 * Supplies AppModule's PermissionHandler through Dagger's Factory interface, with the module as
 * its only input.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.permission.PermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePermissionHandlerFactory implements Factory<PermissionHandler> {
  private final AppModule module;

  public AppModule_ProvidePermissionHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionHandler get() {
    // Runs the module method on each call; nothing is cached here.
    return proxyProvidePermissionHandler(module);
  }

  public static AppModule_ProvidePermissionHandlerFactory create(AppModule module) {
    return new AppModule_ProvidePermissionHandlerFactory(module);
  }

  /**
   * Static, so it can be called without a factory; a null result throws NullPointerException.
   */
  public static PermissionHandler proxyProvidePermissionHandler(AppModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the module result before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.permissionHandler());
  }
}
