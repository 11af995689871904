/*
 * Drives a product list screen by turning catalogue browse results into item binders for a
 * RecycledItemsFragment. onBrowseResult hands the general and featured items to
 * FiltersSortingViewModel, and the view model's filteredItems LiveData calls back into
 * onFilteredItemsAvailable, which caches them and re-renders through refreshFilterState. Rendering
 * runs translateItems, a TranslatorChain rebuilt on every call, so it picks up the current sort
 * order, featured items and banners stored in this object's fields. setup must run before any
 * other method, because it initialises the lateinit fields (activity, fragment, view model,
 * handle, adapter) that every other path reads.
 */
package com.renmero.mobile.android.item

import androidx.core.util.Consumer
import androidx.lifecycle.Observer
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory
import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.BannersGroup
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.datamodel.rx.TranslatorChain
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel
import com.renmero.mobile.android.feature.filtering.ProductSectionType
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.bind.AppendBannerGroupDecorator
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator
import com.renmero.mobile.android.item.bind.CatalogueFeaturedItemBinderTranslator
import com.renmero.mobile.android.item.bind.CatalogueItemBindersReindexingTranslator
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator
import com.renmero.mobile.android.item.bind.CatalogueItemsIndexingTranslator
import com.renmero.mobile.android.item.bind.FilterSortLayoutController
import com.renmero.mobile.android.item.bind.ImpressionsReportingDecoratingBinderTranslator
import com.renmero.mobile.android.item.bind.ReturnOnEmptyBindersTranslator
import com.renmero.mobile.android.item.bind.SimpleTextBinder
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory
import com.renmero.mobile.android.item.sections.bind.SectionsToBindersTranslator
import com.renmero.mobile.android.item.sections.bind.SimpleSectionHeaderToBinderTranslator
import com.renmero.mobile.android.item.sorting.SortOrderProvider
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.item.sections.bind.ItemSection
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory
import com.renmero.mobile.android.search.AddFeaturedItemsTranslatorFactory
import com.renmero.mobile.android.search.SegmentAnalyticsBuilder
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import timber.log.Timber

/**
 * Holds mutable per-screen state; setup may be called again, and it re-registers the same observer
 * instance instead of adding a second one.
 */
