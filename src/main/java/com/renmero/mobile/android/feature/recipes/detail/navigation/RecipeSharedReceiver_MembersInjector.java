/*
 * Gives a recipe-shared receiver its sharing tracker by writing the recipeSharingTracker field
 * directly; the argument is not checked for null.
 */
package com.renmero.mobile.android.feature.recipes.detail.navigation;

import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker;

public final class RecipeSharedReceiver_MembersInjector {
  public static void setRecipeSharingTracker(RecipeSharedReceiver instance, RecipeSharingTracker recipeSharingTracker) {
    instance.recipeSharingTracker = recipeSharingTracker;
  }
}
