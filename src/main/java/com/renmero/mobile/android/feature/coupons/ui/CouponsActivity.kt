/*
 * Shows the user's coupon groups in a grid list inside a recycled-items fragment, and falls back
 * to top offers when there are none. onCreate puts the fragment into its loading state and then
 * observes two view models. A coupon result replaces the list with a header, one binder per group
 * and a tutorial footer. The offers state feeds the empty view built from the no-coupons layout. A
 * non-empty result also opens the tutorial once, guarded by a flag in the preference store, and
 * clicking a group opens its detail screen by id.
 */
package com.renmero.mobile.android.feature.coupons.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.coupons.data.CouponGroup
import com.renmero.mobile.android.feature.coupons.provider.CouponsResult
import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel
import com.renmero.mobile.android.feature.coupons.ui.view.NoCouponsView
import com.renmero.mobile.android.feature.offers.BaseTopOffersViewModel
import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel
import com.renmero.mobile.android.item.bind.SimpleTextBinder
import com.renmero.mobile.android.item.views.GridLayoutSpanSizeLookup
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.PromotionReference
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class CouponsActivity : BaseActivity() {

    private val viewModel: CouponsViewModel by lazy { getViewModel(CouponsViewModel::class.java) }

    private val couponsTopOffersViewModel: CouponsTopOffersViewModel by lazy {
        getViewModel(CouponsTopOffersViewModel::class.java)
    }

    private val recycledItemsFragment: RecycledItemsFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
    }

    private lateinit var noCouponsView: NoCouponsView

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectCouponsActivity(this)
    }

    override fun getScreenTitle(): String = getString(R.string.coupons_page_title)

    override fun getCustomLayoutResId() = R.layout.recycled_items_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        recycledItemsFragment.showDefaultViews()

        recycledItemsFragment.setFailedItemsTextRes(R.string.coupons_page_failed_other_message)
        // The cast assumes the view built from R.layout.no_coupons is a NoCouponsView, and throws
        // ClassCastException otherwise.
        noCouponsView = recycledItemsFragment.setEmptyItemsLayout(R.layout.no_coupons).emptyItemsView as NoCouponsView
        recycledItemsFragment.showLoadingView()

        val columnsCount = resources.getInteger(R.integer.items_view_columns_count)
        GridLayoutSpanSizeLookup.attachTo(recycledItemsFragment, columnsCount)

        viewModel.getCoupons().observe(this) { onCouponResult(it) }
        // This observer is registered only after noCouponsView is assigned above, so showOffers
        // never reads that lateinit field before it is set.
        couponsTopOffersViewModel.offers.observe(this) { showOffers(it) }
    }

    private fun onCouponResult(result: CouponsResult) {
        if (result.error != null) {
            recycledItemsFragment.showFailedView()
        } else {
            recycledItemsFragment.showDataView()

            val items = mutableListOf<Any>()

            // items is non-empty exactly when result.coupons is non-empty, so the branch below
            // depends on the group count. For example, 3 groups give a header, 3 group rows and a
            // footer, which makes 5 items.
            items.addAll(result.coupons.map { group -> CouponGroupBinder(group, ::onCouponClicked) })
            if (items.isNotEmpty()) {
                val infoText = getHeaderText(result.coupons.size)
                // The header is inserted at index 0, above the groups, and the footer is appended
                // after them.
                items.add(0, SimpleTextBinder(infoText))
                items.add(LaunchCouponTutorialBinder { openTutorial() })
                // This is reached only when there is at least one coupon, so a user with no
                // coupons never has the tutorial flag set.
                showTutorialIfFirstTime()
            } else {
                // No coupons: load top offers to show in the empty view instead
                couponsTopOffersViewModel.refreshOffers()
            }

            recycledItemsFragment.setItems(items)
        }
    }

    private fun showOffers(state: BaseTopOffersViewModel.OffersState) {
        noCouponsView.setOffers(
            state,
            Consumer<PromotionReference> { couponsTopOffersViewModel.openOffer(it) },
            Action { couponsTopOffersViewModel.openTagBrowsing() }
        )
    }

    /**
     * The count is passed twice: once to choose the plural form and once as the format argument.
     * For example, a count of 1 selects the singular text and fills it with 1.
     */
    private fun getHeaderText(itemCount: Int) = resources.getQuantityString(
        R.plurals.coupons_page_header,
        itemCount,
        itemCount
    )

    private fun onCouponClicked(group: CouponGroup) {
        CouponDetailActivity.start(this, group.id)
    }

    private fun showTutorialIfFirstTime() {
        // The flag is written after the tutorial opens, so it opens automatically only while the
        // stored flag is unset, even if coupons load again.
        if (!preferenceStore.isCouponTutorialSeen()) {
            openTutorial()
            preferenceStore.setCouponTutorialSeen(true)
        }
    }

    private fun openTutorial() {
        CouponsTutorialActivity.start(this)
    }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_coupon_menu)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_coupon_menu)

    override fun getEcommerceScreenType() = EcommerceScreenType.Coupons

    override fun isSensitiveScreen() = true

    override fun getStatistics() = mutableListOf<Any>()

    /**
     * Items backed by a coupon get a source label built from that coupon's id, and all other items
     * use the base class label.
     */
    override fun getItemTypeLabel(item: ICatalogueItem): String {
        val coupon = item.coupon
        return if (coupon != null) {
            SessionInfo.ProductSource.couponSourceFor(coupon.id)
        } else {
            super.getItemTypeLabel(item)
        }
    }

    companion object {
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, CouponsActivity::class.java))
        }
    }
}
