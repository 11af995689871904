/*
 * Holds one titled group of slots: the int title, the test deciding membership and the list of
 * slots that passed it, filled by whoever applies the test.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import com.renmero.mobile.android.feature.booking.model.Slot;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public class SlotDaySection {
    private int titleRes;

    /**
     * Lombok's equals and hashCode include this predicate, which keeps Object equality, so
     * sections built separately compare unequal even with equal slots.
     */
    private Predicate<Slot> acceptCondition;

    private List<Slot> slots;

    public SlotDaySection(final int title, final Predicate<Slot> acceptCondition) {
        this.titleRes = title;
        this.acceptCondition = acceptCondition;
        slots = new ArrayList<>();
    }
}
