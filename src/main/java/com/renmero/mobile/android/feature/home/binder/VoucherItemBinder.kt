/*
 * Renders one home-page voucher as a full-width recycler row. The binder holds a single voucher,
 * so every holder it binds shows that voucher's amount, code, title and explanation. A tap on the
 * row reports the voucher code to clickOnVoucher, and a tap on the terms text reports the footnote
 * to clickOnTerms. bindTouchArea then builds a TermsAndConditionsVoucherTouchArea over the row and
 * the terms view, sized by a dimension resource.
 */
package com.renmero.mobile.android.feature.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.views.touchdelegate.TermsAndConditionsVoucherTouchArea
import com.renmero.mobile.android.datamodel.lightweight.HomePageVoucher
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import io.reactivex.functions.Consumer

class VoucherItemBinder(
    private val voucher: HomePageVoucher,
    private val clickOnTerms: Consumer<String>,
    private val clickOnVoucher: Consumer<String>
) : ItemDelegatingAdapter.ItemBinder<VoucherItemBinder.HomeVoucherHolder>, FullWidthBinderMarker {

    /**
     * The expand size is read in pixels from the row's own resources, so it follows the device
     * density. The TermsAndConditionsVoucherTouchArea is created but not kept by this binder.
     */
    private fun bindTouchArea(holder: HomeVoucherHolder) {
        val expandTouchSize = holder.itemView.context.resources.getDimensionPixelSize(R.dimen.button_expand_touch_size)
        TermsAndConditionsVoucherTouchArea(
            holder.itemView,
            holder.termsAndConditions,
            expandTouchSize
        )
    }

    override fun bindViewHolder(holder: HomeVoucherHolder) {
        holder.parentLayout.setOnClickListener { clickOnVoucher.accept(voucher.code) }
        holder.amount.text = voucher.amount
        holder.code.text = voucher.code
        holder.title.text = voucher.title
        holder.explanation.text = voucher.explanation
        holder.termsAndConditions.setOnClickListener { clickOnTerms.accept(voucher.footnote) }
        // This runs after the terms view has its click listener, so the touch area is built over a
        // view that already handles taps.
        bindTouchArea(holder)
    }

    override fun createViewHolder(parent: ViewGroup): HomeVoucherHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.home_voucher_item, parent, false)

        return HomeVoucherHolder(view);
    }

    class HomeVoucherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.home_voucher_parent_layout)
        lateinit var parentLayout: ConstraintLayout
        @BindView(R.id.home_voucher_amount)
        lateinit var amount: TextView
        @BindView(R.id.home_voucher_code)
        lateinit var code: TextView
        @BindView(R.id.home_voucher_title)
        lateinit var title: TextView
        @BindView(R.id.home_voucher_explanation)
        lateinit var explanation: TextView
        @BindView(R.id.home_voucher_terms_and_conditions)
        lateinit var termsAndConditions: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

    }

}
