/*
 * Splits a list of slots into morning, afternoon and evening sections, using two boundary times
 * from providers. Each call to translate builds three new sections in that order and tests every
 * slot against every section's predicate, appending it to each section whose predicate passes. The
 * boundary providers are read again on every test. Which section a slot on a boundary lands in, or
 * whether it lands in one at all, is decided by Slot's isBefore, isBetween and isAfter.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.feature.booking.model.Slot;

import io.reactivex.exceptions.Exceptions;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.joda.time.LocalTime;

@Getter
@EqualsAndHashCode
@ToString
public class SlotsToSectionsTranslator implements Translator<List<Slot>, List<SlotDaySection>> {
    private Provider<LocalTime> afternoon;

    private Provider<LocalTime> evening;

    public SlotsToSectionsTranslator(final Provider<LocalTime> afternoon, final Provider<LocalTime> evening) {
        this.afternoon = afternoon;
        this.evening = evening;
    }

    @Override
    public List<SlotDaySection> translate(final List<Slot> slots) {
        // Sections are built anew per call, so results from different calls never share slot
        // lists.
        final List<SlotDaySection> slotDaySections = createSections();
        // An empty input yields three empty sections; the result is a fixed-size list, so sections
        // can't be added or removed.
        for (final Slot slot : slots) {
            for (final SlotDaySection slotDaySection : slotDaySections) {
                try {
                    // Example: with afternoon at 12:00 and evening at 17:00, morning takes slots
                    // that isBefore(12:00) accepts, afternoon those isBetween(12:00, 17:00)
                    // accepts, evening those isAfter(17:00) accepts.
                    if (slotDaySection.getAcceptCondition().test(slot)) {
                        slotDaySection.getSlots().add(slot);
                    }
                } catch (final Exception exception) {
                    // Predicate.test may throw checked exceptions; propagate rethrows runtime ones
                    // as they are and wraps checked ones, stopping the whole translation.
                    throw Exceptions.propagate(exception);
                }
            }
        }
        return slotDaySections;
    }

    public final List<SlotDaySection> createSections() {
        return Arrays.asList(createMorningSection(), createAfternoonSection(), createEveningSection());
    }

    public final SlotDaySection createMorningSection() {
        return new SlotDaySection(R.string.slot_booking_slots_section_morning, this::isMorning);
    }

    public final SlotDaySection createAfternoonSection() {
        return new SlotDaySection(R.string.slot_booking_slots_section_afternoon, this::isAfternoon);
    }

    public final boolean isAfternoon(final Slot slot) {
        return slot.isBetween(getAfternoon(), getEvening());
    }

    public final SlotDaySection createEveningSection() {
        return new SlotDaySection(R.string.slot_booking_slots_section_evening, this::isEvening);
    }

    public final boolean isEvening(final Slot slot) {
        return slot.isAfter(getEvening());
    }

    public final boolean isMorning(final Slot slot) {
        return slot.isBefore(getAfternoon());
    }
}
