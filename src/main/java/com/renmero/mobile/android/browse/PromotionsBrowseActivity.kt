/*
 * Shows the promotions of one display group as a grid of binders, with an optional header first.
 * launch stores the group as a Parcelable extra, and onCreate reads it back, sets up the
 * recycled-items fragment and asks the view model for the promotions. The view model's promotions
 * and error LiveData drive setPromotions and onItemsLoadError, and a click on a promotion goes to
 * PromotionNavigator.
 */
package com.renmero.mobile.android.browse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionDisplayGroup
import com.renmero.mobile.android.item.views.GridLayoutSpanSizeLookup
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.item.views.recycledview.RecycledViewBinder
import com.renmero.mobile.android.reference.PromotionDisplayGroupReference
import timber.log.Timber
import java.util.Locale

class PromotionsBrowseActivity : BaseActivity() {

    lateinit var displayGroup: CataloguePromotionDisplayGroup

    /**
     * Not assigned in this class; injectComponent passes this activity to the component for
     * injection.
     */
    lateinit var promotionNavigator: PromotionNavigator

    lateinit var recycledItemsFragment: RecycledItemsFragment

    override fun getCustomLayoutResId() = R.layout.recycled_items_layout

    override fun shouldShowBottomBar() = false

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectPromotionsBrowseActivity(this)
    }

    override fun getPageName(): String? {
        return when {
            // Only bundle and meal deal groups get an analytics page name; any other group
            // reference falls through to null.
            PromotionDisplayGroupReference.BUNDLE == displayGroup.groupReference -> getString(R.string.analytics_page_view_name_bundles)
            PromotionDisplayGroupReference.MEAL_DEAL == displayGroup.groupReference -> getString(R.string.analytics_page_view_name_meal_deals)
            else -> null
        }
    }

    override fun getPageUrl(): String {
        // When getPageName returns null, name stays null and is still passed into the URL format.
        val name = getPageName()?.lowercase(Locale.getDefault())
        return getString(R.string.analytics_page_view_url_browse_offers, name)
    }

    override fun getStatistics() = ArrayList<Any>()

    override fun getScreenTitle(): String? = displayGroup.title

    override fun navigateUp() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate because getPageName and getScreenTitle read displayGroup; a
        // missing extra throws at the !!, and any other Parcelable type fails the cast.
        displayGroup = intent.getParcelableExtra<Parcelable>(EXTRA_GROUP)!! as CataloguePromotionDisplayGroup
        super.onCreate(savedInstanceState)

        recycledItemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        recycledItemsFragment
            .setLoadingLayout(R.layout.fragment_recycled_items_loading)
            .setEmptyItemsTextRes(R.string.grocerylist_promotion_details_missing)
            .setFailedItemsTextRes(R.string.error_message_unable_to_connect_to_internet)

        val columns = resources.getInteger(R.integer.catalogue_browse_items_view_columns_count)
        GridLayoutSpanSizeLookup.attachTo(recycledItemsFragment, columns)

        val viewModel = getViewModel(PromotionsBrowseViewModel::class.java)

        viewModel.promotions.observe(this, ::setPromotions)
        viewModel.error.observe(this, ::onItemsLoadError)

        // Called on every onCreate; the view model returns at once if it already holds a result.
        viewModel.fetchPromotions(displayGroup, recycledItemsFragment)
    }

    fun setPromotions(promotions: List<CataloguePromotion>) {
        recycledItemsFragment.showDataView()

        val itemBinders = mutableListOf<RecycledViewBinder>()

        // With a header and three promotions this yields four binders, header first; an empty list
        // leaves just the header, or no items at all.
        displayGroup.header?.let {
            itemBinders.add(PromotionsHeaderBinder(it))
        }

        promotions.forEachIndexed { _, promotion ->
            itemBinders.add(PromotionBinder(promotion) { clicked -> onPromotionClicked(clicked) })
        }

        recycledItemsFragment.setItems(itemBinders)
    }

    private fun onPromotionClicked(promotion: CataloguePromotion) {
        promotionNavigator.openPromotion(promotion.promotionReference)
    }

    fun onItemsLoadError(e: Throwable?) {
        Timber.e(e, "Error loading promotions")
        // Items are cleared as well, so rows from an earlier successful load are not left under
        // the failed view.
        recycledItemsFragment.showFailedView()
        recycledItemsFragment.setItems(listOf<Any>())
    }

    companion object {

        private const val EXTRA_GROUP = "tag"

        @JvmStatic
        fun launch(from: Activity, displayGroup: CataloguePromotionDisplayGroup) {
            val intent = Intent(from, PromotionsBrowseActivity::class.java)
                .putExtra(EXTRA_GROUP, displayGroup as Parcelable)
            from.startActivity(intent)
        }
    }
}
