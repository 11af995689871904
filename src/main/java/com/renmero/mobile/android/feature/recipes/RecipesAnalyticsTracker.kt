/*
 * Turns recipe screen clicks into analytics events: each public method wraps one fixed event name
 * with AnalyticsEvent.create and passes it to the injected AnalyticsTracker. The methods take no
 * parameters and keep no state, so a caller only picks which click happened.
 */
package com.renmero.mobile.android.feature.recipes

import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker

class RecipesAnalyticsTracker(
    private val analyticsTracker: AnalyticsTracker
) {

    private val FEATURED_RECIPE_CLICKED = "recipes_home_featured_recipe_clicked"
    private val RECIPE_SEARCH_RESULT_CLICKED = "recipe_search_result_clicked"
    private val SHOW_MORE_RECIPES_IN_HOME = "home_show_more_recipes_clicked"
    private val RECIPE_IN_HOME_CLICKED = "home_featured_recipe_clicked"

    /**
     * Sends RECIPE_IN_HOME_CLICKED, not FEATURED_RECIPE_CLICKED, so the two featured-recipe
     * methods report different event names.
     */
    fun trackHomeFeaturedRecipeClicked() {
        analyticsTracker.track(
            AnalyticsEvent.create(RECIPE_IN_HOME_CLICKED)
        )
    }

    fun trackFeaturedRecipeClicked() {
        analyticsTracker.track(
            AnalyticsEvent.create(FEATURED_RECIPE_CLICKED)
        )
    }

    fun trackRecipeSearchResultClicked() {
        analyticsTracker.track(
            AnalyticsEvent.create(RECIPE_SEARCH_RESULT_CLICKED)
        )
    }

    fun trackShowMoreRecipesInHome() {
        analyticsTracker.track(
            AnalyticsEvent.create(SHOW_MORE_RECIPES_IN_HOME)
        )
    }
}
