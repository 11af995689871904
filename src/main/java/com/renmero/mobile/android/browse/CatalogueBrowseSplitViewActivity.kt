/*
 * Shows a tag pane (TagsFragment) next to a product list that BasicProductListFacade drives, both
 * fed by SplitViewTagsViewModel. The companion launch helpers put a tag, a reference, a tag type
 * and an optional product source into the intent. onCreate reads them, then restores the selected
 * reference, builds the fragments and attaches the view-model observers, in that order. Tag clicks
 * either reload the items on this screen through selectTagReference or pass the tag to a
 * BrowseTagNavigator. selectedTagReference is the state the whole activity shares: productSource,
 * the title, the analytics reports and the pane highlight all depend on it.
 */
package com.renmero.mobile.android.browse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.fragments.GroceryListFragment
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.loader.promotion.task.PromotionGroupCatalogueTag
import com.renmero.mobile.android.item.BasicProductListFacade
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.util.StringUtils
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import javax.inject.Inject

class CatalogueBrowseSplitViewActivity : BaseActivity(), TagClickListener {

    @Inject
    lateinit var ecommerceEventsReporter: EcommerceEventsReporter

    @Inject
    lateinit var synchronizationManager: SynchronizationManager

    @Inject
    lateinit var listFacade: BasicProductListFacade

    @Inject
    lateinit var browseTagNavigatorProvider: BrowseTagNavigatorProvider

    private lateinit var viewModel: SplitViewTagsViewModel

    private lateinit var tagsFragment: TagsFragment

    private lateinit var tagType: CatalogueTagType

    private lateinit var tagNavigator: BrowseTagNavigator

    private var customProductSource: String? = null

    /**
     * Must be set before setupFragments runs, because productSource reads it there; it is saved in
     * onSaveInstanceState so an in-screen selection survives recreation.
     */
    private lateinit var selectedTagReference: CatalogueTagReference

    override fun getScreenTitle(): String? {
        return null
    }

    override fun getCatalogueTagReference(): CatalogueTagReference {
        return selectedTagReference
    }

    override fun navigateUp() {
        finish()
    }

    override fun getCustomLayoutResId() = R.layout.catalogue_browse_split_view

    /**
     * Promotion groups always go to the navigator. A non-displayable tag stays on this screen,
     * where the highlight, the title and the item list are updated in place. A displayable tag
     * also leaves through the navigator.
     */
    override fun onTagClick(catalogueTag: CatalogueTag) {
        if (catalogueTag is PromotionGroupCatalogueTag) {
            tagNavigator.navigateToTag(catalogueTag)
        } else {
            if (!catalogueTag.isDisplayable) {
                val tagReference = catalogueTag.tagReference
                selectTagReference(tagReference)
                setTagTitle(catalogueTag.name)
                // Runs after selectTagReference, so the view model receives the reference that was
                // just selected.
                viewModel.loadTagItems(tagType, selectedTagReference)
            } else {
                tagNavigator.navigateToTag(catalogueTag)
            }
        }
    }

    override fun onHelperRefresh() {
        super.onHelperRefresh()
        listFacade.refreshViewTypes()
    }

    override fun getItemTypeLabel(item: ICatalogueItem) = productSource

    override fun getEcommerceScreenType() = EcommerceScreenType.Products

    override fun getPageName(): String? {
        // Returns null when the tag type has no fields or no list page name.
        return tagType.fields?.listPageName?.let { getString(it) }
    }

    /**
     * A custom source from the intent always wins; otherwise the source follows the current
     * selection, so it can change after a tag click.
     */
    private val productSource: String
        get() = customProductSource ?: tagType.productSourceTagFor(
            selectedTagReference
        )

    override fun getPageUrl(): String {
        return getString(R.string.analytics_page_view_url_front_of_pack, GroceryListFragment.getSourceParameter(productSource))
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectCatalogueBrowseSplitViewActivity(this)
    }

    private val referenceFromIntent: CatalogueTagReference
        get() = intent.getParcelableExtra(EXTRA_TAG_REFERENCE)!!

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed extra falls back to CatalogueTagType.DEFAULT.
        tagType = intent.getSerializableExtra(EXTRA_TAG_TYPE) as? CatalogueTagType ?: CatalogueTagType.DEFAULT
        tagNavigator = browseTagNavigatorProvider.createNavigator(this, tagType)
        customProductSource = intent.getStringExtra(EXTRA_CUSTOM_PRODUCT_SOURCE)

