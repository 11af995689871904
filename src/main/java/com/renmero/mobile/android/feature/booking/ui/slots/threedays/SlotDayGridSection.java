/*
 * Holds one titled section of the three-day grid: a title resource ID and an ordered, mutable list
 * of time rows that callers fill through getTimeRows. Equality and hashing combine the title and
 * the row list, so two sections are equal when they have the same title and equal rows in the same
 * order.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import java.util.ArrayList;
import java.util.List;

class SlotDayGridSection {
    private int titleRes;

    private List<SlotTimeRow> timeRows;

    public SlotDayGridSection(int titleRes) {
        this.titleRes = titleRes;
        this.timeRows = new ArrayList<>();
    }

    public List<SlotTimeRow> getTimeRows() {
        return timeRows;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SlotDayGridSection)) return false;
        final SlotDayGridSection other = (SlotDayGridSection) o;
        if (this.getTitleRes() != other.getTitleRes()) return false;
        final Object this$timeRows = this.getTimeRows();
        final Object other$timeRows = other.getTimeRows();
        if (this$timeRows == null ? other$timeRows != null : !this$timeRows.equals(other$timeRows)) return false;
        return true;
    }

    /**
     * getTimeRows returns the live list, so adding rows after a section has been placed in a
     * hash-based collection changes its hash code.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getTitleRes();
        final Object $timeRows = this.getTimeRows();
        result = result * PRIME + ($timeRows == null ? 43 : $timeRows.hashCode());
        return result;
    }

    public String toString() {
        return "SlotDayGridSection(titleRes=" + this.getTitleRes() + ", timeRows=" + this.getTimeRows() + ")";
    }
}
