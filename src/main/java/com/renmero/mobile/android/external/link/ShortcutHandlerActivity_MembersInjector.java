/*
 * Field injection for ShortcutHandlerActivity: writes the given ViewModelsProvider straight into
 * the activity's viewModelsProvider field, which therefore can't be private.
 */
package com.renmero.mobile.android.external.link;

import com.renmero.mobile.android.feature.core.ViewModelsProvider;

public final class ShortcutHandlerActivity_MembersInjector {
  public static void injectViewModelsProvider(ShortcutHandlerActivity instance, ViewModelsProvider viewModelsProvider) {
    instance.viewModelsProvider = viewModelsProvider;
  }
}
