/*
 * Binds the heading row of each part of the day in the three-day slot grid. The binder holds only
 * a string resource id. On bind the root of the inflated layout is treated as a TextView and given
 * that text. The class carries the full-width marker interface but adds no methods for it.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * The full-width title of a part of the day (morning, afternoon, evening) in the slot grid.
 */
class DaySectionHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {
    /**
     * A string resource id, which is passed to setText(int) so that the text is resolved from
     * resources at bind time.
     */
    private final int titleRes;

    public DaySectionHeaderBinder(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        ((TextView) holder.itemView).setText(titleRes);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, as RecyclerView requires, so the adapter attaches the
        // view itself.
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.slot_booking_three_days_section_header, parent, false);
        return new SimpleViewHolder(view);
    }
}
