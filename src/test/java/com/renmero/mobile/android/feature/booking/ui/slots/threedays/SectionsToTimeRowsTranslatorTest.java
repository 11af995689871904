/*
 * Checks that SectionsToTimeRowsTranslator builds a day grid section's rows from slots spread over
 * two days. It expects one row per start time, in time-of-day order, even when the first day holds
 * only later hours.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import static org.junit.Assert.assertEquals;

import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotDaySection;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;
import org.junit.Test;

public class SectionsToTimeRowsTranslatorTest {

    private static Slot slot(DateTime start) {
        // Only the start matters for the rows; the end is an hour later and the other constructor
        // arguments are null or false.
        return new Slot(null, false, false, start, start.plusHours(1), null, null, null, null);
    }

    /** Today has only its late afternoon slots left, tomorrow has all: the rows still run by time of day. */
    @Test
    public void timeRowsRunByTimeOfDayAcrossTheDays() {
        DateTime today = new DateTime(2026, 12, 14, 0, 0);
        // The filter accepts every slot; slots are added straight to the section's list below.
        SlotDaySection afternoon = new SlotDaySection(0, slot -> true);
        for (int hour : new int[] {16, 17}) {
            afternoon.getSlots().add(slot(today.withHourOfDay(hour)));
        }
        for (int hour : new int[] {12, 13, 14, 15, 16, 17}) {
            afternoon.getSlots().add(slot(today.plusDays(1).withHourOfDay(hour)));
        }

        List<LocalTime> rows = new ArrayList<>();
        for (SlotTimeRow row : new SectionsToTimeRowsTranslator().toDayGridSection(afternoon).getTimeRows()) {
            rows.add(row.getStartTime());
        }

        List<LocalTime> expected = new ArrayList<>();
        for (int hour = 12; hour <= 17; hour++) {
            expected.add(new LocalTime(hour, 0));
        }
        // Today's 16:00 and 17:00 repeat tomorrow's, so six rows from 12:00 to 17:00 are expected,
        // with no repeats.
        assertEquals(expected, rows);
    }
}
