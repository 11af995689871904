/*
 * Renders the recipes home screen, which shows featured recipes and recipe groups, plus a search
 * results list that replaces them while a query is active. onCreate binds the views, attaches the
 * adapters, asks the view model to load and observes its state, which renderState maps onto pages
 * of the outer flipper. Search text goes straight to the view model, and the state it emits
 * decides which list is rebuilt. Row clicks call back into the view model, so this activity only
 * renders and forwards input.
 */
package com.renmero.mobile.android.feature.recipes.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ViewFlipper
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.recipes.home.binder.FeaturedRecipesBinder
import com.renmero.mobile.android.feature.recipes.home.binder.HeaderBinder
import com.renmero.mobile.android.feature.recipes.home.binder.MessageItemBinder
import com.renmero.mobile.android.feature.recipes.home.binder.RecipeGroupBinder
import com.renmero.mobile.android.feature.recipes.home.binder.SearchResultHeader
import com.renmero.mobile.android.feature.recipes.home.binder.SearchResultItemBinder
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeSearchResult
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class RecipesHomeActivity : BaseActivity() {

    @BindView(R.id.recipesVF)
    lateinit var parentViewFlipper: ViewFlipper
    @BindView(R.id.recipes_home_groups_search_viewflipper)
    lateinit var groupsSearchResultFlipper: ViewFlipper
    @BindView(R.id.recipes_home_recycler)
    lateinit var recipeGroupRecycler: RecyclerView
    @BindView(R.id.recipes_home_search_recycler)
    lateinit var searchResultRecycler: RecyclerView
    @BindView(R.id.recipes_home_searchview)
    lateinit var searchView: SearchView

    /**
     * Every row binder receives this loader, so it must be set before the first content state is
     * rendered.
     */
    lateinit var imageLoader: ImageLoader

    private lateinit var viewModel: RecipesHomeViewModel
    /**
     * The adapter subclass keeps the featured carousel's scroll position, while search results use
     * the plain delegating adapter.
     */
    private val recipesAdapter = RecipesHomeAdapter()
    private val searchResultAdapter = ItemDelegatingAdapter<RecyclerView.ViewHolder>()

    override fun getCustomLayoutResId(): Int = R.layout.recipes_home
    override fun getMenuResId(): Int = R.menu.only_home
    override fun getScreenTitle(): String = getString(R.string.recipes_title)

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_recipes_home)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_recipes_home)

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun shouldShowBottomBar(): Boolean = false

    /**
     * Because the sourcePage getter removes the extra, only the first call reports the value and
     * later calls report null.
     */
    override fun getStatistics(): List<MobileAnalyticsPair> = MobilePageViewStatistic.createListBuilder()
            .add("sourcePage", sourcePage)
            .build()

    // The source page is reported once, so the extra is consumed on read
    private val sourcePage: String? get() {
        val sourcePage = intent.getStringExtra(SOURCE_PAGE_EXTRA)
        intent.removeExtra(SOURCE_PAGE_EXTRA)
        return sourcePage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The bound views are lateinit, so this must run before setupRecyclers and before any
        // state is rendered.
        ButterKnife.bind(this)
        setupRecyclers()
        viewModel = getViewModel(RecipesHomeViewModel::class.java)
        viewModel.load()
        // The state value must never be null, because the !! would throw.
        viewModel.recipesHomeState.observe(this) { renderState(it!!) }
        // This comes after viewModel is assigned, because both callbacks call into it.
        setupSearchListener()
    }

    private fun setupRecyclers() {
        recipeGroupRecycler.apply {
            adapter = recipesAdapter
            layoutManager = LinearLayoutManager(this@RecipesHomeActivity)
        }
        searchResultRecycler.apply {
            layoutManager = LinearLayoutManager(this@RecipesHomeActivity)
            adapter = searchResultAdapter
        }
    }

    private fun setupSearchListener() {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Both submit and every keystroke forward the text, and returning true marks the event
            // as handled by this listener.
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.onQueryChanged(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.onQueryChanged(newText)
                return true
            }
        })
    }

    private fun renderState(viewState: RecipeHomeState) {
        // The outer flipper's children are 0 loading, 1 content and 2 error, and any other state
        // leaves the current page showing.
        when (viewState) {
            is RecipeHomeState.Loading -> {
                parentViewFlipper.displayedChild = 0
            }

            is RecipeHomeState.Error -> {
                parentViewFlipper.displayedChild = 2
            }

            is RecipeHomeState.ContentLoaded -> {
                renderContent(viewState)
            }

            else -> Unit
        }
    }

    private fun renderContent(contentLoaded: RecipeHomeState.ContentLoaded) {
        parentViewFlipper.displayedChild = 1
        // Page 0 is the groups list and page 1 is the search list; any other value switches the
        // inner flipper but rebuilds neither list.
        groupsSearchResultFlipper.displayedChild = contentLoaded.pageToDisplay
        when (contentLoaded.pageToDisplay) {
            0 -> {
                updateRecipeGroups(contentLoaded)
            }

            1 -> {
                renderSearchResults(contentLoaded.searchState)
            }
        }
    }

    private fun resetSearch() {
        // Clearing the text without submitting still triggers onQueryTextChange with an empty
        // string, so the view model receives an empty query.
        searchView.setQuery("", false)
        searchView.clearFocus()
        groupsSearchResultFlipper.displayedChild = 0
    }

    private fun updateRecipeGroups(contentLoaded: RecipeHomeState.ContentLoaded) {
        // The search box is reset each time the groups page is drawn, so leftover text and focus
        // do not stay behind.
        resetSearch()
        val items = mutableListOf<ItemDelegatingAdapter.ItemBinder<*>>()
        // The header appears only when there are featured recipes, but the featured row is always
        // added. For example, 3 featured recipes and 2 groups give header, featured row and 2
        // group rows, which makes 4 binders.
        if (contentLoaded.recipes.isNotEmpty()) {
            items.add(HeaderBinder())
        }
        items.add(FeaturedRecipesBinder(contentLoaded.recipes, imageLoader, viewModel::onFeaturedRecipeClicked))
        contentLoaded.groups.forEach {
            items.add(RecipeGroupBinder(it, imageLoader, viewModel::onCategoryClicked))
        }
        recipesAdapter.replaceBinders(items)
        // The whole list is redrawn because all the binders were replaced.
        recipesAdapter.notifyDataSetChanged()
    }

    private fun renderSearchResults(searchState: SearchState) {
        val items = mutableListOf<ItemDelegatingAdapter.ItemBinder<*>>()
        // An error takes precedence, so any result held alongside it is not shown.
        if (searchState.error != null) {
            addErrorItem(items)
        } else {
            addSearchResults(searchState.searchResult, items)
        }
        searchResultAdapter.replaceBinders(items)
        searchResultAdapter.notifyDataSetChanged()
        // Jumps back to the first row so that each new result set starts at the top.
        searchResultRecycler.scrollToPosition(0)
    }

    private fun addErrorItem(items: MutableList<ItemDelegatingAdapter.ItemBinder<*>>) {
        // The error header shows a count of 0, and its close action clears the search in the view
        // model.
        items.add(SearchResultHeader(0, closeSearchView = viewModel::clearSearch, error = true))
        items.add(MessageItemBinder(MessageItemBinder.MessageType.Error))
    }

    private fun addSearchResults(data: RecipeSearchResult, items: MutableList<ItemDelegatingAdapter.ItemBinder<*>>) {
        // For example, 5 recipes give a header reading 5 and then 5 rows, which makes 6 binders; 0
        // recipes give the header and an empty message carrying the query.
        items.add(SearchResultHeader(data.recipes.size, closeSearchView = viewModel::clearSearch))
        if (data.recipes.isEmpty()) {
            items.add(MessageItemBinder(MessageItemBinder.MessageType.Empty(data.query)))
        } else {
            data.recipes
                .map { recipe -> SearchResultItemBinder(recipe, imageLoader, viewModel::onSearchRecipeClicked) }
                .forEach { binder -> items.add(binder) }
        }
    }

    /**
     * Up navigation goes to the home screen rather than back through the stack.
     */
    override fun navigateUp() {
        openHome()
    }

    companion object {
        private const val SOURCE_PAGE_EXTRA = "sourcePage"

        /**
         * A null sourcePage is still put as an extra and is read back as null.
         */
        fun start(from: Activity, sourcePage: String?) {
            from.startActivity(Intent(from, RecipesHomeActivity::class.java).apply {
                putExtra(SOURCE_PAGE_EXTRA, sourcePage)
            })
        }
    }
}
