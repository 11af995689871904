/*
 * Turns an incoming recipes deep link into an activity start, choosing the screen by which query
 * parameters the URI carries; every parameter name is read from string resources.
 */
package com.renmero.mobile.android.feature.recipes.home.navigation

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.category.RecipeCategoryListActivity
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeActivity
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListActivity
import com.renmero.mobile.android.service.DeepLinkHandler

/**
 * Deep link launcher of recipes feature
 */
class RecipeLauncher(private val context: Context) : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        val recipeCategory = uri.getQueryParameter(context.getString(R.string.uri_prefix_param_recipes_category))
        val recipesCategory = uri.getQueryParameter(context.getString(R.string.uri_prefix_param_recipes_list))
        // getQueryParameter returns null when the parameter is absent, so title may be null when
        // passed to either list screen.
        val title = uri.getQueryParameter(context.getString(R.string.uri_prefix_param_recipes_name))
        val navigationSource = uri.getQueryParameter(context.getString(R.string.uri_recipes_home_source_query_parameter))

        // Branch order matters: with neither id the home screen opens with the source parameter,
        // possibly null; if both ids are present the category branch wins and the list screen is
        // not reached.
        when {
            recipeCategory == null && recipesCategory == null ->
                RecipesHomeActivity.start(activity, navigationSource)

            recipeCategory != null ->
                RecipeCategoryListActivity.start(activity, title, recipeCategory)

            recipesCategory != null ->
                RecipeListActivity.start(activity, title, recipesCategory)
        }
    }
}
