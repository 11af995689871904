/*
 * Binds the heading row of the out-of-stock list. The binder is built with the number of
 * out-of-stock items, inflates a single TextView as the row and, on each bind, fills it with a
 * plural string chosen by that count. The holder keeps a direct reference to the TextView, so
 * binding needs no view lookup.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class OutOfStockTitleBinder implements ItemDelegatingAdapter.ItemBinder<OutOfStockTitleBinder.OutOfStockTitleHolder> {
    /**
     * Fixed at construction, so a changed item count needs a new binder rather than a rebind.
     */
    private final int outOfStockItemCount;

    public OutOfStockTitleBinder(int outOfStockItemCount) {
        this.outOfStockItemCount = outOfStockItemCount;
    }

    @Override
    public void bindViewHolder(OutOfStockTitleHolder holder) {
        Resources resources = holder.titleView.getResources();
        // The count serves twice: it picks the plural form, so 1 selects the singular wording and
        // 3 the plural one, and it is also passed as the format argument.
        String text = resources.getQuantityString(R.plurals.slot_booking_out_of_stock_heading, this.outOfStockItemCount, Integer.valueOf(this.outOfStockItemCount));
        holder.titleView.setText(text);
    }

    @Override
    public OutOfStockTitleHolder createViewHolder(ViewGroup parent) {
        // The layout's root must be a TextView, because the cast here fails otherwise. Passing
        // false leaves attaching the row to the RecyclerView.
        TextView titleView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.slot_booking_out_of_stock_title, parent, false);
        return new OutOfStockTitleHolder(titleView);
    }

    public static class OutOfStockTitleHolder extends RecyclerView.ViewHolder {
        final TextView titleView;

        public OutOfStockTitleHolder(TextView titleView) {
            super(titleView);
            this.titleView = titleView;
        }
    }
}