@OpenForTesting
class BasicProductListFacade(
    private val filterSortLayoutController: FilterSortLayoutController,
    private val contextMenuFactory: ContextMenuFactory,
    private val groceryListEventHandlerFactory: GroceryListEventHandlerFactory,
    private val configurationFacade: ConfigurationFacade,
    private val viewModelsProvider: ViewModelsProvider,
    private val imageLoader: ImageLoader,
    private val segmentAnalyticsBuilder: SegmentAnalyticsBuilder,
    private val citrusEventsReporter: CitrusEventsReporter,
    private val sortOrderProvider: SortOrderProvider,
    private val eachItemInOnlyOneSectionTranslatorFactory: EachItemInOnlyOneSectionTranslatorFactory,
    private val addFeaturedItemsTranslatorFactory: AddFeaturedItemsTranslatorFactory,
    private val addFavoritesSectionTranslatorFactory: AddFavoritesSectionTranslatorFactory,
    private val ecommerceEventsReporter: EcommerceEventsReporter
) {

    /**
     * GENERAL section of the last filtered result; each filter refresh re-renders from this cache,
     * and onLoadingFailed empties it.
     */
    private var productListItems: List<ICatalogueItem> = emptyList()
    /**
     * FEATURED section of the last filtered result; when non-empty, wrapFeatured adds the
     * featured-items translator.
     */
    private var featuredItems: List<ICatalogueItem> = emptyList()
    /**
     * Banner groups from the last browse result; when empty, createBannersTranslator returns an
     * identity translator.
     */
    private var bannersGroups: List<BannersGroup> = emptyList()
    /**
     * Stays null until the first browse result arrives, and is passed to segment analytics as it
     * stands.
     */
    private var catalogPage: CatalogPage? = null
    private lateinit var productSource: String
    /**
     * Zero means no screen name, so createSortingTranslator passes null instead of calling
     * getString.
     */
    private var screenNameRes: Int = 0
    private lateinit var recycledItemsFragment: RecycledItemsFragment
    private lateinit var activity: BaseActivity
    private lateinit var filtersSortingViewModel: FiltersSortingViewModel
    /**
     * Passed to filterItems on every browse result.
     */
    private var alwaysUpdateData = false
    private lateinit var onItemsShownOnScreen: (Int) -> Unit
    private lateinit var viewTypeAdapter: ItemsViewTypeAdapter
    /**
     * Kept as a field so that setup can remove this exact instance before observing again.
     */
    private val filteredItemsObserver = Observer<Map<ProductSectionType, List<ICatalogueItem>>> {
        onFilteredItemsAvailable(it)
    }

    /**
     * Assigned in setup; reading it before setup throws UninitializedPropertyAccessException.
     */
    lateinit var filterSortHandle: FilterSortLayoutController.Handle

    /**
     * Copies the handle's filters and sort order into the activity-scoped view model and then
     * redraws from cached productListItems; it runs both from the layout controller's change
     * callback and after new filtered data arrives.
     */
    fun refreshFilterState() {
        filtersSortingViewModel.appliedItemFilters = filterSortHandle.appliedFilters
        filtersSortingViewModel.appliedSorting = filterSortHandle.appliedSortOrder
        displayItems(productListItems)
    }

    fun refreshViewTypes() {
        viewTypeAdapter.refreshFragment()
    }

    /**
     * The callback gets the size of the list passed in, which after translation counts binders
     * (headers, banners, text rows), not only products.
     */
    protected fun showItems(catalogueItems: List<*>) {
        recycledItemsFragment.setItems(catalogueItems)
        onItemsShownOnScreen(catalogueItems.count())
    }

    fun setup(
        activity: BaseActivity,
        recycledItemsFragment: RecycledItemsFragment,
        productSource: String,
        screenNameRes: Int,
        viewType: Int,
        alwaysUpdateData: Boolean,
        onItemsShownOnScreen: (Int) -> Unit = {}
    ) {
        this.activity = activity
        this.productSource = productSource
        this.screenNameRes = screenNameRes
        this.recycledItemsFragment = recycledItemsFragment
        this.alwaysUpdateData = alwaysUpdateData
        this.onItemsShownOnScreen = onItemsShownOnScreen

        // Puts the fragment in its default state before any data or loading callback can change
        // it.
        recycledItemsFragment.showDefaultViews()

        // The view model is obtained against the activity, so filter and sort state outlives this
        // facade and is shared with anything else scoped to that activity.
        filtersSortingViewModel =
            viewModelsProvider.obtainViewModel(FiltersSortingViewModel::class.java, activity) as FiltersSortingViewModel

        viewTypeAdapter = ItemsViewTypeAdapter(recycledItemsFragment, viewType)

        val filterSortLayout = viewTypeAdapter.filterSortLayout

        // The first callback fires when the user changes filters or sorting and redraws the list;
        // the second routes to handleBackAction.
        filterSortHandle = filterSortLayoutController.createHandle(
            filterSortLayout,
            { refreshFilterState() },
            { handleBackAction() }
        )

        // Seeds the new handle from the view model, so a repeated setup keeps the filters and
        // sorting already applied.
        filterSortHandle.appliedFilters = filtersSortingViewModel.appliedItemFilters
        filterSortHandle.appliedSortOrder = filtersSortingViewModel.appliedSorting

        // Removing before observing keeps a single registration even when setup runs more than
        // once for the same activity.
        filtersSortingViewModel.filteredItems.removeObserver(filteredItemsObserver)
        filtersSortingViewModel.filteredItems.observe(activity, filteredItemsObserver)
    }

    /**
     * An empty input skips the chain, so the "no items" text binder is not shown; that binder
     * appears only when the chain itself yields nothing, e.g. when filters remove every item.
     */
    fun displayItems(items: List<ICatalogueItem>) = if (items.isEmpty()) {
        showItems(emptyList<Any>())
    } else {
        showItems(translateItems(items))
    }

    /**
     * Chooses which dialog to show based on where filtering happens; a null activity title becomes
     * an empty string.
     */
    private fun handleBackAction() {
        if (!filtersSortingViewModel.isFilteringInViewModel) {
            filterSortHandle.showFilteringDialog()
        } else {
            filtersSortingViewModel.showFiltersDialog(activity.title?.toString() ?: "", activity)
        }
    }

    /**
     * Does not render directly; output arrives later through filteredItemsObserver once the view
     * model has filtered the two sections.
     */
    fun onBrowseResult(result: CatalogBrowseResult) {
        val tree = hashMapOf(
            ProductSectionType.GENERAL to result.items,
            ProductSectionType.FEATURED to result.featuredItems
        )
        // Banners and catalog page are stored after this call and read by the next translation and
        // analytics build.
        filtersSortingViewModel.filterItems(tree, result.filtersTree, alwaysUpdateData)
        bannersGroups = result.bannersGroups
        catalogPage = result.catalogPage
    }

    fun onStartLoading() {
        recycledItemsFragment.showLoadingView()
    }

    /**
     * Clearing productListItems means a later refreshFilterState also renders an empty list rather
     * than stale products.
     */
    fun onLoadingFailed(error: Throwable) {
        recycledItemsFragment.showFailedView()
        productListItems = emptyList()

        Timber.e(error, "Error loading items")

        showItems(emptyList<Any>())

        // Only an OfflineException adds the connection error on top of the failed view.
        if (error is OfflineException) {
            recycledItemsFragment.showConnectionError()
        }
    }

    /**
     * Called by the LiveData observer; a missing section key is treated as an empty list.
     */
    private fun onFilteredItemsAvailable(layoutData: Map<ProductSectionType, List<ICatalogueItem>>) {
        recycledItemsFragment.showDataView()

        // The item-count label is updated only when filtering happens in the view model; otherwise
        // the handle's filter translator does the filtering during translation.
        if (filtersSortingViewModel.isFilteringInViewModel) {
            filterSortHandle.filterSortLayout.updateFilteringLabel(filtersSortingViewModel.itemCount)
        }

        productListItems = layoutData[ProductSectionType.GENERAL] ?: emptyList()
        featuredItems = layoutData[ProductSectionType.FEATURED] ?: emptyList()

        refreshFilterState()
    }

    /**
     * Picks the statistic source that matches where filtering runs, appends segment data for
     * catalogPage (possibly null) and then the initial view type, and casts the built list
     * unchecked.
     */
    fun buildAnalyticsParams(): List<MobileAnalyticsPair> {
        val builder = if (filtersSortingViewModel.isFilteringInViewModel) {
            filterSortHandle.buildStatistic(filtersSortingViewModel.catalogItems)
        } else {
            filterSortHandle.createAppliedFiltersStatistic()
        }

        segmentAnalyticsBuilder.appendSegmentAnalytics(builder, catalogPage)

        @Suppress("UNCHECKED_CAST")
        return builder.add("initialViewType", viewTypeAdapter.fopViewType.analyticsFopTypeName)
            .build() as List<MobileAnalyticsPair>
    }

    /**
     * Order matters: filter (or identity), index, split into sorted sections, turn sections into
     * binders, append legal text and banners, substitute the empty-text binder if nothing is left,
     * then reindex the final binder list; the legal decorator gets the unfiltered items passed in.
     */
    internal fun translateItems(items: List<ICatalogueItem>): List<ItemBinder<*>> =
        TranslatorChain.Builder<List<ICatalogueItem>, List<ICatalogueItem>, List<ICatalogueItem>>(createBaseTranslator())
            .then(CatalogueItemsIndexingTranslator())
            .then(createSortingTranslator())
            .then(createSectionsTranslator())
            .then(createLegalInformationDecorator(items))
            .then(createBannersTranslator())
            .then(createReturnOnEmptyTranslator())
            .then(createReindexingTranslator())
            .translate(items)

    /**
     * The identity translator is generic, so it is cast to the binder-list type; otherwise banner
     * taps open the banner's deep link through openPromotionBanner.
     */
    fun createBannersTranslator(): Translator<List<ItemBinder<*>>, List<ItemBinder<*>>> {
        @Suppress("UNCHECKED_CAST")
        return if (bannersGroups.isEmpty()) TranslatorChain.identityTranslator() as Translator<List<ItemBinder<*>>, List<ItemBinder<*>>> else
            AppendBannerGroupDecorator(
                bannersGroups,
                { openPromotionBanner(it) },
                imageLoader,
                citrusEventsReporter
            )
    }

    fun openPromotionBanner(promotionBanner: PromotionBanner) {
        activity.openUrl(promotionBanner.deepLink)
    }

    /**
     * Wraps an item translator so that each item it translates is reported to CitrusEventsReporter
     * as an impression.
     */
    protected fun reportItemImpressions(translator: ItemTranslator): ItemTranslator {
        val reportItemImpression = Consumer<ICatalogueItem> {
            citrusEventsReporter.reportItemImpression(it)
        }

        return ImpressionsReportingDecoratingBinderTranslator(translator, reportItemImpression)
    }

    /**
     * With the favourites sort order, items go into offers and others, then the favourites
     * wrapper; otherwise the handle's sorter orders them. The featured wrapper is applied last, so
     * it is outermost.
     */
    internal fun createSortingTranslator(): SectionTranslator {

        val screenName = if (screenNameRes != 0) activity.getString(screenNameRes) else null

        return if (filterSortHandle.appliedSortOrder == sortOrderProvider.favourites) {
            eachItemInOnlyOneSectionTranslatorFactory.createOffersAndOthers(screenName)
        } else {
            eachItemInOnlyOneSectionTranslatorFactory.createSortedTranslator(
                filterSortHandle.sorter,
                screenName
            )
        }.let { wrapFavorites(it) }.let { wrapFeatured(it) }
    }

    /**
     * Favourites wrapping applies only when the applied sort order equals the provider's
     * favourites order.
     */
    private fun wrapFavorites(previousTranslator: SectionTranslator): SectionTranslator {
        if (filterSortHandle.appliedSortOrder == sortOrderProvider.favourites) {
            return wrapFavoritesSection(previousTranslator)
        }

        return previousTranslator
    }

    /**
     * The featured wrapper is added only when the last filtered result had featured items.
     */
    private fun wrapFeatured(previousTranslator: SectionTranslator): SectionTranslator {
        if (featuredItems.isNotEmpty()) {
            return wrapFeaturedItems(previousTranslator)
        }

        return previousTranslator
    }

    /**
     * Uses the unlimited variant of the favourites section translator, keyed by screenNameRes.
     */
    protected fun wrapFavoritesSection(previousTranslator: SectionTranslator): SectionTranslator =
        addFavoritesSectionTranslatorFactory.createUnlimited(previousTranslator, screenNameRes)

    /**
     * Passes the cached featuredItems list in as it stands when the chain is built.
     */
    protected fun wrapFeaturedItems(previousTranslator: SectionTranslator): SectionTranslator =
        addFeaturedItemsTranslatorFactory.create(
            previousTranslator,
            featuredItems,
            screenNameRes
        )

    /**
     * Same impression reporting as reportItemImpressions, applied to the featured-item translator.
     */
    protected fun reportFeaturedImpressions(translator: ItemTranslator): ItemTranslator {
        val reportItemImpression = Consumer<ICatalogueItem> {
            citrusEventsReporter.reportItemImpression(it)
        }

        return ImpressionsReportingDecoratingBinderTranslator(translator, reportItemImpression)
    }

    /**
     * Wraps the featured translator with the same context menu and options handler that the
     * product translator uses.
     */
    protected fun appendFeaturedContextMenu(
        contextMenu: GroceryItemContextMenu,
        menuOptionsHandler: ContextMenuOptionsHandler,
        translator: ItemTranslator
    ): ItemTranslator =
        AppendContextMenuTranslator(
            translator,
            contextMenu,
            menuOptionsHandler
        )

    protected fun appendItemContextMenu(
        contextMenu: GroceryItemContextMenu,
        menuOptionsHandler: ContextMenuOptionsHandler,
        translator: ItemTranslator
    ): ItemTranslator =
        AppendContextMenuTranslator(
            translator,
            contextMenu,
            menuOptionsHandler
        )

    /**
     * Reindexing gets the ecommerce reporter and runs as the last step of translateItems.
     */
    protected fun createReindexingTranslator(): Translator<List<ItemBinder<*>>, List<ItemBinder<*>>> =
        CatalogueItemBindersReindexingTranslator(ecommerceEventsReporter)

    /**
     * A new handler is created on every call, bound to the current activity and productSource.
     */
    protected fun getGroceryListEventHandler(): GroceryListEventHandler =
        groceryListEventHandlerFactory.createGroceryListEventHandler(activity, productSource)

    @Suppress("UNCHECKED_CAST")
    protected fun createBaseTranslator(): Translator<List<ICatalogueItem>, List<ICatalogueItem>> {
        // when the view model does the filtering, the items arrive already filtered
        // and the identity translator is used here
        return (if (!filtersSortingViewModel.isFilteringInViewModel) filterSortHandle.filterTranslator else TranslatorChain.identityTranslator())
            as Translator<List<ICatalogueItem>, List<ICatalogueItem>>
    }

    /**
     * The single text row shown when translation produces no binders.
     */
    protected fun createEmptyBinders(): List<SimpleTextBinder> {
        return listOf(SimpleTextBinder(activity.getString(R.string.grocerylist_noitems)))
    }

    protected fun createLegalInformationDecorator(items: List<ICatalogueItem>): AppendLegalInformationDecorator =
        AppendLegalInformationDecorator(items, configurationFacade)

    protected fun createReturnOnEmptyTranslator(): ReturnOnEmptyBindersTranslator =
        ReturnOnEmptyBindersTranslator { createEmptyBinders() }

    /**
     * One event handler, context menu and options handler are shared by the product and featured
     * translators; in each, impression reporting is the inner wrapper and the context menu the
     * outer one.
     */
    protected fun createSectionsTranslator(): SectionsToBindersTranslator {
        val groceryListEventHandler = getGroceryListEventHandler()
        val contextMenu = contextMenuFactory.createContextMenu()
        val menuOptionsHandler =
            contextMenuFactory.createOptionsHandler(activity, productSource, true)

        val productBinderTranslator =
            CatalogueItemToBinderTranslator(groceryListEventHandler, true)
                .let { reportItemImpressions(it) }
                .let { appendItemContextMenu(contextMenu, menuOptionsHandler, it) }

        val featuredItemBinderTranslator =
            CatalogueFeaturedItemBinderTranslator(groceryListEventHandler, true)
                .let { reportFeaturedImpressions(it) }
                .let { appendFeaturedContextMenu(contextMenu, menuOptionsHandler, it) }

        // The header translator turns section headers into binders, and the two item translators
        // cover regular and featured entries.
        return SectionsToBindersTranslator(
            SimpleSectionHeaderToBinderTranslator(),
            productBinderTranslator,
            featuredItemBinderTranslator
        )
    }
}

/**
 * File-private aliases that keep the translator signatures above readable.
 */
private typealias ItemTranslator = Translator<ICatalogueItem, ItemBinder<*>>
private typealias SectionTranslator = Translator<List<ICatalogueItem>, List<ItemSection>>
