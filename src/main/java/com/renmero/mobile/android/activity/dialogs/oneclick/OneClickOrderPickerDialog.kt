/*
 * Shows a dialog that lists placed orders so the user can pick the one a one-click request should
 * be added to. The Builder packs the request, two messages and two order lists into the fragment's
 * arguments bundle, and lazy properties read them back on first use. After injection in onCreate,
 * onContentViewCreated fills the dialog's RecyclerView from buildAdapter. Rows for eligible orders
 * call onOrderSelected, which attaches the chosen order to the request, hands it to
 * oneClickService and closes the dialog.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.oneclick.model.OneClickRequest
import com.renmero.mobile.android.oneclick.service.OneClickService
import com.renmero.mobile.android.order.model.PlacedOrder
import javax.inject.Inject

class OneClickOrderPickerDialog : BaseDialogFragment() {

    /**
     * These keys are shared by Builder.build, which writes the bundle, and the lazy properties,
     * which read it, so both sides must use the same constant.
     */
    companion object {
        const val ARG_CONFIRMATION_MESSAGE = "arg_confirmation_message"
        const val ARG_WARNING_MESSAGE = "arg_warning_message"
        const val ARG_REQUEST = "arg_request"
        const val ARG_ELIGIBLE_ORDERS = "arg_eligible_orders"
        const val ARG_NON_ELIGIBLE_ORDERS = "arg_non_eligible_orders"
        private val TAG = OneClickOrderPickerDialog::class.java.simpleName
    }

    @Inject
    lateinit var oneClickService: OneClickService

    /**
     * Bundle.getString returns the default both for a missing key and for a stored null, so a
     * message never set on the Builder reads back as "".
     */
    private val confirmationMessage: String by lazy { arguments?.getString(ARG_CONFIRMATION_MESSAGE, "")!! }
    val warningMessage: String by lazy { arguments?.getString(ARG_WARNING_MESSAGE, "")!! }
    /**
     * Null when setRequest was never called on the Builder; onOrderSelected then only dismisses.
     */
    val request: OneClickRequest? by lazy { arguments?.getParcelable<OneClickRequest>(ARG_REQUEST) }
    val eligibleOrders: ArrayList<PlacedOrder>? by lazy {
        arguments?.getParcelableArrayList<PlacedOrder>(ARG_ELIGIBLE_ORDERS)
    }
    val nonEligibleOrders: ArrayList<PlacedOrder>? by lazy {
        arguments?.getParcelableArrayList<PlacedOrder>(ARG_NON_ELIGIBLE_ORDERS)
    }

    /**
     * Both order lists start empty, so a dialog built without them shows only the confirmation
     * subtitle.
     */
    class Builder {
        private var confirmationMessage: String? = null
        private var warningMessage: String? = null
        private var eligibleOrders: List<PlacedOrder> = listOf()
        private var nonEligibleOrders: List<PlacedOrder> = listOf()
        private var request: OneClickRequest? = null

        fun setConfirmationMessage(confirmationMessage: String) = apply { this.confirmationMessage = confirmationMessage }
        fun setWarningMessage(warningMessage: String) = apply { this.warningMessage = warningMessage }
        fun setEligibleOrders(eligibleOrders: List<PlacedOrder>) = apply { this.eligibleOrders = eligibleOrders }
        fun setNonEligibleOrders(nonEligibleOrders: List<PlacedOrder>) = apply { this.nonEligibleOrders = nonEligibleOrders }
        fun setRequest(request: OneClickRequest) = apply { this.request = request }

        /**
         * Each list is copied into a new ArrayList because putParcelableArrayList needs that type;
         * an empty list is stored as an empty list, which buildAdapter skips.
         */
        fun build(): OneClickOrderPickerDialog {
            val args = Bundle().apply {
                putParcelable(ARG_REQUEST, request)
                putString(ARG_CONFIRMATION_MESSAGE, confirmationMessage)
                putString(ARG_WARNING_MESSAGE, warningMessage)
                putParcelableArrayList(ARG_ELIGIBLE_ORDERS, arrayListOf<PlacedOrder>().apply { addAll(eligibleOrders) })
                putParcelableArrayList(ARG_NON_ELIGIBLE_ORDERS, arrayListOf<PlacedOrder>().apply { addAll(nonEligibleOrders) })
            }

            return OneClickOrderPickerDialog().apply { arguments = args }
        }
    }

    override fun getDialogTag(): String = TAG

    override fun getDialogTitle(): String = getString(R.string.one_click_progress_title)

    /**
     * The custom layout's root must be a RecyclerView, because onContentViewCreated casts the view
     * to one.
     */
    override fun configureBuilder(dialogBuilder: MaterialDialog.Builder): MaterialDialog.Builder =
        dialogBuilder.customView(R.layout.one_click_order_picker_dialog, false)
            .neutralText(getString(R.string.one_click_order_picker_button_no))
            .btnSelector(R.drawable.button_flat)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills oneClickService before any row can be clicked, because onOrderSelected needs it.
        Components.from(this).inject(this)
    }

    override fun onContentViewCreated(dialogCustomView: View) {
        super.onContentViewCreated(dialogCustomView)
        val recyclerView = dialogCustomView as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Safe because the item list is fixed when the adapter is built and never changes
        // afterwards.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = buildAdapter()
    }

    /**
     * Builds the items in display order. For example, two eligible orders and one non-eligible
     * order give five rows: the confirmation subtitle, two clickable rows, the warning subtitle
     * and one greyed-out row.
     */
    private fun buildAdapter(): RecyclerView.Adapter<*> {
        val itemBinders = mutableListOf<ItemDelegatingAdapter.ItemBinder<*>>()

        itemBinders += OneClickOrderPickerDialogSubTitleBinder(confirmationMessage)

        // Only eligible rows get ::onOrderSelected; the binder uses that to make the row clickable
        // and coloured.
        eligibleOrders?.takeUnless { it.isNullOrEmpty() }?.let { itemBinders += it.map { order -> OneClickOrderPickerDialogOrderBinder(order, ::onOrderSelected) } }
        nonEligibleOrders?.takeUnless { it.isNullOrEmpty() }?.let {
            // The warning subtitle is added only when there is at least one non-eligible order.
            itemBinders += OneClickOrderPickerDialogSubTitleBinder(warningMessage)
            itemBinders += it.map { order -> OneClickOrderPickerDialogOrderBinder(order) }
        }

        return BindersToDelegatingAdapterTranslator().translate(itemBinders)
    }

    private fun onOrderSelected(order: PlacedOrder) {
        request?.apply {
            placedOrder = order
            // Setting placedOrder changes the request in place, so the service gets the request
            // with the chosen order attached.
            oneClickService.oneClickAddToSelectedOrder(request!!)
        }
        // Runs even when there is no request, so any selection closes the dialog.
        dismiss()
    }
}
