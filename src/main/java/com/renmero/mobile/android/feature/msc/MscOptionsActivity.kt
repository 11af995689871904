/*
 * Shows one group catalogue item with its option groups and lets the user pick options until a
 * matching derivative item is shown. start() puts the group SKU reference and a one-click flag in
 * the intent. onCreate asks the view model to fetch the group and observes its options and load
 * errors. Each redraw rebuilds every binder from the view model's current options map. Option
 * taps, metadata events and basket updates all redraw through onHelperRefresh, which reuses the
 * last loaded map and does not fetch again.
 */
package com.renmero.mobile.android.feature.msc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.event.MetaDataChangedEvent
import com.renmero.mobile.android.feature.msc.model.MscGroupOption
import com.renmero.mobile.android.feature.msc.ui.MscBopItemBinder
import com.renmero.mobile.android.feature.msc.ui.OptionsGroupItemBinder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.MscGroupOptionReference
import com.renmero.mobile.android.reference.MscGroupSkuReference
import com.renmero.mobile.android.webservices.caches.MetaDataStore
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import io.reactivex.internal.functions.Functions
import javax.inject.Inject
import timber.log.Timber

class MscOptionsActivity : BaseActivity() {

    @Inject
    lateinit var eventHandlerFactory: BackOfPackEventHandlerFactory

    @Inject
    lateinit var metadataStore: MetaDataStore

    /**
     * Null when the intent has no group SKU extra; then onCreate never fetches, and the page URL
     * is built with null.
     */
    private val groupSku by lazy {
        intent.getParcelableExtra<MscGroupSkuReference>(KEY_GROUP_SKU)
    }

    private val showOneClick by lazy {
        intent.getBooleanExtra(KEY_SHOW_ONE_CLICK, false)
    }

    /**
     * Lazy, so the view model is first looked up when onCreate calls fetch or registers the
     * observers.
     */
    private val viewModel by lazy {
        getViewModel(MscOptionsViewModel::class.java) as MscOptionsViewModel
    }

    private lateinit var itemsFragment: RecycledItemsFragment

    override fun getScreenTitle(): String = getString(R.string.msc_title)

    override fun getCustomLayoutResId(): Int = R.layout.recycled_items_layout

    override fun usesOptionsMenu(): Boolean = false

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectMscOptionsActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the layout's fragment container holds no RecycledItemsFragment.
        itemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        itemsFragment.showDefaultViews()
        itemsFragment.setFailedItemsTextRes(R.string.backofpack_loading_failed)

        // Without a SKU the loading view is skipped, but both observers are still registered
        // below.
        groupSku?.let {
            itemsFragment.showLoadingView()
            viewModel.fetchGroupItemWithDerivatives(it)
        }

