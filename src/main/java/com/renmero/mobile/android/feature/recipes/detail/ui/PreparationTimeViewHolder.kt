/*
 * Renders one section of the preparation grid: an icon, a caption, and a row of text pieces built
 * from a list of TimeStringItem. Everything is set once in init, so each section gets its own
 * holder.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.detail.domain.TimeStringItem
import com.renmero.mobile.android.feature.recipes.detail.domain.TimeStringItemNumber

internal class PreparationTimeViewHolder(
    val view: View,
    private val time: List<TimeStringItem>,
    @DrawableRes private val icon: Int,
    private val description: String
) {
    @BindView(R.id.recipe_details_preptimes_ico)
    lateinit var iconView: ImageView

    @BindView(R.id.recipe_details_preptimes_descr)
    lateinit var descriptionView: TextView

    @BindView(R.id.recipe_details_preptimes)
    lateinit var preparationTime: LinearLayout

    init {
        ButterKnife.bind(this, view)

        iconView.setImageResource(icon)
        // Removes any views the row already has from its layout, then adds one TextView per time
        // item in list order.
        preparationTime.removeAllViews()
        createTimeViews().forEach {
            preparationTime.addView(it)
        }
        descriptionView.text = description
    }

    private fun createTimeViews(): List<View> =
        time.map { item ->
            TextView(view.context).apply {
                id = R.id.recipe_detail_preparation_time_text_view
                text = item.value
                // Items of type TimeStringItemNumber get the number style and all others get the
                // text style. An empty list leaves the row empty.
                setTextAppearance(context, if (item is TimeStringItemNumber) R.style.recipe_details_preptime_number else R.style.recipe_details_preptime_text)
            }
        }
}
