package com.renmero.mobile.android.item.bind;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * Full-width empty row as high as the given dimension, to space sections of a list apart.
 */
public class VerticalSpaceBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    @DimenRes
    private final int heightRes;

    /**
     * Resolved to pixels on each bind, so the height follows the device's density.
     */
    public VerticalSpaceBinder(@DimenRes int heightRes) {
        this.heightRes = heightRes;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // Holders are shared by every space row, so the height is set on each bind.
        int height = holder.itemView.getResources().getDimensionPixelSize(heightRes);
        // MATCH_PARENT width makes the spacer take the whole row.
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        // A bare View: its height comes only from the params set in bindViewHolder.
        return new SimpleViewHolder(new View(parent.getContext()));
    }
}
