/*
 * Supplies a FileManipulator taken from CatalogueModule.provideFileManipulator. That method needs
 * no dependencies, so get only forwards the stored module to the static proxy.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.disk.FileManipulator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogueModule_ProvideFileManipulatorFactory implements Factory<FileManipulator> {
  private CatalogueModule module;

  public CatalogueModule_ProvideFileManipulatorFactory(CatalogueModule module) {
    this.module = module;
  }

  public static CatalogueModule_ProvideFileManipulatorFactory create(CatalogueModule module) {
    return new CatalogueModule_ProvideFileManipulatorFactory(module);
  }

  public static FileManipulator proxyProvideFileManipulator(CatalogueModule instance) {
    // Rejects a null FileManipulator from the module with NullPointerException, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileManipulator());
  }

  @Override
  public FileManipulator get() {
    return proxyProvideFileManipulator(module);
  }
}