        with(viewModel) {
            getMscGroupOptions().observe(this@MscOptionsActivity) {
                showOptions(it)
            }

            getOptionsLoadingError().observe(this@MscOptionsActivity) {
                onLoadError(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The subscription is stored through addSubscription so its lifetime is handled by the
        // base activity. Errors are passed to Functions.emptyConsumer().
        metadataStore.updateEvents
            .observeOn(appSchedulers.mainThread)
            .subscribeOn(appSchedulers.io)
            .doOnSubscribe(::addSubscription)
            .subscribe(::onMetaDataChanged, Functions.emptyConsumer())
    }

    /**
     * Rebuilds binders from the options map the view model already holds, so selection flags
     * changed in place show up. It does nothing before the first map arrives.
     */
    override fun onHelperRefresh() {
        super.onHelperRefresh()
        viewModel.getMscGroupOptions().value?.let {
            showOptions(it)
        }
    }

    override fun shouldShowBottomBar(): Boolean = false

    override fun getPageUrl(): String? = getString(R.string.analytics_page_view_url_msc, groupSku)

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_msc)

    override fun getPageComponents(): List<Any> = ArrayList()

    override fun getStatistics(): List<Any> = ArrayList()

    /**
     * Basket changes redraw the list so the item binder reflects the new basket.
     */
    override fun updateBasketViews(basket: Basket) {
        super.updateBasketViews(basket)
        onHelperRefresh()
    }

    private fun onMetaDataChanged(evt: MetaDataChangedEvent?) {
        onHelperRefresh()
    }

    private fun showOptions(items: Map<String, List<MscGroupOption>>) {
        itemsFragment.showDataView()
        itemsFragment.setItems(getBinders(items))
    }

    private fun getBinders(items: Map<String, List<MscGroupOption>>):
        List<ItemDelegatingAdapter.ItemBinder<*>> {
        // The selected derivative is shown when one matches; otherwise the group item itself is
        // shown, which must already be loaded because of the !! assertion.
        val groupItem = findSelectedDerivative(items)
            ?: viewModel.groupItem!!

        // The handler is asserted non-null when passed to the item binder, so a null result throws
        // there.
        val eventHandler = eventHandlerFactory.createHandler(this)

        return mutableListOf<ItemDelegatingAdapter.ItemBinder<*>>().apply {
            add(
                MscBopItemBinder(
                    groupItem,
                    showOneClick,
                    eventHandler!!
                )
            )
            // One group gets index -1. Several groups are numbered 1, 2, 3… in the map's iteration
            // order, after the item binder at the top of the list.
            var i = if (items.size == 1) {
                -1
            } else {
                1
            }
            items.forEach {
                add(
                    OptionsGroupItemBinder(
                        i++,
                        it.key,
                        it.value,
                        ::onOptionSelected
                    )
                )
            }
        }
    }

    private fun onLoadError(throwable: Throwable) {
        if (throwable is OfflineException) {
            // Clears any earlier rows so only the connection error view is shown.
            itemsFragment.setItems(emptyList<Any>())
            itemsFragment.showConnectionError()
            Timber.e(throwable, "Offline error loading options for MSC SKU=%s", groupSku)
        } else {
            itemsFragment.showFailedView()
            Timber.e(throwable, "Error loading options for MSC SKU=%s", groupSku)
        }
    }

    // Finds the derivative whose attribute values match all of the currently selected options
    private fun findSelectedDerivative(items: Map<String, List<MscGroupOption>>): ICatalogueItem? {
        // Takes the selected option id from each group; groups with nothing selected add nothing.
        // For example, colour with "red" selected and size with nothing selected gives ["red"].
        val selectedValues = items.values.mapNotNull { opt ->
            opt.firstOrNull { it.isSelected }?.id
        }
        val groupItem = viewModel.groupItem ?: return null
        val attrs = groupItem.mscDerivativeChoices
        return when {
            attrs.isNullOrEmpty() -> null
            else -> {
                // Keeps the first attribute key whose values contain every selected id, so all
                // selected options must match. The key is then looked up among the derivatives
                // by SKU reference.
                attrs.filterValues { selectedValues.isNotEmpty() && (it as List<*>).containsAll(selectedValues) }
                    .keys.firstOrNull()
            }
        }?.let {
            // Matches the chosen key against each derivative's skuReference. For example, choices
            // {A: [red, small], B: [red, large]} with selection [red, large] resolve to B. If only
            // [red] is selected, A wins as the first match.
            groupItem.mscDerivatives.firstOrNull { item -> (item as ICatalogueItem).skuReference == it } as ICatalogueItem?
        }
    }

    /**
     * Changes the isSelected flags of the option objects held in the view model's map in place. No
     * new value is set on the LiveData, so a redraw is triggered by hand.
     */
    private fun onOptionSelected(groupId: String, optionId: MscGroupOptionReference) {
        var changed = false
        viewModel.getMscGroupOptions().value?.forEach { (key, value) ->
            if (key == groupId) {
                val old = value.firstOrNull { it.isSelected }
                // If optionId is not in the group, new is null, and the earlier selection is still
                // cleared, leaving the group with nothing selected.
                val new = value.firstOrNull { it.id == optionId }
                // Tapping the option that is already selected leaves changed false, so no redraw
                // happens.
                if (old != new) {
                    old?.isSelected = false
                    changed = true
                    new?.isSelected = true
                }
            }
        }

        if (changed) {
            onHelperRefresh()
        }
    }

    companion object {
        /**
         * Both keys are written by start and read back by the lazy properties above.
         */
        private const val KEY_GROUP_SKU = "GROUP_SKU"
        private const val KEY_SHOW_ONE_CLICK = "SHOW_ONE_CLICK"

        fun start(fromActivity: Activity, parentItem: ICatalogueItem, showOneClick: Boolean) {
            Intent(fromActivity, MscOptionsActivity::class.java).apply {
                // The reference is put in as a Parcelable and read back as MscGroupSkuReference,
                // so its runtime type must implement Parcelable or the cast throws.
                putExtra(KEY_GROUP_SKU, parentItem.mscGroupSkuReference as Parcelable)
                putExtra(KEY_SHOW_ONE_CLICK, showOneClick)
            }.also {
                fromActivity.startActivity(it)
            }
        }
    }
}
