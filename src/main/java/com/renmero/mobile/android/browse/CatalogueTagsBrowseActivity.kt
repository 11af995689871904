/*
 * Shows one level of the catalogue tag tree for a tag type, starting from the tag passed in the
 * launching intent. The companion start methods put the tag and type into intent extras, and
 * onCreate reads them back into lateinit fields before anything else uses them. The view model
 * loads the tag data; the observed results either become sections handed to the TagsFragment or
 * turn into an offline or error state. Tag clicks arrive through TagClickListener and go to the
 * navigator created for the type.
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
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import javax.inject.Inject

class CatalogueTagsBrowseActivity :
    BaseActivity(),
    TagClickListener {

    companion object {
        private const val EXTRA_TAG_TYPE = "tagType"
        private const val EXTRA_TAG = "tag"

        @JvmStatic
        fun start(from: Activity, tag: CatalogueTag?, type: CatalogueTagType?) {
            val intent = Intent(from, CatalogueTagsBrowseActivity::class.java).apply {
                // The cast picks the Parcelable overload of putExtra, so the tag is stored as a
                // Parcelable extra and read back with getParcelableExtra.
                putExtra(EXTRA_TAG, tag as Parcelable?)
                // A null type is allowed here, because onCreate falls back to
                // CatalogueTagType.DEFAULT.
                putExtra(EXTRA_TAG_TYPE, type)
            }
            from.startActivity(intent)
        }

        @JvmStatic
        fun startWithNoTag(from: Activity, type: CatalogueTagType?) {
            start(from, createNoTag(), type)
        }

        @JvmStatic
        fun createNoTag(): CatalogueTag {
            return CatalogueTag().apply {
                tagReference = CatalogueTagReference.NO_TAG
            }
        }
    }

    @Inject lateinit var synchronizationManager: SynchronizationManager
    @Inject lateinit var browseTagNavigatorProvider: BrowseTagNavigatorProvider

    private lateinit var tagsFragment: TagsFragment
    private lateinit var catalogTagBrowseViewModel: CatalogTagBrowseViewModel
    private lateinit var catalogueTag: CatalogueTag
    private lateinit var tagType: CatalogueTagType
    private lateinit var tagNavigator: BrowseTagNavigator

    override fun getCustomLayoutResId() = R.layout.catalogue_tags_fragment
    override fun getEcommerceScreenType(): EcommerceScreenType? = EcommerceScreenType.Products

    override fun getPageName(): String =
        if (isRootTag()) getString(tagType.fields.landingPageNameResId) else getString(tagType.fields.pageNameResId)

    override fun getScreenTitle(): String =
        if (isRootTag()) getString(tagType.fields.rootTitleResId) else catalogueTag.getName();

    override fun getPageUrl(): String =
        if (isRootTag()) {
            getString(R.string.analytics_page_view_url_browse_shop, getString(tagType.fields.nameResId))
        } else {
            getString(
                R.string.analytics_page_view_url_shop_tag,
                getString(tagType.fields.nameResId),
                catalogueTag.tagReference.toString()
            )
        }

    override fun getCatalogueTagReference(): CatalogueTagReference =
        catalogueTag.tagReference

    override fun navigateUp() {
        finish()
    }

    /**
     * Root status decides the page name, the screen title and the page URL, and whether onLoaded
     * adds a "view all" entry.
     */
    fun isRootTag() = CatalogueTagReference.isBlankOrNull(catalogueTag.tagReference)

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectCatalogueTagsBrowseActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before super.onCreate so these lateinit fields are already set if
        // the base class calls the overrides that read them. Unlike the type, the tag must be
        // present, because the non-safe cast fails on a missing extra.
        catalogueTag = intent.getParcelableExtra<Parcelable>(EXTRA_TAG) as CatalogueTag
        tagType = intent.getSerializableExtra(EXTRA_TAG_TYPE) as? CatalogueTagType ?: CatalogueTagType.DEFAULT

        super.onCreate(savedInstanceState)
        tagsFragment = supportFragmentManager.findFragmentById(R.id.fragment_catalogue_tags) as TagsFragment
        catalogTagBrowseViewModel = getViewModel(CatalogTagBrowseViewModel::class.java)
        tagNavigator = browseTagNavigatorProvider.createNavigator(this, tagType)
        // Loading starts before observing; LiveData hands the latest value to an observer once it
        // becomes active, so a result that arrives early is not lost.
        catalogTagBrowseViewModel.loadTagData(tagType, catalogueTag)
        catalogTagBrowseViewModel.tagLoadResult.observe(this, Observer { onLoaded(it) })
        catalogTagBrowseViewModel.tagLoadFailure.observe(this, Observer { onLoadError(it) })
    }

    override fun getStatistics(): List<MobileAnalyticsPair> = MobilePageViewStatistic.createListBuilder()
        .add("basketId", synchronizationManager.getBasketId())
        .add("tag", catalogueTag.tagReference)
        .build()

    override fun onTagClick(catalogueTag: CatalogueTag) {
        tagNavigator.navigateToTag(catalogueTag)
    }

    private fun onLoadError(throwable: Throwable) {
        if (throwable is OfflineException) {
            showOfflineState()
        } else {
            showErrorState()
        }
    }

    /**
     * For example, a non-root tag with 120 descendant items and two featured sections gives a
     * headerless view-all section, the two featured sections, and then the child tags under the
     * catalogue title. A root tag with no featured sections gives one headerless section of child
     * tags.
     */
    private fun onLoaded(tagLoadResult: TagProvider.TagLoadResult) {
        val page = MobilePageViewStatistic.createListBuilder()
            .add("drillDownLevel", tagLoadResult.tag.level)
            .build()
        pageViewService.reportStatistics(page)

        val sections = ArrayList<TagsSection>()

        var sectionHeader: String? = null
        // Non-root tags with fewer than 500 items get a "view all" entry first
        if (!CatalogueTagReference.isBlankOrNull(catalogueTag.tagReference) && tagLoadResult.tag.descendantItemCount < 500) {
            val viewAllTag = tagLoadResult.tag.copy().apply {
                // The entry is built from a copy so the loaded tag keeps its own counts and name;
                // the view-all string is formatted with the tag's name.
                descendantTagCount = 0
                name = getString(tagType.fields.viewAllResId, tagLoadResult.tag.name)
            }
            sections.add(TagsSection(null, listOf(viewAllTag)))
        }
        if (tagLoadResult.featuredSections.isNotEmpty()) {
            // The child-tag section gets a header only when featured sections sit above it to
            // separate from.
            sectionHeader = getString(R.string.shopping_menu_catalogue_title)
            sections.addAll(tagLoadResult.featuredSections)
        }
        sections.add(TagsSection(sectionHeader, tagLoadResult.tags))

        showSections(sections)
    }

    private fun showErrorState() {
        tagsFragment.showLoadError()
    }

    private fun showSections(sections: List<TagsSection>) {
        tagsFragment.showSections(sections)
    }

    private fun showOfflineState() {
        tagsFragment.showNoConnection()
    }
}
