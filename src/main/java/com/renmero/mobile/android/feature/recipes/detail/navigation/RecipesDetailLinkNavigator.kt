/*
 * Builds recipe web links from string resources and either routes them through the deep-link
 * handler or shares them as plain text. Sharing needs a resumed activity from the activity
 * provider. It also attaches a pending broadcast to RecipeSharedReceiver so the chosen target can
 * be reported back.
 */
package com.renmero.mobile.android.feature.recipes.detail.navigation

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.DeepLinkHandler

/**
 * Handles navigation from Recipes Detail screen to other app screens.
 * */
class RecipesDetailLinkNavigator(
    private val context: Context,
    private val activityProvider: ResumedBaseActivityProvider,
    private val deepLinkHandler: DeepLinkHandler,
    private val appSchedulers: AppSchedulers
) {
    /**
     * Scheme, host, path segment and query parameter name all come from resources, so one URI
     * serves as both the deep-link target and the shared text. Uri.Builder encodes the recipe id
     * as a query value.
     */
    private fun buildRecipeUri(recipeId: String): Uri {
        return Uri.Builder()
            .scheme(context.getString(R.string.uri_webshop_scheme))
            .authority(context.getString(R.string.uri_webshop_host))
            .appendPath(context.getString(R.string.uri_prefix_recipe_without_slash))
            .appendQueryParameter(context.getString(R.string.uri_query_param_recipe_id), recipeId)
            .build()
    }

    fun openRecipeLink(id: String) {
        val recipeUri = buildRecipeUri(id)
        deepLinkHandler.handleDeepLink(recipeUri)
    }

    private fun shareRecipe(activity: Activity, recipeId: String) {
        val shareBodyText = buildRecipeUri(recipeId).toString()

        val intentBuilder = ShareCompat.IntentBuilder
            .from(activity)
            .setType("text/plain")
            .setText(shareBodyText)
            .setChooserTitle(R.string.backofpack_share_text)

        // The chooser fires this pending broadcast after a target is picked. FLAG_MUTABLE lets the
        // system fill in EXTRA_CHOSEN_COMPONENT, and FLAG_UPDATE_CURRENT reuses the request-code-0
        // slot for every share.
        val sendRecipeIntentSender = PendingIntent
            .getBroadcast(
                activity,
                0,
                Intent(activity, RecipeSharedReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            .intentSender

        val shareIntent =
            Intent.createChooser(
                intentBuilder
                    .getIntent(),
                activity.getString(
                    R.string.backofpack_share_text
                ),
                sendRecipeIntentSender
            )

        activity.startActivityForResult(shareIntent, 110)
    }

    fun shareRecipeOnResumedActivity(recipeId: String) {
        activityProvider.withResumedActivity { activity ->
            shareRecipe(activity, recipeId)
        }
    }
}
