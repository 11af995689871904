/*
 * Builds recipes deep link URIs from string resources and hands each to DeepLinkHandler instead of
 * starting activities directly. Each method sets scheme and host, appends one path segment and the
 * parameters that RecipeLauncher reads: a group id goes under the category parameter, a category
 * id under the list parameter, and the home link carries only a navigation source. Uri.Builder
 * encodes the appended parameter values.
 */
package com.renmero.mobile.android.feature.recipes.home.navigation

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeCategory
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeGroup
import com.renmero.mobile.android.service.DeepLinkHandler

/**
 * Recipes feature navigator
 */
class RecipeNavigator(private val context: Context, private val deepLinkHandler: DeepLinkHandler) {

    /**
     * Values callers pass to navigateToRecipesHome as navigationSource.
     */
    companion object {
        const val NAVIGATION_SOURCE_TILES = "Tiles"
        const val NAVIGATION_SOURCE_DRAWER = "Drawer"
    }

    /**
     * The group id goes under the same category parameter that RecipeLauncher checks first, so
     * there this link maps to the category list screen.
     */
    fun navigateToRecipeGroup(recipeGroup: RecipeGroup) {
        val uri = Uri.Builder()
            .scheme(context.getString(R.string.uri_webshop_scheme))
            .authority(context.getString(R.string.uri_webshop_host))
            .appendPath(context.getString(R.string.uri_prefix_recipes_category))
            .appendQueryParameter(context.getString(R.string.uri_prefix_param_recipes_category), recipeGroup.id)
            .appendQueryParameter(context.getString(R.string.uri_prefix_param_recipes_name), recipeGroup.title)
            .build()
        deepLinkHandler.handleDeepLink(uri)
    }

    fun navigateToRecipeCategory(recipeCategory: RecipeCategory) {
        val uri = Uri.Builder()
            .scheme(context.getString(R.string.uri_webshop_scheme))
            .authority(context.getString(R.string.uri_webshop_host))
            .appendPath(context.getString(R.string.uri_prefix_recipes_list))
            .appendQueryParameter(context.getString(R.string.uri_prefix_param_recipes_list), recipeCategory.id)
            .appendQueryParameter(context.getString(R.string.uri_prefix_param_recipes_name), recipeCategory.title)
            .build()
        deepLinkHandler.handleDeepLink(uri)
    }

    fun navigateToRecipesHome(navigationSource: String) {
        val uri = Uri.Builder()
            .scheme(context.getString(R.string.uri_webshop_scheme))
            .authority(context.getString(R.string.uri_webshop_host))
            .appendPath(context.getString(R.string.uri_prefix_recipes_home))
            .appendQueryParameter(context.getString(R.string.uri_recipes_home_source_query_parameter), navigationSource)
            .build()
        deepLinkHandler.handleDeepLink(uri)
    }
}
