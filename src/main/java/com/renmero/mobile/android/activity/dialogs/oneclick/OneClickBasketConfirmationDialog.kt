/*
 * Shows a confirmation dialog with a message and a list of one-click items, then either places an
 * order or sends a fallback request. Builder turns IBasketSku lists into parcelable OneClickItem
 * lists and stores them in the fragment arguments, together with the request and both messages.
 * The lazy properties read those arguments back the first time they are used. The positive button
 * rebuilds BasketSkus from the available items and starts 3DS verification with a new request. The
 * negative button sends the original request again with the fallback message. Injection in
 * onCreate must run before either button handler uses oneClickService.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment
import com.renmero.mobile.android.activity.dialogs.oneclick.model.OneClickItem
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.datamodel.lightweight.BasketSku
import com.renmero.mobile.android.datamodel.lightweight.IBasketSku
import com.renmero.mobile.android.datamodel.lightweight.ItemQuantity
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.oneclick.model.OneClickRequest
import com.renmero.mobile.android.oneclick.service.OneClickService
import com.renmero.mobile.android.reference.SkuReference
import javax.inject.Inject

class OneClickBasketConfirmationDialog : BaseDialogFragment() {

    @Inject
    lateinit var oneClickService: OneClickService

    companion object {
        private val TAG = OneClickBasketConfirmationDialog::class.java.simpleName

        /**
         * Builder.build and the lazy readers below use these keys, so renaming a key on one side
         * loses that value on the other.
         */
        const val ARG_CONFIRMATION_MESSAGE = "arg_confirmation_message"
        const val ARG_REQUEST = "arg_request"
        const val ARG_FALLBACK_CONFIRMATION_MESSAGE = "arg_fallback_confirmation_message"
        const val ARG_ITEMS_LIST = "arg_items_list"
        const val ARG_UNAVAILABLE_ITEMS_LIST = "arg_unavailable_items_list"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets oneClickService before the dialog is shown, which is when the button handlers can
        // first call it.
        Components.from(this).inject(this)
    }

    override fun onContentViewCreated(dialogCustomView: View) {
        super.onContentViewCreated(dialogCustomView)

        (dialogCustomView as RecyclerView).run {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = createAdapter()
        }
    }

    override fun getDialogTag() = TAG

    override fun getDialogTitle() = getString(R.string.one_click_basket_confirmation_title)

    /**
     * Evaluated once and cached; a missing argument or missing arguments Bundle gives an empty
     * string.
     */
    val confirmationMessage by lazy {
        arguments?.getString(ARG_CONFIRMATION_MESSAGE) ?: ""
    }
    val fallBackConfirmationMessage by lazy {
        arguments?.getString(ARG_FALLBACK_CONFIRMATION_MESSAGE) ?: ""
    }
    /**
     * Null when the Builder never had setRequest called, because build stores a null parcelable.
     */
    val originalRequest: OneClickRequest? by lazy {
        arguments?.getParcelable<OneClickRequest>(ARG_REQUEST)
    }
    /**
     * build always stores a list, even an empty one, so null here means the arguments did not come
     * from Builder.
     */
    val availableItemsList: ArrayList<OneClickItem>? by lazy {
        arguments?.getParcelableArrayList<OneClickItem>(ARG_ITEMS_LIST)
    }
    val unavailableItemsList: ArrayList<OneClickItem>? by lazy {
        arguments?.getParcelableArrayList<OneClickItem>(ARG_UNAVAILABLE_ITEMS_LIST)
    }

    /**
     * Passing false to customView means the list is not wrapped in the dialog's own scroll view;
     * the RecyclerView scrolls itself.
     */
    override fun configureBuilder(dialogBuilder: MaterialDialog.Builder) =
        dialogBuilder
            .customView(R.layout.one_click_basket_available_items_dialog, false)
            .negativeText(getString(R.string.one_click_basket_confirmation_button_back))
            .positiveText(getString(R.string.one_click_basket_confirmation_button_ok))
            .btnSelector(R.drawable.button_flat)
            .onPositive { _, _ -> placeOrder() }
            .onNegative { _, _ -> sendFallbackRequest() }

    /**
     * The new request holds only the available items and copies pageView and placedOrder from the
     * original request. Both the request and the available list must be present when this runs.
     */
    fun placeOrder() {
        val orderBuilder = OneClickRequest.CREATOR.createFromItems(
            items = toBasketSkus(availableItemsList as ArrayList<OneClickItem>),
            pageView = originalRequest!!.pageView,
            placedOrder = originalRequest!!.placedOrder
        )
        oneClickService.proceedThreeDsVerification(orderBuilder)
    }

    /**
     * Does nothing when there is no original request.
     */
    fun sendFallbackRequest() {
        originalRequest?.let { request ->
            oneClickService.performOneClickAction(request, fallBackConfirmationMessage)
        }
    }

    /**
     * The subtitle row always comes first, followed by one row for each available item. For
     * example, two available items give three rows, and an empty or null list gives only the
     * subtitle.
     */
    fun createAdapter(): RecyclerView.Adapter<*> {
        val items = ArrayList<ItemDelegatingAdapter.ItemBinder<*>>()
        items.add(
            OneClickOrderPickerDialogSubTitleBinder(confirmationMessage)
        )

        if (!availableItemsList.isNullOrEmpty()) {
            items.addAll(
                availableItemsList!!.map { skuWithQuantity ->
                    OneClickBasketPickerDialogOrderBinder(skuWithQuantity)
                }
            )
        }
        return BindersToDelegatingAdapterTranslator().translate(items)
    }

    /**
     * Each OneClickItem is converted back into a BasketSku without an ad id. The list is
     * presized, so three items allocate a capacity of three.
     */
    fun toBasketSkus(list: ArrayList<OneClickItem>): List<BasketSku> {
        // The reference string is rebuilt with createOrBlank. The item's totalPrice becomes
        // unitCost and its quantity is wrapped in ItemQuantity.
        return list.mapTo(ArrayList(list.size)) {
            BasketSku.builder()
                .skuReference(SkuReference.CREATOR.createOrBlank(it.skuReference))
                .basketQuantity(ItemQuantity(it.quantity))
                .skuDescription(it.itemName)
                .unitCost(it.totalPrice)
                .citrusAdId(null)
                .build()
        }
    }

    /**
     * Each setter stores one value and returns this so calls can be chained. Nothing reaches the
     * dialog until build copies the values into its arguments.
     */
    class Builder {

        private var confirmationMessage: String? = null
        private var fallBackConfirmationMessage: String? = null
        private var request: OneClickRequest? = null
        /**
         * Defaults to empty so build never stores a null list.
         */
        private var availableItemList: List<OneClickItem> = emptyList()
        private var unavailableItemList: List<OneClickItem> = emptyList()

        /**
         * Each SKU reference is stored as its string form and rebuilt later by
         * SkuReference.CREATOR.create.
         */
        fun setAvailableItems(itemsList: List<IBasketSku>): Builder {
            // Calling this again replaces the earlier list instead of adding to it.
            this.availableItemList = itemsList.mapTo(ArrayList(itemsList.size)) {
                OneClickItem(it.skuReference.reference, it.skuName, it.itemQuantity.quantity, it.displayPrice)
            }
            return this
        }

        fun setUnavailableItems(itemsList: List<IBasketSku>): Builder {
            this.unavailableItemList = itemsList.mapTo(ArrayList(itemsList.size)) {
                OneClickItem(it.skuReference.reference, it.skuName, it.itemQuantity.quantity, it.displayPrice)
            }
            return this
        }

        /**
         * Each call creates a new dialog. Unset messages and an unset request are stored as null.
         */
        fun build() = OneClickBasketConfirmationDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_REQUEST, request)
                // The qualifier is needed because the dialog, an outer receiver, has its own
                // confirmationMessage property. Without it that lazy property would be read here,
                // before arguments are set, and would cache an empty string.
                putString(ARG_CONFIRMATION_MESSAGE, this@Builder.confirmationMessage)
                putString(ARG_FALLBACK_CONFIRMATION_MESSAGE, this@Builder.fallBackConfirmationMessage)
                // putParcelableArrayList needs an ArrayList, so the list is copied into one.
                putParcelableArrayList(ARG_ITEMS_LIST, ArrayList(availableItemList))
                putParcelableArrayList(ARG_UNAVAILABLE_ITEMS_LIST, ArrayList(unavailableItemList))
            }
        }

        fun setConfirmationMessage(confirmationMessage: String): Builder {
            this.confirmationMessage = confirmationMessage
            return this
        }

        fun setFallBackConfirmationMessage(fallBackConfirmationMessage: String): Builder {
            this.fallBackConfirmationMessage = fallBackConfirmationMessage
            return this
        }

        fun setRequest(request: OneClickRequest): Builder {
            this.request = request
            return this
        }
    }
}
