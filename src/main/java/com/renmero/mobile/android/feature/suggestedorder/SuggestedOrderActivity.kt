/*
 * Shows a list of suggested catalogue items in a recycled-items fragment, driven by the view
 * model's live data of ViewState values. onCreate finds the fragment, builds the view type adapter
 * and subscribes setState, which switches the fragment between its loading, failed and data views.
 * showItems turns each item into a binder through a translator that adds context-menu support,
 * then appends legal footer binders. The add-everything button re-reads the current state and
 * passes its items to a grocery-list event handler only when it holds items. Basket updates and
 * helper refreshes redraw the fragment, and onRestart reapplies the last state.
 */
package com.renmero.mobile.android.feature.suggestedorder

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.fragments.GroceryListFragment
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory
import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.ItemsViewTypeAdapter
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator
import com.renmero.mobile.android.item.bind.SimpleTextBinder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.shop.root.option.ShopRootMenuOption

class SuggestedOrderActivity : BaseActivity() {

    companion object {
        /**
         * Launches the screen from another activity with an intent that carries no extras.
         */
        fun start(from: Activity) {
            from.startActivity(
                Intent(from, SuggestedOrderActivity::class.java)
            )
        }
    }

    /**
     * The same fixed label serves as the list id for event handlers, context-menu options, item
     * type labels and the analytics source parameter.
     */
    private val listId
        get() = "SUGGESTED_ORDER"

    /**
     * Both are set in onCreate, and the callbacks below read them, so reaching those callbacks
     * before onCreate would throw UninitializedPropertyAccessException.
     */
    private lateinit var recycledItemsFragment: RecycledItemsFragment
    private lateinit var viewTypeAdapter: ItemsViewTypeAdapter

    /**
     * Not assigned in this class; createEventHandler and createTranslator read it, so it must be
     * set before any items are shown or added.
     */
    lateinit var groceryListEventHandlerFactory: GroceryListEventHandlerFactory

    lateinit var contextMenuFactory: ContextMenuFactory

    /**
     * Created on first access; the cast narrows the base class's result to this screen's view
     * model.
     */
    val viewModel by lazy {
        getViewModel(SuggestedOrderViewModel::class.java) as SuggestedOrderViewModel
    }

    override fun injectComponent(activityComponent: ActivityComponent) = activityComponent.injectSuggestedOrderActivity(this)

    override fun getCustomLayoutResId(): Int = R.layout.recycled_items_layout

    override fun shouldShowBottomBar(): Boolean = false

    override fun getScreenTitle(): String = getString(ShopRootMenuOption.SUGGESTED_ORDER.titleResId)

    override fun getStatistics(): List<Any> = ArrayList<Any>()

    override fun navigateUp() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment comes from the layout, and the cast fails if that id resolves to another
        // fragment type; default views show until the first state arrives.
        recycledItemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        recycledItemsFragment.showDefaultViews()

        val columnsCount = resources.getInteger(R.integer.items_view_columns_count)

        viewTypeAdapter = ItemsViewTypeAdapter(recycledItemsFragment, columnsCount)
        viewTypeAdapter.addEverythingButton.setOnClickListener { addItemsToBasket() }
        // With the activity as lifecycle owner, setState receives each posted state only while the
        // activity is active.
        viewModel.observeLiveData().observe(this, this::setState)
    }

    override fun getItemTypeLabel(item: ICatalogueItem): String = listId

    override fun onHelperRefresh() {
        super.onHelperRefresh()
        viewTypeAdapter.refreshFragment()
    }

    override fun onRestart() {
        super.onRestart()
        // Reapplies the cached state without asking the view model to load again.
        reloadState()
    }

    private fun reloadState() {
        // Does nothing when no state has been posted yet.
        viewModel.observeLiveData().value?.let {
            setState(it)
        }
    }

    override fun updateBasketViews(basket: Basket) {
        super.updateBasketViews(basket)
        viewTypeAdapter.refreshFragment()
    }

    /**
     * Each of the four handled state kinds picks one fragment view; NoInstantShop shows a single
     * text row instead of items.
     */
    fun setState(state: ViewState) {
        when {
            state is ViewState.Loading -> recycledItemsFragment.showLoadingView()
            state is ViewState.Error -> recycledItemsFragment.showFailedView()
            state is ViewState.NoInstantShop -> {
                recycledItemsFragment.showDataView()
                recycledItemsFragment.setItems(listOf(SimpleTextBinder(getString(R.string.grocerylist_noitems_instant_shop))))
            }
            state is ViewState.ShowItems -> {
                recycledItemsFragment.showDataView()
                showItems(state.items)
            }
        }
    }

    /**
     * Reads the current value rather than a captured list, so a press while loading or in error
     * does nothing.
     */
    fun addItemsToBasket() {
        (viewModel.observeLiveData().value as? ViewState.ShowItems)?.let {
            createEventHandler().addEverythingToBasket(it.items)
        }
    }

    /**
     * Each item is paired with its position, so the third item gets index 2; it is then translated
     * to a binder, and the footer binders follow after all item binders.
     */
    fun showItems(items: List<ICatalogueItem>) {
        val translator = createTranslator()

        val binders = items
            .mapIndexed { index, item ->
                IndexedCatalogueItem(
                    index = index,
                    catalogueItem = item
                )
            }
            .map { translator.translate(it) }
            .plus(AppendLegalInformationDecorator(items, configurationFacade).createFooterBinders())

        recycledItemsFragment.setItems(binders)
    }

    /**
     * The base translator is wrapped so its binders also carry a context menu; one options handler
     * is created per call and shared by every item it translates.
     */
    private fun createTranslator(): Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<*>> {
        val optionsHandler: ContextMenuOptionsHandler = contextMenuFactory.createOptionsHandler(this, listId, true)
        return CatalogueItemToBinderTranslator(
            handler = createEventHandler(),
            pageSupportsOneClick = true
        ).transform {
            AppendContextMenuTranslator(
                translator = it,
                contextMenu = contextMenuFactory.createContextMenu(),
                contextMenuOptionsHandler = optionsHandler
            )
        }
    }

    /**
     * Builds a new handler on each call, so addItemsToBasket and each translator use separate
     * instances.
     */
    private fun createEventHandler(): GroceryListEventHandler = groceryListEventHandlerFactory.createGroceryListEventHandler(this, listId)

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_suggested_order)

    /**
     * The page URL embeds the source parameter derived from the list id.
     */
    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_front_of_pack, GroceryListFragment.getSourceParameter(listId))
}
