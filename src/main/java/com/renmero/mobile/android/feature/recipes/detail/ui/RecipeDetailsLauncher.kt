/*
 * Opens the recipe detail screen for a deep link, taking the recipe id from a query parameter
 * whose name comes from a string resource, or else from the trailing digits of the last path
 * segment.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.external.link.BrowseUriParser
import com.renmero.mobile.android.service.DeepLinkHandler

class RecipeDetailsLauncher  : DeepLinkHandler.DeepLinkLauncher  {
    override fun launch(uri: Uri, activity: Activity) {
        val queryParamRecipeId = uri.getQueryParameter(activity.getString(R.string.uri_query_param_recipe_id))
        val recipeId: String = if (queryParamRecipeId.isNullOrEmpty()) getRecipeIdFromUri(uri) else queryParamRecipeId
        RecipeDetailActivity.launch(activity, recipeId)
    }

    /**
     * Yields an empty string when the URI has no last path segment.
     */
    fun getRecipeIdFromUri(uri: Uri): String = uri.lastPathSegment?.let { BrowseUriParser.extractTrailingDigits(it) } ?: ""
}
