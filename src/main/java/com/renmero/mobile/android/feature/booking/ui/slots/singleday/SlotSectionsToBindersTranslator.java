/*
 * Flattens day sections into the ordered list of row binders that the delegating adapter shows.
 * Each section contributes a header binder with its title and a fixed colour, followed by one
 * SlotBinder per slot, in input order. For example, sections with 3 slots and 0 slots give 1 + 3 +
 * 1 = 5 binders. An empty input gives an empty list.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.singleday;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotDaySection;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionHeaderBinder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.ArrayList;
import java.util.List;

import lombok.Value;

@Value
class SlotSectionsToBindersTranslator implements Translator<List<SlotDaySection>, List<ItemDelegatingAdapter.ItemBinder>> {
    private final Context context;
    private final Money.Format deliveryChargeFormat;
    private final SlotBinder.SlotSelectedCallback callback;

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<SlotDaySection> input) {
        List<ItemDelegatingAdapter.ItemBinder> result = new ArrayList<>();
        for (SlotDaySection section : input) {
            result.add(new SimpleSectionHeaderBinder(section.getTitleRes(), R.color.main_primary_contrast));
            for (Slot slot : section.getSlots()) {
                // Every SlotBinder shares the same context, charge format and callback; only the
                // slot differs.
                result.add(new SlotBinder(context, slot, deliveryChargeFormat, callback));
            }
        }
        return result;
    }
}
