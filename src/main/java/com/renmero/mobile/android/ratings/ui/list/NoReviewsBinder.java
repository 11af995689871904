/*
 * Supplies a list row showing a fixed no-reviews message: createViewHolder inflates the message
 * layout into a plain holder, and bindViewHolder leaves it as is because the row carries no
 * per-item data.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class NoReviewsBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    public NoReviewsBinder() {}

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // nothing
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ratings_reviews_list_no_reviews_message, parent, false);
        return new SimpleViewHolder(view);
    }
}
