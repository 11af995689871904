/*
 * Rebuilds each day section as a grid section with the same title, whose rows group the section's
 * slots by their time of day. Slots are sorted by start time of day and then grouped in that
 * order, so rows come out earliest first. Each row takes its start and end times from its first
 * slot. An empty input list gives an empty result.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotDaySection;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalTime;

class SectionsToTimeRowsTranslator implements Translator<List<SlotDaySection>, List<SlotDayGridSection>> {
    public SectionsToTimeRowsTranslator() {
    }

    @Override
    public List<SlotDayGridSection> translate(List<SlotDaySection> list) {
        List<SlotDayGridSection> result = new ArrayList<>(list.size());

        if (list.isEmpty()) {
            return result;
        }

        for (SlotDaySection section : list) {
            result.add(toDayGridSection(section));
        }

        return result;
    }

    public final SlotDayGridSection toDayGridSection(SlotDaySection section) {
        SlotDayGridSection gridSection = new SlotDayGridSection(section.getTitleRes());
        Map<LocalTime, List<Slot>> timeSlotsMap =
            groupByStartTime(CollectionUtils.sortWith(section.getSlots(), SectionsToTimeRowsTranslator::compareByStartTime));

        for (LocalTime time : timeSlotsMap.keySet()) {
            SlotTimeRow row = toTimeRow(timeSlotsMap.get(time));
            gridSection.getTimeRows().add(row);
        }

        return gridSection;
    }

    /**
     * Only the time of day is compared, so slots on different dates that both start at 09:00 sort
     * together and land in the same row.
     */
    public static int compareByStartTime(Slot slot1, Slot slot2) {
        return slot1.getStartTime().toLocalTime().compareTo(slot2.getStartTime().toLocalTime());
    }

    public final SlotTimeRow toTimeRow(Collection<Slot> slots) {
        List<Slot> slotsList = new ArrayList<>(slots);
        // Each group holds at least one slot, because a group is created only when a slot is added
        // to it. The end time comes from the first slot alone, so other slots in the row may end
        // at a different time.
        Slot firstSlot = slotsList.get(0);

        LocalTime start = firstSlot.getStartTime().toLocalTime();
        LocalTime end = firstSlot.getEndTime().toLocalTime();

        return new SlotTimeRow(start, end, slotsList);
    }

    // Groups slots by their start time of day, keeping the order of first appearance
    public final Map<LocalTime, List<Slot>> groupByStartTime(List<Slot> sectionSlots) {
        Map<LocalTime, List<Slot>> uniqueSlots = new LinkedHashMap<>();

        // Example: slots at Monday 09:00, Tuesday 09:00 and Monday 11:00 give two keys, 09:00 with
        // two slots and 11:00 with one.
        for (Slot slot : sectionSlots) {
            LocalTime startTime = (slot == null) ? null : slot.getStartTime().toLocalTime();
            List<Slot> slotsForTimePeriod = uniqueSlots.get(startTime);

            if (!uniqueSlots.containsKey(startTime)) {
                uniqueSlots.put(startTime, slotsForTimePeriod = new ArrayList<>());
            }

            slotsForTimePeriod.add(slot);
        }

        return uniqueSlots;
    }
}
