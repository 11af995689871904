/*
 * Builds a tooltip whose message names the cut-off time and shows it in a popup anchored to a
 * given view. The message uses one of two formatters passed in through the constructor, chosen by
 * whether TimeUtils reports the cut-off as today. showReminder calls getMessage while it builds
 * the event, so the text is fixed when the tooltip is built and does not change while it stays on
 * screen. An exception from the popup's showEvent is logged and dropped instead of reaching the
 * caller.
 */
package com.renmero.mobile.android.feature.checkout.ui.reminder;

import android.content.Context;
import android.view.View;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.TooltipPopupWindow;
import com.renmero.mobile.android.activity.views.popup.ToolTipView;
import com.renmero.mobile.android.event.ShowToolTipEvent;
import com.renmero.mobile.android.time.TimeUtils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

/**
 * Shows the "check out before the cut-off" tooltip over the basket bar's checkout button
 * (BaseActivity.showCheckoutReminder, from SlotNotificationHandler). A cut-off today shows only
 * the time (todayTimeFormatter), any other day the date and time (dateTimeFormatter).
 */
public class CheckoutReminderHandler {

    /**
     * Used for a cut-off on any day but today; print gets the DateTime unchanged, so this
     * formatter's pattern (and its zone, if it has one) decides what the customer reads.
     */
    private final DateTimeFormatter dateTimeFormatter;
    private final DateTimeFormatter todayTimeFormatter;
    private final TimeUtils timeUtils;

    public CheckoutReminderHandler(DateTimeFormatter dateTimeFormatter, DateTimeFormatter todayTimeFormatter,
            TimeUtils timeUtils) {
        this.dateTimeFormatter = dateTimeFormatter;
        this.todayTimeFormatter = todayTimeFormatter;
        this.timeUtils = timeUtils;
    }

    /**
     * distance and arrowLocation go unchanged into the event and place the tooltip relative to
     * anchor; the title is a fixed string resource, while the message is built here from
     * cutOffTime.
     */
    public void showReminder(Context context, View anchor, int distance, ToolTipView.ArrowLocation arrowLocation,
            DateTime cutOffTime) {
        ShowToolTipEvent event = ShowToolTipEvent.builder()
                .arrowLocation(arrowLocation)
                .title(R.string.checkout_reminder_title)
                .message(getMessage(context, cutOffTime))
                .anchor(anchor)
                .distance(distance)
                .build();
        // If showEvent throws, the reminder is skipped with a warning and the screen that asked
        // for it carries on.
        try {
            new TooltipPopupWindow(context).showEvent(event);
        } catch (final Exception ex) {
            Timber.w(ex, "Checkout reminder tooltip error, skipping");
        }
    }

    /**
     * For a cut-off later today, the today string is filled with todayTimeFormatter's output; for
     * tomorrow or any other day, including past ones, the general string gets dateTimeFormatter's
     * output. Each string takes the formatted value as its only format argument.
     */
    public String getMessage(Context context, DateTime cutOffTime) {
        if (timeUtils.isToday(cutOffTime)) {
            return context.getString(R.string.checkout_reminder_message_today, todayTimeFormatter.print(cutOffTime));
        }
        return context.getString(R.string.checkout_reminder_message, dateTimeFormatter.print(cutOffTime));
    }
}
