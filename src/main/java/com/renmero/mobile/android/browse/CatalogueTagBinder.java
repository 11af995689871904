/*
 * RecyclerView item binder for one catalogue tag that also serves as the tag view's click
 * listener. createViewHolder inflates a CatalogueTagView. bindViewHolder fills it from the tag,
 * installs this binder as its click handler and applies the stored selected flag. Clicks are
 * forwarded to the TagClickListener with this binder's tag.
 */
package com.renmero.mobile.android.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

final class CatalogueTagBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, View.OnClickListener {
    private final CatalogueTag catalogueTag;
    private final TagClickListener tagClickListener;
    private boolean selected;

    public CatalogueTagBinder(CatalogueTag catalogueTag, TagClickListener tagClickListener) {
        this.catalogueTag = catalogueTag;
        this.tagClickListener = tagClickListener;
    }

    public CatalogueTag getCatalogueTag() {
        return catalogueTag;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder tagViewHolder) {
        CatalogueTagView catalogueTagView = (CatalogueTagView) tagViewHolder.itemView;
        catalogueTagView.setupCatalogueTag(catalogueTag);
        // Set on every bind, so a recycled view reports the tag of the binder that last bound it.
        catalogueTagView.setOnClickListener(this);
        catalogueTagView.setSelected(selected);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CatalogueTagView catalogueTagView = (CatalogueTagView) inflater.inflate(R.layout.catalogue_tag, parent, false);
        return new SimpleViewHolder(catalogueTagView);
    }

    /**
     * Only stores the flag; the view changes on the next bindViewHolder, so the item must be
     * rebound for the change to show.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void onClick(View v) {
        tagClickListener.onTagClick(catalogueTag);
    }
}
