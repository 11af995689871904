/*
 * Turns Joda DateTime values into display text for time ranges, full dates, edit cut-offs, slot
 * days and unavailable-item slots, and sorts times into parts of the day. All formatters are built
 * once when the object is created. Some of them embed the localized words for today and tomorrow,
 * read from the Context at that moment. Most formatting goes through formatOrNull, which yields
 * null for a null time or a formatter failure. Many results then have their AM/PM markers lowered
 * by toLowerMeridiem. Day-relative methods ask TimeUtils about today and tomorrow first, then
 * isWithinNextWeek, and fall back to a dated pattern.
 */
package com.renmero.mobile.android.util

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.time.TimeUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Interval
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import timber.log.Timber
import java.util.TimeZone

@OpenForTesting
class DateTimeUtilsInjectable(
    private val timeUtils: TimeUtils,
    private val context: Context
) {
    private val AM = "AM"
    private val am = "am"
    private val PM = "PM"
    private val pm = "pm"

    /**
     * The localized words are captured here, so a locale change after construction is not
     * reflected in these patterns.
     */
    private val editCutOffFormatTodayDatetime = DateTimeFormat.forPattern("h:mmaa '${context.getString(R.string.date_today)}'")
    private val editCutOffFormatTomorrowDatetime = DateTimeFormat.forPattern("h:mmaa '${context.getString(R.string.date_tomorrow)}'")
    /**
     * This pattern uses 24-hour HH and has no half-day field, so formatEditCutOff leaves its
     * output unchanged rather than lowering meridiem text.
     */
    private val editCutOffFormatDatetime = DateTimeFormat.forPattern("HH:mm 'on' EEE dd/MM")

    private val slotFormatDayWithinNextWeekDatetime = DateTimeFormat.forPattern("EEEE")
    private val slotFormatDayBeyondNextWeekTime = DateTimeFormat.forPattern("EEE dd/MM")
    private val slotExpiryTimeFormatDatetime = DateTimeFormat.forPattern("HH:mm")
    private val slotFormatTimeSimpleDateTime = DateTimeFormat.forPattern("h:mm")
    private val slotFormatTimeDatetime = DateTimeFormat.forPattern("h:mma")

    private val unavailableItemsSlotFormatTodayDatetime = DateTimeFormat.forPattern("h:mmaa '${context.getString(R.string.date_today)}'")
    private val unavailableItemsSlotFormatTomorrowDatetime = DateTimeFormat.forPattern("h:mmaa '${context.getString(R.string.date_tomorrow)}'")
    private val unavailableItemsSlotFormatDatetimeNextWeek = DateTimeFormat.forPattern("h:mmaa 'on' EEEE")
    private val unavailableItemsSlotFormatDatetime = DateTimeFormat.forPattern("h:mmaa 'on' EEEE dd/MM")

    // The quoted '%s' is filled in afterwards with the ordinal suffix of the day
    private val fullDayMonthYearFormatDatetime = DateTimeFormat.forPattern("EEEE dd'%s' MMMM yyyy")

    /**
     * The device zone is read once at construction, so toLocalTimeZone keeps using it even if the
     * default zone later changes.
     */
    private val localTimeZone: DateTimeZone = DateTimeZone.forTimeZone(TimeZone.getDefault())

    /**
     * This replaces plain substrings anywhere in the text, not only the half-day field, and passes
     * null through unchanged.
     */
    fun toLowerMeridiem(s: String?) = s?.replace(AM, am)?.replace(PM, pm)

    fun toUpperMeridiem(s: String?) = s?.replace(am, AM)?.replace(pm, PM)

    fun getAM() = AM
    fun getPM() = PM

    /**
     * The window is built on today's date, so 14:30 today is true but 14:30 on another day is
     * false. The end at 17:59:59.999 keeps the last millisecond inside, because Joda intervals
     * exclude their end.
     */
    fun isAfternoon(currentTime: DateTime): Boolean {
        val start = DateTime().withTime(12, 0, 0, 0)
        val end = DateTime().withTime(17, 59, 59, 999)
        return isWithinInterval(start, end, currentTime)
    }

    /**
     * Both values are cut to the start of their day, so any time earlier today still counts. Each
     * value uses its own zone for that cut.
     */
    fun isTodayOrLater(date: DateTime): Boolean {
        val now = DateTime.now().withTimeAtStartOfDay()
        val instant = date.withTimeAtStartOfDay()
        return instant.isEqual(now) || instant.isAfter(now)
    }

    /**
     * This covers today plus the next six days: the start of the same weekday next week fails
     * isBefore and is excluded.
     */
    fun isWithinNextWeek(time: DateTime): Boolean {
        val instant = time.withTimeAtStartOfDay()
        val reference = DateTime.now().withTimeAtStartOfDay().plusWeeks(1)
        return isTodayOrLater(time) && instant.isBefore(reference)
    }

    fun isSpanningMeridiem(startTime: DateTime, endTime: DateTime) = isPm(startTime) != isPm(endTime)

    /**
     * There are two windows on today's date, so 01:30 today is evening while 01:30 tomorrow is
     * not.
     */
    fun isEvening(currentTime: DateTime): Boolean {
        val eveningStart = DateTime().withTime(18, 0, 0, 0)
        val eveningEnd = DateTime().withTime(23, 59, 59, 999)
        val earlyStart = DateTime().withTime(0, 0, 0, 0)
        val earlyEnd = DateTime().withTime(2, 59, 59, 999)

        return (isWithinInterval(eveningStart, eveningEnd, currentTime)) || isWithinInterval(earlyStart, earlyEnd, currentTime)
    }

    fun isEarlyMorning(currentTime: DateTime): Boolean {
        val start = DateTime().withTime(3, 0, 0, 0)
        val end = DateTime().withTime(5, 59, 59, 999)
        return isWithinInterval(start, end, currentTime)
    }

    fun isWithinInterval(start: DateTime, end: DateTime, currentTime: DateTime): Boolean {
        val interval = Interval(start, end)
        return interval.contains(currentTime)
    }

    /**
     * The hour is read in the time's own zone, so 12:00 gives true and 11:59 gives false.
     */
    fun isPm(time: DateTime) = DateTime(time).hourOfDay >= 12

    fun formatTimeRange(startDate: DateTime, endDate: DateTime): String {
        // When both ends fall in the same half-day, the start drops its marker. For example, 9:00
        // to 11:30 gives "9:00 - 11:30am", while 11:00 to 13:00 gives "11:00am - 1:00pm".
        val formatter = if (isSpanningMeridiem(startDate, endDate)) slotFormatTimeDatetime else slotFormatTimeSimpleDateTime
        return String.format("%s - %s",
            toLowerMeridiem(DateTimeUtils.format(startDate, formatter)),
            toLowerMeridiem(formatOrNull(endDate, slotFormatTimeDatetime)))
    }

    /**
     * The pattern prints a literal %s after the zero-padded day, and String.format then puts the
     * ordinal suffix for that day in its place.
     */
    fun formatFullDate(dateTime: DateTime) = String.format(DateTimeUtils.format(dateTime, fullDayMonthYearFormatDatetime), DateTimeUtils.ordinalSuffix(DateTimeUtils.dayOfMonth(dateTime)))

    fun formatEditCutOff(time: DateTime): String? {
        // The today and tomorrow checks below receive the original time, while the printed text
        // comes from this local-zone copy.
        val localTime: DateTime? = toLocalTimeZone(time)
        return when {
            timeUtils.isToday(time) -> toLowerMeridiem(formatOrNull(localTime, editCutOffFormatTodayDatetime))
            timeUtils.isTomorrow(time) -> toLowerMeridiem(formatOrNull(localTime, editCutOffFormatTomorrowDatetime))
            else -> formatOrNull(localTime, editCutOffFormatDatetime)
        }
    }

    /**
     * A null time stays null through toLocalTimeZone and formatOrNull.
     */
    fun formatSlotExpiryTime(time: DateTime?): String? {
        val localTime: DateTime? = toLocalTimeZone(time)
        return formatOrNull(localTime, slotExpiryTimeFormatDatetime)
    }

    fun toLocalTimeZone(time: DateTime?): DateTime? = time?.withZone(localTimeZone)

    /**
     * Unlike formatEditCutOff, this prints in the slot's own zone. The today and tomorrow branches
     * must come first, because the next-week window also contains those days.
     */
    fun formatUnavailableItemsSlot(slotStartDate: DateTime) = when {
        timeUtils.isToday(slotStartDate) -> toLowerMeridiem(formatOrNull(slotStartDate, unavailableItemsSlotFormatTodayDatetime))
        timeUtils.isTomorrow(slotStartDate) -> toLowerMeridiem(formatOrNull(slotStartDate, unavailableItemsSlotFormatTomorrowDatetime))
        isWithinNextWeek(slotStartDate) -> toLowerMeridiem(formatOrNull(slotStartDate, unavailableItemsSlotFormatDatetimeNextWeek))
        else -> toLowerMeridiem(formatOrNull(slotStartDate, unavailableItemsSlotFormatDatetime))
    }

    /**
     * Gives localized words for today and tomorrow and the full weekday name within the week.
     * Later dates get a short weekday with day/month.
     */
    fun formatSlotStartDay(date: DateTime) = when {
        timeUtils.isToday(date) -> context.getString(R.string.home_card_start_day_today)
        timeUtils.isTomorrow(date) -> context.getString(R.string.home_card_start_day_tomorrow)
        isWithinNextWeek(date) -> formatOrNull(date, slotFormatDayWithinNextWeekDatetime)
        else -> formatOrNull(date, slotFormatDayBeyondNextWeekTime)
    }

    fun formatSlotTimeUpper(time: DateTime): String? = toUpperMeridiem(formatOrNull(time, slotFormatTimeDatetime))

    fun formatSlotTimeSimple(time: DateTime): String? = formatOrNull(time, slotFormatTimeSimpleDateTime)

    /**
     * Only IllegalArgumentException is caught: it is logged at warn level and turned into null.
     * Other exceptions still propagate.
     */
    fun formatOrNull(time: DateTime?, format: DateTimeFormatter): String? = if (time == null) null else try {
        format.print(time)
    } catch (e: IllegalArgumentException) {
        Timber.w("Failed to format date: %s", time)
        null
    }
}
