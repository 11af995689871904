/*
 * Supplies PicassoLoggingControl for dependency injection by calling its constructor directly with
 * the provided Picasso, with no module involved and no null check, since a constructor never
 * returns null.
 */
package com.renmero.mobile.android.image;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicassoLoggingControl_Factory implements Factory<PicassoLoggingControl> {
  private final Provider<Picasso> picassoProvider;

  public PicassoLoggingControl_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static PicassoLoggingControl_Factory create(Provider<Picasso> picassoProvider) {
    return new PicassoLoggingControl_Factory(picassoProvider);
  }

  public static PicassoLoggingControl newInstance(Picasso picasso) {
    return new PicassoLoggingControl(picasso);
  }

  @Override
  public PicassoLoggingControl get() {
    // Each call reads the Picasso provider again and wraps the result in a new
    // PicassoLoggingControl.
    return newInstance(picassoProvider.get());
  }
}
