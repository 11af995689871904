/*
 * Binds a full-width footer whose more-favourites button forwards clicks to a
 * FavoritesExpandClickListener. createViewHolder inflates the footer layout, bindViewHolder
 * registers this binder as the button's click listener, and onClick calls onMoreClicked.
 */
package com.renmero.mobile.android.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class ExpandFavoritesBinder
        implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>,
                View.OnClickListener,
                FullWidthBinderMarker {

    final FavoritesExpandClickListener expandClickListener;

    public ExpandFavoritesBinder(FavoritesExpandClickListener expandClickListener) {
        this.expandClickListener = expandClickListener;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder viewHolder) {
        // The listener is set on every bind because view holders are recycled; since the binder
        // itself is the listener, clicks reach the callback held by whichever binder bound last.
        viewHolder
                .itemView
                .findViewById(R.id.footer_button_more_favorites)
                .setOnClickListener(this);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because the list attaches the view itself.
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(
                                R.layout.list_section_footer_search_cluster_favorite,
                                parent,
                                false);
        return new SimpleViewHolder(view);
    }

    @Override
    public void onClick(View v) {
        expandClickListener.onMoreClicked();
    }
}
