/*
 * Holds the recipe detail screen's state and actions. loadRecipe publishes Loading, fetches the
 * recipe through GetRecipeWithDetails and then posts Ready or Error to recipeData, which the
 * screen observes. The loaded recipe and its id are kept for the later share and buy-ingredients
 * actions, so those work only after a load has started or succeeded.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.external.link.SearchLauncher
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailState
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailStateError
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailStateLoading
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailStateReady
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator
import java.util.Locale

class RecipeDetailsViewModel(
    private val getRecipeWithDetails: GetRecipeWithDetails,
    private val recipesDetailLinkNavigator: RecipesDetailLinkNavigator,
    private val activityProvider: ResumedBaseActivityProvider,
    private val recipeSharingTracker: RecipeSharingTracker,
    private val searchLauncher: SearchLauncher
) : ViewModel() {

    val recipeData = MutableLiveData<RecipeDetailState>()

    private lateinit var recipe: RecipeDetail
    private lateinit var recipeId: String

    /**
     * Needs a recipe from postRecipe first; before that the lateinit recipe throws. Search terms
     * are trimmed and comma-joined, e.g. " egg" and "flour " give "egg,flour".
     */
    fun buyIngredientsClickListener() {
        val searchTerms = recipe.ingredients.joinToString(",") { it.searchTerm.trim() }
        val ingredientMap: HashMap<String, String> = buildIngredientMap(recipe.ingredients)
        activityProvider.withResumedActivity { activity ->
            searchLauncher.launchSearchResults(activity ,
                searchTerms,
                ingredientMap,
                activity.getString(R.string.analytics_page_statistic_value_search_source_search),
                activity.getString(R.string.recipes_detail_search_title)
            )
        }
    }

    /**
     * Keys are trimmed and lowercased with the default locale, so " Milk" and "milk" share one key
     * and the later ingredient's description wins.
     */
    fun buildIngredientMap(ingredients: List<RecipeDetail.RecipeDetailIngredient>): HashMap<String, String> {
        val map = HashMap<String, String>()
        for (it in ingredients) {
            val key = it.searchTerm.trim().lowercase(Locale.getDefault())
            map[key] = it.description
        }
        return map
    }

    fun loadRecipe(recipeId: String) {
        this.recipeId = recipeId
        // Set with value, so the Loading state applies at once and this call must run on the main
        // thread; the results below use postValue, which may be called from any thread.
        recipeData.value = RecipeDetailStateLoading
        getRecipeWithDetails.withRecipeId(recipeId).getSingle().subscribe({ postRecipe(it) }, { postError(it) })
    }

    private fun postError(e: Throwable) {
        recipeData.postValue(RecipeDetailStateError(e))
    }

    fun postRecipe(recipe: RecipeDetail) {
        this.recipe = recipe
        recipeData.postValue(RecipeDetailStateReady(recipe))
    }

    /**
     * Paired with startShare in shareRecipe; the activity calls this when its share result comes
     * back.
     */
    fun onShareResult() {
        recipeSharingTracker.onShareDismissed()
    }

    fun shareRecipe() {
        recipeSharingTracker.startShare(recipeId)
        recipesDetailLinkNavigator.shareRecipeOnResumedActivity(recipeId)
    }
}
