/*
 * Dagger component interface that gives each of three receivers two entry points, an inject
 * overload and a named method, both taking the same receiver type.
 */
package com.renmero.mobile.android.service;

import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipeSharedReceiver;
import com.renmero.mobile.android.push.PushMessageDismissedReceiver;

/**
 * Members-injection entry points for broadcast receivers, which the system instantiates.
 */
public interface BroadcastReceiverComponent {
    void inject(LocaleChangeReceiver localeChangeReceiver);

    void inject(PushMessageDismissedReceiver pushMessageDismissedReceiver);

    void inject(RecipeSharedReceiver recipeSharedReceiver);

    void injectLocaleChangeReceiver(LocaleChangeReceiver localeChangeReceiver);

    void injectPushMessageDismissedReceiver(PushMessageDismissedReceiver pushMessageDismissedReceiver);

    void injectRecipeSharedReceiver(RecipeSharedReceiver recipeSharedReceiver);
}