        // Saved state takes priority over the intent, so a reference picked on this screen is kept
        // after a configuration change.
        selectedTagReference = if (savedInstanceState != null) {
            savedInstanceState.getParcelable(STATE_TAG_REFERENCE)!!
        } else {
            referenceFromIntent
        }
        // Must come before setupViewModel: the observers registered there call tagsFragment and
        // listFacade, which are set up here.
        setupFragments()
        setupViewModel()
    }

    override fun onRestart() {
        super.onRestart()
        listFacade.refreshFilterState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_TAG_REFERENCE, selectedTagReference)
    }

    /**
     * The "tag" entry is the reference from the intent, not the current selection.
     */
    override fun getStatistics(): List<MobileAnalyticsPair> =
        MobilePageViewStatistic.createListBuilder()
            .addAll(
                MobilePageViewStatistic.createListBuilder()
                    .add("basketId", synchronizationManager.basketId)
                    .add("tag", referenceFromIntent)
                    .build()
            )
            .addAll(listFacade.buildAnalyticsParams())
            .build()

    /**
     * When the view model treats the loaded tag as the root, the selection switches to the
     * configured root-items tag, with a string resource as the fallback. Otherwise the title
     * changes only when the loaded tag matches the current selection, so a late result for an
     * older selection cannot overwrite it.
     */
    private fun onLoaded(catalogueTag: CatalogueTag?) {
        if (viewModel.isRootReference(catalogueTag?.tagReference)) {
            val itemsTag = CatalogueTagReference.CREATOR.createOrBlank(
                configurationFacade.getStringOrDefault(
                    "RootItemsCatalogueTag",
                    R.string.tag_browsing_root_items_tag
                )
            )
            selectTagReference(itemsTag)
        } else if (catalogueTag != null && catalogueTag.tagReference == selectedTagReference) {
            setTagTitle(catalogueTag.name)
        }
    }

    /**
     * The field is assigned before the screen-view report, so the activity passed to the reporter
     * already returns the new reference from getCatalogueTagReference.
     */
    fun selectTagReference(tagReference: CatalogueTagReference) {
        tagsFragment.updateSelectedTag(tagReference)
        selectedTagReference = tagReference

        ecommerceEventsReporter.reportActivityScreenView(this)
    }

    /**
     * An OfflineException shows the no-connection state; any other error, including null, shows
     * the generic load error.
     */
    private fun onTagLoadError(throwable: Throwable?) {
        if (throwable is OfflineException) {
            showOfflineTags()
        } else {
            showTagsError()
        }
    }

    private fun onTagLoadFailed(throwable: Throwable) {
        showTagsError()
    }

    /**
     * Section order is: an optional view-all section, then the featured sections, then the regular
     * tags. When featured sections exist, the regular tags get the catalogue title; otherwise
     * their title is null.
     */
    private fun onTagLoaded(result: TagProvider.TagLoadResult) {
        val statistic = MobilePageViewStatistic.createListBuilder().add("drillDownLevel", result.tag.level).build()
        pageViewService.reportStatistics(statistic)

        val sections = mutableListOf<TagsSection>()
        // Non-blank tags with fewer than 500 items get a leading "view all" entry
        if (!CatalogueTagReference.isBlankOrNull(selectedTagReference) && result.tag.descendantItemCount < 500) {
            // The entry is a copy of the result tag with descendantTagCount set to 0, named from
            // viewAllResId formatted with the tag name; fields!! throws if the tag type has no
            // fields.
            sections.add(TagsSection(null, listOf(result.tag.copy().apply {
                descendantTagCount = 0
                name = getString(tagType.fields!!.viewAllResId, result.tag.name)
            })))
        }
        var name: String? = null
        if (result.featuredSections.isNotEmpty()) {
            name = getString(R.string.shopping_menu_catalogue_title)
            sections.addAll(result.featuredSections)
        }
        sections.add(TagsSection(name, result.tags))
        showTagSections(sections)
    }

    /**
     * A null or empty name falls back to the generic browse title.
     */
    fun setTagTitle(name: String?) {
        if (StringUtils.isNullOrEmpty(name)) {
            title = getString(R.string.shopping_menu_option_browse)
        } else {
            title = name
        }
    }

    /**
     * The item list fragment is optional, and setup is skipped if it is not found. The tags
     * fragment is required: the cast throws if it is missing.
     */
    fun setupFragments() {
        val columnsCount = resources.getInteger(R.integer.catalogue_browse_items_view_columns_count)
        supportFragmentManager.findFragmentById(R.id.fragment_recycled_items)
            ?.let { it as RecycledItemsFragment }?.let {
            // productSource is read once here, so the facade gets the source that matches the
            // initial selection.
            listFacade.setup(this, it, productSource,
                R.string.ecommerce_product_list_base_name_aisle, columnsCount, true)
        }
        tagsFragment = supportFragmentManager.findFragmentById(R.id.fragment_catalogue_tags) as TagsFragment
        tagsFragment.updateSelectedTag(selectedTagReference)
    }

    /**
     * A full tag from startWithTag or startForRootType seeds the view model through start.
     * Otherwise only the reference is known, and it is passed both as the starting and the
     * selected reference to load.
     */
    fun setupViewModel() {
        viewModel = getViewModel(SplitViewTagsViewModel::class.java)
        val catalogueTag = intent.getParcelableExtra<CatalogueTag>(EXTRA_TAG)
        if (catalogueTag != null) {
            viewModel.start(applicationContext, catalogueTag, selectedTagReference, tagType)
        } else {
            viewModel.load(applicationContext, selectedTagReference, selectedTagReference, tagType)
        }
        // LiveData delivers its latest value when an observer becomes active, so results set
        // during start or load still reach these handlers.
        viewModel.catalogueTagResult.observe(this, ::onLoaded)
        viewModel.catalogueTagFailure.observe(this, ::onTagLoadFailed)
        viewModel.tagItemsResult.observe(this, Observer { listFacade.onBrowseResult(it) })
        viewModel.tagItemsFailure.observe(this, Observer { listFacade.onLoadingFailed(it) })
        viewModel.onStartLoadingResult.observe(this, Observer { listFacade.onStartLoading() })
        viewModel.catalogueTagTitleResult.observe(this) { setTagTitle(it) }
        viewModel.tagLoadResult.observe(this, ::onTagLoaded)
        viewModel.tagLoadError.observe(this, ::onTagLoadError)
    }

    override fun updateBasketViews(basket: Basket) {
        super.updateBasketViews(basket)
        listFacade.refreshViewTypes()
    }

    private fun showTagsError() {
        tagsFragment.showLoadError()
    }

    private fun showOfflineTags() {
        tagsFragment.showNoConnection()
    }

    private fun showTagSections(sections: List<TagsSection>) {
        tagsFragment.showSections(sections)
    }

    companion object {
        private const val EXTRA_TAG = "tag"
        private const val EXTRA_TAG_REFERENCE = "reference"
        private const val EXTRA_CUSTOM_PRODUCT_SOURCE = "customProductSource"
        private const val EXTRA_TAG_TYPE = "tagType"

        private const val STATE_TAG_REFERENCE = "tagReference"

        @JvmStatic
        fun startWithTag(from: Activity, tag: CatalogueTag, tagType: CatalogueTagType) {
            launch(from, tag, tag.tagReference, tagType, null)
        }

        @JvmStatic
        fun startWithReference(from: Activity, tagReference: CatalogueTagReference, tagType: CatalogueTagType, customProductSource: String?) {
            launch(from, null, tagReference, tagType, customProductSource)
        }

        @JvmStatic
        fun startForRootType(from: Activity, tagType: CatalogueTagType) {
            startWithTag(from, CatalogueTagsBrowseActivity.createNoTag(), tagType)
        }

        private fun launch(
            from: Activity,
            tag: CatalogueTag?,
            tagReference: CatalogueTagReference,
            tagType: CatalogueTagType,
            customProductSource: String?
        ) {
            val intent = Intent(from, CatalogueBrowseSplitViewActivity::class.java)
            // The Parcelable casts select the Parcelable overload of putExtra; a null tag is read
            // back as null in setupViewModel, which then chooses load instead of start.
            intent.putExtra(EXTRA_TAG, tag as Parcelable?)
            intent.putExtra(EXTRA_TAG_REFERENCE, tagReference as Parcelable)
            intent.putExtra(EXTRA_CUSTOM_PRODUCT_SOURCE, customProductSource)
            intent.putExtra(EXTRA_TAG_TYPE, tagType)
            from.startActivity(intent)
        }
    }
}
