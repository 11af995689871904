package com.renmero.mobile.android.service;

import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipeSharedReceiver;
import com.renmero.mobile.android.push.PushMessageDismissedReceiver;

/**
 * Members injection for the broadcast receivers that the system creates; each receiver injects
 * itself at the start of onReceive.
 */
public interface BroadcastReceiverComponent {
    void inject(LocaleChangeReceiver localeChangeReceiver);

    void inject(PushMessageDismissedReceiver pushMessageDismissedReceiver);

    void inject(RecipeSharedReceiver recipeSharedReceiver);
}
