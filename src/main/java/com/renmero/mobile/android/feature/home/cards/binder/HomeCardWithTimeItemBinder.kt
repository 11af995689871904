/*
 * Extends the base card binding with a start and end time block. After the base bind hides the
 * time views, this binder fills the day, start time and end time from the card's time info and
 * shows them. The views stay hidden when either time is missing, and the start time's AM/PM suffix
 * is drawn smaller through a span.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.core.view.isVisible
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.HomeCardTimeInfo
import com.renmero.mobile.android.feature.home.cards.model.HomeCardWithTime
import com.renmero.mobile.android.util.DateTimeUtilsInjectable
import org.joda.time.DateTime

abstract class HomeCardWithTimeItemBinder(
    private val homeCardWithTime: HomeCardWithTime,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) : HomeCardItemBinder(homeCardWithTime) {
    override fun bindViewHolder(holder: HomeCardItemViewHolder) {
        super.bindViewHolder(holder)
        // This must follow super, because applyDefaultStyle hides the time container and divider
        // on every bind.
        bindTimeInfo(holder, homeCardWithTime.cardTimeInfo)
    }

    fun bindTimeInfo(holder: HomeCardItemViewHolder, info: HomeCardTimeInfo) {
        val timeContainerView = holder.timeContainerView
        // Both times are required; a card with only a start time shows no time block at all.
        if (info.startTime != null && info.endTime != null) {
            setStartTime(holder.dayView, info.startTime)
            // Only the start time gets the smaller suffix; the end time goes into a string
            // resource as plain formatted text.
            setTimeText(holder.startTimeView, info.startTime)
            setEndTime(holder.endTimeView, info.endTime)
            timeContainerView.isVisible = true
            holder.timeLayoutDivider.isVisible = true
        } else {
            timeContainerView.isVisible = false
            holder.timeLayoutDivider.isVisible = false
        }
    }

    fun setStartTime(dayView: TextView, startTime: DateTime) {
        dayView.text = dateTimeUtilsInjectable.formatSlotStartDay(startTime)
    }

    fun setTimeText(textView: TextView, startTime: DateTime) {
        val slotTimeUpper = dateTimeUtilsInjectable.formatSlotTimeUpper(startTime)
        // If formatting returns null, the view's text is set to null.
        textView.text = slotTimeUpper?.let { applyTimeSpan(textView, it) }
    }

    fun setEndTime(timeTextView: TextView, endTime: DateTime) {
        timeTextView.text = timeTextView.context.getString(
            R.string.home_card_end_time,
            dateTimeUtilsInjectable.formatSlotTimeUpper(endTime)
        )
    }

    // Shows the AM/PM suffix of the time in a smaller text size
    fun applyTimeSpan(textView: TextView, time: String) = SpannableString(time).apply {
        // Looks for the AM marker first and falls back to PM, and the span runs from the marker to
        // the end of the string. For example, if getAM() returned "AM", then "10:30AM" gives index
        // 5 and shrinks characters 5 to 7.
        val dayTermIndex = time.indexOf(dateTimeUtilsInjectable.getAM()).takeIf { it != -1 }
            ?: time.indexOf(dateTimeUtilsInjectable.getPM())
        if (dayTermIndex != -1) {
            val termSize = textView.context.resources.getDimensionPixelSize(R.dimen.text_content_small)
            setSpan(AbsoluteSizeSpan(termSize), dayTermIndex, time.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
