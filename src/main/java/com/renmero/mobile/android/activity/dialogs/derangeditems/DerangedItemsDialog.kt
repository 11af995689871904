/*
 * Shows a read-only list of deranged basket items in a dialog with an OK button. newInstance
 * converts basket DTOs into parcelable DerangedItems and stores them in the fragment arguments.
 * Once the dialog's custom view exists, the list is read back from those arguments and turned into
 * binders. A header message is put in front, and the result is handed to an adapter for the
 * RecyclerView.
 */
package com.renmero.mobile.android.activity.dialogs.derangeditems

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.afollestad.materialdialogs.MaterialDialog
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment
import com.renmero.mobile.android.activity.dialogs.derangeditems.model.DerangedItem
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.dto.BasketItemDto
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.datamodel.rx.TranslatorChain
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class DerangedItemsDialog : BaseDialogFragment() {

    companion object {
        private val TAG = DerangedItemsDialog::class.java.simpleName
        private const val ARG_DERANGED_ITEMS_LIST = "argDerangedItemsList"

        @JvmStatic
        fun newInstance(derangedItemList: List<BasketItemDto>): DerangedItemsDialog {
            val bundle = Bundle()
            val dialog = DerangedItemsDialog()
            // A totalPrice is parsed with zero in the default currency passed as the fallback, so
            // each DerangedItem gets a non-null Money.
            val derangedItems = derangedItemList.map { DerangedItem(it.itemName, it.quantity, Money.tryParseMoneyWithDefault(it.totalPrice, Money.zeroInDefaultCurrency())) }
            bundle.putParcelableArrayList(ARG_DERANGED_ITEMS_LIST, ArrayList(derangedItems))
            dialog.arguments = bundle
            return dialog
        }

    }

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    override fun getDialogTitle(): String = getString(R.string.basket_activity_order_edit_deranged_items_title)
    override fun getDialogTag(): String = TAG

    val derangedItems: List<DerangedItem>
        get() = arguments?.getParcelableArrayList(ARG_DERANGED_ITEMS_LIST) ?: emptyList()

    override fun onContentViewCreated(dialogCustomView: View) {
        super.onContentViewCreated(dialogCustomView)
        // Binding must come before loadDerangedItems, because populateRecyclerView uses the
        // lateinit recyclerView.
        ButterKnife.bind(this, dialogCustomView)
        loadDerangedItems()
    }

    override fun configureBuilder(dialogBuilder: MaterialDialog.Builder): MaterialDialog.Builder {
        // autoDismiss(false) stops the button from closing the dialog by itself; the positive
        // callback dismisses it explicitly.
        return dialogBuilder.customView(R.layout.deranged_items_dialog, false)
            .positiveText(R.string.dialog_message_button_ok)
            .btnSelector(R.drawable.button_flat)
            .autoDismiss(false)
            .onPositive { _, _ -> dismissSelf() }
    }

    private fun dismissSelf() {
        dismiss()
    }

    fun loadDerangedItems() {
        populateRecyclerView(derangedItems)
    }

    fun populateRecyclerView(derangedItems: List<DerangedItem>) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = createAdapter(derangedItems)

        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        AppCompatResources.getDrawable(requireContext(), R.drawable.deranged_item_divider)?.let {
            decoration.setDrawable(it)
        }

        recyclerView.addItemDecoration(decoration)
    }

    fun createAdapter(derangedItems: List<DerangedItem>): RecyclerView.Adapter<*> {
        // The list passes through three steps in order: toBinders, then addHeader, then the
        // binder-to-adapter translator, whose result is cast to an adapter. The second step
        // accepts the first step's List<DerangedItemBinder> because Kotlin's List is covariant.
        return TranslatorChain
            .startWith(Translator<List<DerangedItem>, List<DerangedItemBinder>> { toBinders(it) })
            .then(Translator<List<ItemDelegatingAdapter.ItemBinder<*>>, List<ItemDelegatingAdapter.ItemBinder<*>>> { addHeader(it) })
            .then(BindersToDelegatingAdapterTranslator())
            .translate(derangedItems) as RecyclerView.Adapter<*>
    }

    fun addHeader(binderList: List<ItemDelegatingAdapter.ItemBinder<*>>): List<ItemDelegatingAdapter.ItemBinder<*>> {
        // Copies the list and inserts the header at index 0, so two items become [header, item1,
        // item2]; the input list itself is left unchanged.
        return binderList.toMutableList().apply {
            add(0, DerangedItemsHeaderBinder(R.string.basket_activity_order_edit_deranged_items_message))
        }
    }

    fun toBinders(derangedItems: List<DerangedItem>): List<DerangedItemBinder> {
        return derangedItems.map { DerangedItemBinder(it) }
    }

}
