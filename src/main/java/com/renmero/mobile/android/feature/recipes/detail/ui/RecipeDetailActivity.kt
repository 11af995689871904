/*
 * Shows one recipe's details, chosen by the recipe id passed as an intent extra. onCreate wires
 * the screen, then asks RecipeDetailsViewModel to load that id. Each RecipeDetailState the view
 * model publishes is drawn by switching the ViewFlipper between its loading, error and recipe
 * children. RecipeDataViewHolder fills the recipe child, and its share and buy-ingredients actions
 * call straight back into the view model.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ViewFlipper
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailState
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailStateError
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailStateLoading
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailStateReady
import com.renmero.mobile.android.image.ImageLoader
import javax.inject.Inject

class RecipeDetailActivity : BaseActivity() {

    @BindView(R.id.recipe_details_pager) lateinit var viewFlipper: ViewFlipper

    @BindView(R.id.recipe_data_container) lateinit var recipeDetails: ViewGroup

    lateinit var viewModel: RecipeDetailsViewModel

    private lateinit var recipeDetailsHolder: RecipeDataViewHolder

    @Inject lateinit var imageLoader: ImageLoader

    override fun getScreenTitle(): String = getString(R.string.recipes_detail_activity_title)

    override fun getMenuResId(): Int = R.menu.only_home

    override fun shouldShowBottomBar(): Boolean = false

    override fun navigateUp() {
        finish()
    }

    /**
     * Read from the launching intent on every access; opening the screen without the extra that
     * launch puts in makes this throw, which first happens in onCreate.
     */
    val recipeId: String
        get() = intent.getStringExtra(RECIPE_ID) ?: throw IllegalStateException("RECIPE_ID is null")

    override fun getCustomLayoutResId(): Int = R.layout.recipe_detail

    override fun getStatistics(): List<Any> = ArrayList()

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_recipes_detail)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_recipes_detail)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Injection and view binding must come before the holder is built, because it takes
        // imageLoader and recipeDetails, and reading either lateinit field earlier throws.
        Components.from(this).inject(this)
        ButterKnife.bind(this)
        viewModel = getViewModel(RecipeDetailsViewModel::class.java)
        recipeDetailsHolder = RecipeDataViewHolder(
            recipeDetails,
            imageLoader,
            viewModel::shareRecipe,
            viewModel::buyIngredientsClickListener)
        viewModel.recipeData.observe(this) { state -> renderState(state) }
        viewModel.loadRecipe(recipeId)
    }

    private fun showLoading() {
        // Child indexes follow the order of the ViewFlipper's children in the layout: 0 loading, 1
        // error, 2 recipe.
        viewFlipper.displayedChild = 0
    }

    fun showError() {
        viewFlipper.displayedChild = 1
    }

    fun showRecipe(recipe: RecipeDetail) {
        // Bound before flipping so the recipe child already holds data when it becomes visible.
        recipeDetailsHolder.bind(recipe)
        viewFlipper.displayedChild = 2
    }

    fun renderState(state: RecipeDetailState) {
        when (state) {
            is RecipeDetailStateLoading -> showLoading()
            is RecipeDetailStateReady -> showRecipe(state.recipe)
            is RecipeDetailStateError -> showError()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with this request code reach the view model, where they mark the tracked
        // share as dismissed.
        if (requestCode == 110) {
            viewModel.onShareResult()
        }
    }

    companion object {
        const val RECIPE_ID = "recipeId"
        /**
         * Entry point for other screens; it stores the id under RECIPE_ID, the same key the
         * recipeId getter reads.
         */
        fun launch(from: Activity, recipeId: String) {
            val intent = Intent(from, RecipeDetailActivity::class.java).apply {
                putExtra(RECIPE_ID, recipeId)
            }
            from.startActivity(intent)
        }
    }
}
