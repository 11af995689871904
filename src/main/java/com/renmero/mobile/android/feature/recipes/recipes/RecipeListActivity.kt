/*
 * Shows the recipes of one category. start puts the category name and id into the launching
 * Intent, and onCreate reads them back, asks the view model to load that id and observes its
 * recipeList LiveData. Each state it emits picks a ViewFlipper child. A loaded list becomes one
 * header binder plus one binder per recipe, and these replace the adapter's contents. Tapping a
 * recipe binder calls back into the view model's goRecipeDetail, and the id extra is also reported
 * as a page-view statistic.
 */
package com.renmero.mobile.android.feature.recipes.recipes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ViewFlipper
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.recipes.recipes.binder.HeaderBinder
import com.renmero.mobile.android.feature.recipes.recipes.binder.RecipeListItemBinder
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import javax.inject.Inject

class RecipeListActivity : BaseActivity() {

    companion object {
        private const val RECIPE_CATEGORY_ID = "categoryId"
        private const val CATEGORY_NAME = "categoryName"

        /**
         * categoryName may be null, and then it becomes a null screen title; categoryId must be
         * present because onCreate throws without it.
         */
        fun start(activity: Activity, categoryName: String?, categoryId: String) {
            Intent(activity, RecipeListActivity::class.java)
                .apply {
                    putExtra(CATEGORY_NAME, categoryName)
                    putExtra(RECIPE_CATEGORY_ID, categoryId)
                }
                .let(activity::startActivity)
        }
    }

    /**
     * Assigned in onCreate before loading starts; displayRecipes reads it to build each item's
     * click callback.
     */
    private lateinit var viewModel: RecipeListViewModel

    @BindView(R.id.recipes_home_recycler)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.recipesVF)
    lateinit var viewFlipper: ViewFlipper

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Created once per activity and attached to the RecyclerView in onCreate; each loaded list
     * replaces all of its binders.
     */
    private val recipeListAdapter = ItemDelegatingAdapter<RecyclerView.ViewHolder>()

    override fun getScreenTitle(): String = getString(R.string.recipes_title)

    @MenuRes
    override fun getMenuResId(): Int = R.menu.only_home

    override fun navigateUp() {
        handleBackPress()
    }

    @LayoutRes
    override fun getCustomLayoutResId(): Int = R.layout.recipes_list

    /**
     * The count is taken from binders.size before the header is inserted, so three recipes pick
     * the plural form for 3 and leave the adapter with four binders, with the header at position
     * 0.
     */
    private fun displayRecipes(recipeList: RecipeListState.DisplayRecipeList) {
        val binders = ArrayList<ItemDelegatingAdapter.ItemBinder<*>>()
        for (recipe in recipeList.data) {
            RecipeListItemBinder(recipe, imageLoader, viewModel::goRecipeDetail).also { binders.add(it) }
        }
        // The header showing the recipe count goes above the recipes
        resources.getQuantityString(R.plurals.recipe_list_text, binders.size, binders.size)
            .let(::HeaderBinder)
            .also { binders.add(0, it) }
        // The whole binder list is swapped at once, which is why a full notifyDataSetChanged
        // follows instead of per-item notifications.
        recipeListAdapter.replaceBinders(binders)
        recipeListAdapter.notifyDataSetChanged()
    }

    public override fun shouldShowBottomBar(): Boolean = false

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectRecipeListActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before recyclerView or viewFlipper is read, since both are lateinit fields
        // filled by this binding.
        ButterKnife.bind(this)
        setCategoryTitle()
        recyclerView.adapter = recipeListAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Observing after calling loadRecipeList still shows the current state, because LiveData
        // delivers its latest value to a newly active observer.
        viewModel = getViewModel(RecipeListViewModel::class.java)
        // A missing id is treated as an error and throws, instead of loading an empty category.
        val recipeCategoryId = intent.getStringExtra(RECIPE_CATEGORY_ID)
            ?: throw IllegalStateException("RECIPE_CATEGORY_ID is null")
        viewModel.loadRecipeList(recipeCategoryId)
        viewModel.recipeList.observe(this, Observer(::handleState))
    }

    private fun setCategoryTitle() {
        title = intent.getStringExtra(CATEGORY_NAME)
    }

    private fun handleState(state: RecipeListState) {
        // ViewFlipper children: 0 = loading, 1 = recipe list, 2 = error
        when (state) {
            is RecipeListState.Loading -> viewFlipper.displayedChild = 0
            is RecipeListState.Error -> viewFlipper.displayedChild = 2
            is RecipeListState.DisplayRecipeList -> {
                // The list child is shown first, and then the adapter is rebuilt with the new
                // recipes.
                viewFlipper.displayedChild = 1
                displayRecipes(state)
            }
        }
    }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_recipes_list)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_recipes_list)

    /**
     * Reports the category id from the launching Intent under the key recipeCategoryId.
     */
    override fun getStatistics(): List<MobileAnalyticsPair> {
        return MobilePageViewStatistic.createListBuilder()
            .add("recipeCategoryId", intent.getStringExtra(RECIPE_CATEGORY_ID))
            .build()
    }
}
