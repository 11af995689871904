/*
 * Records which share target the user picked for a recipe. The chooser sends this broadcast, and
 * the receiver injects its tracker, ignores intents not aimed at this class, and passes the chosen
 * component to the tracker as a short flattened string.
 */
package com.renmero.mobile.android.feature.recipes.detail.navigation

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker
import javax.inject.Inject

/**
 * Receives a broadcast when the user has chosen a share target for a given recipe
 */
class RecipeSharedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var recipeSharingTracker: RecipeSharingTracker

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        Components.from(context).inject(this)

        // Only intents whose explicit component names this class are handled. An intent with no
        // component has a null class name and is skipped too.
        if (this.isNotThisReceiver(intent)) return

        val selectedComponent: ComponentName? =
            intent.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT) as? ComponentName

        selectedComponent?.flattenToShortString()?.let { chosenComponent ->
            recipeSharingTracker.onShareTargetChosen(chosenComponent)
        }
    }

    private fun isNotThisReceiver(intent: Intent): Boolean {
        val componentClassName = intent.component?.className
        return componentClassName != RecipeSharedReceiver::class.java.name
    }
}
