package com.renmero.mobile.android.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder that only holds its item view; binders find their views on it themselves.
 */
public class SimpleViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keeps no view references, so binders look their views up on itemView on each bind.
     */
    public SimpleViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
