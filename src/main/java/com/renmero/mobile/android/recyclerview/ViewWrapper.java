package com.renmero.mobile.android.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder that holds one item view and hands it back typed.
 */
public class ViewWrapper<V extends View> extends RecyclerView.ViewHolder {

    /**
     * Stored as V so getView needs no cast. It is the same object as itemView.
     */
    private final V view;

    public ViewWrapper(V itemView) {
        super(itemView);
        view = itemView;
    }

    public V getView() {
        return view;
    }
}
