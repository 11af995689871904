/*
 * Shows one shopping list as a scrolling list of item binders inside a recycled-items fragment,
 * with a header that offers delete, edit and add-everything actions. onCreate observes the view
 * model's live data for the list reference read from the launch intent, and onResume asks the view
 * model to load that list. bindListDetail turns each emitted ViewState into a failed, loading or
 * data view, or finishes the activity on the deleted state. In the data case, bindItems runs the
 * items through a TranslatorChain that indexes them, sections them, makes binders with a context
 * menu, adds legal information and re-indexes the result. Deletion goes through a choice dialog
 * whose positive answer is passed to the view model.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.TranslatorChain
import com.renmero.mobile.android.feature.shoppinglist.ui.ShoppingListHeaderBinder
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.EditShoppingListActivity
import com.renmero.mobile.android.item.ItemsViewTypeAdapter
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator
import com.renmero.mobile.android.item.bind.CatalogueItemBindersReindexingTranslator
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator
import com.renmero.mobile.android.item.bind.CatalogueItemsIndexingTranslator
import com.renmero.mobile.android.item.bind.ReturnOnEmptyBindersTranslator
import com.renmero.mobile.android.item.bind.SimpleTextBinder
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory
import com.renmero.mobile.android.item.sections.bind.SectionsToBindersTranslator
import com.renmero.mobile.android.item.sections.bind.SimpleSectionHeaderToBinderTranslator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.ShoppingListReference
import java.io.Serializable

open class ShoppingListDetailActivity : BaseActivity(), ShoppingListHeaderBinder.Listener {

    /**
     * None of these three is assigned in this class, yet bindItems and createEventHandler read
     * them, so they must be set before the first data state is bound.
     */
    internal lateinit var eachItemInOnlyOneSectionTranslatorFactory: EachItemInOnlyOneSectionTranslatorFactory
    internal lateinit var eventHandlerFactory: GroceryListEventHandlerFactory
    internal lateinit var contextMenuFactory: ContextMenuFactory
    /**
     * These three are assigned in onCreate and read by the binding and refresh callbacks.
     */
    private lateinit var recycledItemsFragment: RecycledItemsFragment
    private lateinit var headerBinder: ShoppingListHeaderBinder
    private lateinit var viewTypeAdapter: ItemsViewTypeAdapter

    /**
     * Read from the launch intent on every access, so it throws if the extra is missing or is not
     * a ShoppingListReference; it is open so a subclass can supply its own reference.
     */
    open val listReference: ShoppingListReference get() = intent.getSerializableExtra(ARG_LIST_REFERENCE) as ShoppingListReference
    /**
     * Recomputed from the current reference on each access and used as the product source for
     * event handlers and the context menu.
     */
    private val shoppingListString: String get() = SessionInfo.ProductSource.shoppingListSourceFor(listReference)

    lateinit var viewModel: ShoppingListDetailViewModel

    override fun getCustomLayoutResId(): Int {
        return R.layout.recycled_items_layout
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectShoppingListDetailActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.viewModel = getViewModel(ShoppingListDetailViewModel::class.java)
        // The observer is registered before the fragment and header binder exist. LiveData only
        // delivers once the owner is at least started, so bindListDetail does not run before they
        // are set.
        this.viewModel.getLiveData(listReference).observe(this, ::bindListDetail)

        this.recycledItemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        this.recycledItemsFragment.showDefaultViews()

        this.viewTypeAdapter = ItemsViewTypeAdapter(recycledItemsFragment, 1)
        // The !! throws if the adapter built above has no header view.
        viewTypeAdapter.getHeaderView()!!.let { headerView -> headerBinder = ShoppingListHeaderBinder(headerView, this) }
    }

    override fun updateBasketViews(basket: Basket) {
        super.updateBasketViews(basket)
        // Redraws the rows so they reflect the updated basket.
        recycledItemsFragment.notifyAdapterChanged()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, which also refreshes the list after returning from
        // EditShoppingListActivity.
        viewModel.loadList(listReference)
    }

    override fun onHelperRefresh() {
        super.onHelperRefresh()
        recycledItemsFragment.notifyAdapterChanged()
    }

    override fun onDeleteRequested() {
        showDialog(
            ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.SHOPPING_LIST_DELETE)
                .setMessage(getString(R.string.shoppinglists_delete_confirm))
                .setPositiveButtonText(getString(R.string.shoppinglists_delete_confirm_positive))
                .setNegativeButtonText(getString(R.string.dialog_choice_button_cancel))
                .setData(listReference)
                .build()
        )
    }

    override fun onAddEverythingRequested() {
        val listenerHack = createEventHandler()
        // The !! throws if no state has been emitted yet. Otherwise it takes the items of the
        // latest state, whichever state that is.
        val items = viewModel.getLiveData(listReference).value!!.items
        listenerHack.addEverythingToBasket(items)
    }

    override fun onEditRequested() {
        EditShoppingListActivity.launch(this, listReference)
    }

    override fun onChoicePositive(choiceAction: ChoiceAction, data: Parcelable) {
        when (choiceAction) {
            // Only the delete choice is handled here; every other action falls through to the base
            // class.
            ChoiceAction.SHOPPING_LIST_DELETE -> viewModel.onDeleteConfirmed(listReference)
            else -> super.onChoicePositive(choiceAction, data)
        }
    }

    open fun bindListDetail(viewState: ShoppingListDetailViewModel.ViewState) {
        // Checked first, so a deleted list closes the screen before error or loading are looked
        // at.
        if (viewState == ShoppingListDetailViewModel.deletedState) {
            finish()
        } else when {
            // Error wins over loading: a state with both set shows the failed view.
            viewState.error != null -> recycledItemsFragment.showFailedView()
            viewState.loading -> recycledItemsFragment.showLoadingView()
            else -> {
                recycledItemsFragment.showDataView()
                headerBinder.setHeaderVisible(viewState.headerActionsVisible)
                headerBinder.setButtonsVisible(viewState.editVisible)
                // The screen title comes from the state, while getScreenTitle below always returns
                // an empty string.
                title = viewState.title
                bindItems(items = viewState.items)
            }
        }
    }

    private fun bindItems(items: List<ICatalogueItem>) {
        // A new handler is built on every bind and shared by all item binders of that bind.
        val listenerHack = createEventHandler()
        // Order matters here: items are indexed before sectioning, and binders are re-indexed
        // last, after the legal information and any empty-list placeholder have been added.
        val viewObjects = TranslatorChain.startWith(CatalogueItemsIndexingTranslator())
            .then(eachItemInOnlyOneSectionTranslatorFactory.createOffersAndOthers(null))
            .then(
                SectionsToBindersTranslator(
                    SimpleSectionHeaderToBinderTranslator(),
                    CatalogueItemToBinderTranslator(
                        handler = listenerHack,
                        pageSupportsOneClick = true
                    ).transform<ItemDelegatingAdapter.ItemBinder<*>> {
                        // wraps each item translator so its binders get the shopping list context menu
                        AppendContextMenuTranslator(
                            it!!,
                            contextMenuFactory.createContextMenu(),
                            contextMenuFactory.createOptionsHandler(this, shoppingListString, true)
                        )
                    }
                )
            )
            .then(AppendLegalInformationDecorator(items, configurationFacade))
            .then(ReturnOnEmptyBindersTranslator {
                // When the earlier steps yield no binders, this single text row takes their place.
                listOf(SimpleTextBinder(getString(R.string.grocerylist_noitems_shoppinglist)))
            })
            .then(CatalogueItemBindersReindexingTranslator<List<ItemDelegatingAdapter.ItemBinder<*>>>())
            .translate(items)

        // The chain's result is passed on as an untyped list.
        recycledItemsFragment.setItems(viewObjects as List<*>)
    }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_shopping_list)
    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_shopping_list)

    /**
     * Page statistics carry both the basket's order reference and this list's reference.
     */
    override fun getStatistics() = MobilePageViewStatistic.createListBuilder()
        .add("basketId", viewModel.getOrderReference())
        .add("shoppingListId", listReference)
        .build()

    override fun shouldShowBottomBar(): Boolean {
        return false
    }

    override fun getScreenTitle(): String? {
        return ""
    }

    /**
     * Each call creates a fresh handler whose default product source is this list's source string.
     */
    fun createEventHandler(): GroceryListEventHandler =
        eventHandlerFactory.createGroceryListEventHandler(
            activity = this,
            defaultProductSource = shoppingListString
        )

    /**
     * The item argument is ignored, so every item gets the same label as shoppingListString.
     */
    override fun getItemTypeLabel(item: ICatalogueItem?): String =
        SessionInfo.ProductSource.shoppingListSourceFor(listReference)

    companion object {
        const val ARG_LIST_REFERENCE = "listRef"

        // Always launches ShoppingListDetailActivity itself, not a subclass.
        fun start(activity: Activity, listReference: ShoppingListReference) {
            val intent = Intent(activity, ShoppingListDetailActivity::class.java)
            // The cast selects the Serializable overload of putExtra, which matches the
            // getSerializableExtra read in listReference.
            intent.putExtra(ARG_LIST_REFERENCE, listReference as Serializable)
            activity.startActivity(intent)
        }
    }
}
