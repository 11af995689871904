/*
 * Shows the recipe categories of one group as a list driven by RecipeCategoryListViewModel. start
 * puts the group name and id into the intent. onCreate binds the views, sets the title from the
 * name, attaches the adapter, asks the view model to load categories for the id, and then observes
 * groupRecipes. Each emitted RecipeCategoryState switches the ViewFlipper between the loading,
 * content and error pages. A content state rebuilds the row binders and routes row clicks back to
 * the view model.
 */
package com.renmero.mobile.android.feature.recipes.category

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ViewFlipper
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.recipes.home.RecipeCategoryListViewModel
import com.renmero.mobile.android.feature.recipes.home.RecipeCategoryState
import com.renmero.mobile.android.feature.recipes.home.binder.RecipeCategoryBinder
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import javax.inject.Inject

class RecipeCategoryListActivity : BaseActivity() {

    @BindView(R.id.recipes_home_recycler)
    internal lateinit var recyclerView: RecyclerView

    @BindView(R.id.recipesVF)
    internal lateinit var viewFlipper: ViewFlipper

    @Inject
    internal lateinit var imageLoader: ImageLoader

    private lateinit var viewModel: RecipeCategoryListViewModel

    /**
     * One adapter serves the screen for its whole life; onStateChanged swaps its binders instead
     * of replacing the adapter.
     */
    private val recipesHome = ItemDelegatingAdapter<RecyclerView.ViewHolder>()

    override fun getScreenTitle(): String? {
        return getString(R.string.recipes_title)
    }

    override fun getMenuResId(): Int = R.menu.only_home

    override fun navigateUp() {
        handleBackPress()
    }

    override fun getCustomLayoutResId(): Int = R.layout.recipes_list

    fun getImageLoader(): ImageLoader {
        return imageLoader
    }

    fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    fun getViewFlipper(): ViewFlipper {
        return viewFlipper
    }

    /**
     * Uses ViewFlipper child 0 for Loading, 1 for the category list and 2 for Error, so these
     * indices must match the child order in the recipes_list layout.
     */
    fun onStateChanged(state: RecipeCategoryState) {
        when (state) {
            is RecipeCategoryState.Loading -> getViewFlipper().displayedChild = 0
            is RecipeCategoryState.Error -> getViewFlipper().displayedChild = 2
            is RecipeCategoryState.DisplayRecipeCategories -> {
                getViewFlipper().displayedChild = 1
                val categories = state.data

                // Builds one RecipeCategoryBinder per category, in list order, and a tapped row
                // calls viewModel.onCategoryClicked.
                recipesHome.replaceBinders(categories.map {
                    RecipeCategoryBinder(
                        recipe = it,
                        imageLoader = getImageLoader(),
                        goToRecipeList = viewModel::onCategoryClicked
                    )
                })
                // A full refresh follows the binder swap so the RecyclerView redraws the rows for
                // the new data.
                recipesHome.notifyDataSetChanged()
            }
        }
    }

    fun applyGroupTitle() {
        title = intent.getSerializableExtra(GROUP_NAME).toString()
    }

    override fun getPageName() = getString(R.string.analytics_page_view_name_recipes_category)

    override fun shouldShowBottomBar(): Boolean = false

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectRecipeCategoryListActivity(this)
    }

    override fun getPageUrl() = getString(R.string.analytics_page_view_url_recipes_category)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views must be bound before recyclerView is used below, because reading an unset lateinit
        // field throws.
        ButterKnife.bind(this)

        applyGroupTitle()

        recyclerView.adapter = recipesHome
        recyclerView.layoutManager = LinearLayoutManager(this)

        // viewModel must be set before observing, because the binders created in onStateChanged
        // reference viewModel::onCategoryClicked.
        viewModel = getViewModel(RecipeCategoryListViewModel::class.java)

        // A missing group id stops the screen with an exception; start always puts one in the
        // intent.
        val groupId = intent.getStringExtra(GROUP_ID)
            ?: throw IllegalStateException("GROUP_ID is null")
        viewModel.loadCategories(groupId)

        viewModel.groupRecipes.observe(this, Observer { onStateChanged(it) })
    }

    /**
     * Reports the group id with the page view by reading the intent extra again.
     */
    override fun getStatistics(): List<Any> {
        return MobilePageViewStatistic.createListBuilder()
            .add("recipeGroupId", intent.getStringExtra(GROUP_ID))
            .build()
    }

    companion object {

        private const val GROUP_ID = "groupId"
        private const val GROUP_NAME = "groupName"

        /**
         * Puts in both extras that onCreate reads; groupName may be null, but groupId is required
         * there.
         */
        fun start(from: Activity, groupName: String?, groupId: String) {
            val intent = Intent(from, RecipeCategoryListActivity::class.java).also {
                it.putExtra(GROUP_NAME, groupName)
                it.putExtra(GROUP_ID, groupId)
            }
            from.startActivity(intent)
        }
    }
}
