/*
 * RecyclerView item binder for a section header. createViewHolder inflates the header layout into
 * a TagHeaderHolder, which finds its title TextView once. bindViewHolder then writes the fixed
 * text given at construction into that view.
 */
package com.renmero.mobile.android.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

final class CatalogueHeaderBinder implements ItemDelegatingAdapter.ItemBinder<CatalogueHeaderBinder.TagHeaderHolder> {
    private final String text;

    public CatalogueHeaderBinder(String text) {
        this.text = text;
    }

    @Override
    public void bindViewHolder(TagHeaderHolder holder) {
        holder.headerText.setText(text);
    }

    @Override
    public TagHeaderHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the view to the parent itself; passing
        // the parent still lets layout params be resolved.
        View view = inflater.inflate(R.layout.catalogue_tags_section_header, parent, false);
        return new TagHeaderHolder(view);
    }

    public static class TagHeaderHolder extends RecyclerView.ViewHolder {
        private final TextView headerText;

        public TagHeaderHolder(View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.list_header_title);
        }
    }
}
