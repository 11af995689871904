/*
 * Shows a legal footer for a list of catalogue items as a full-width row. createViewHolder
 * inflates the footer layout and removes its bottom padding, and each bind passes the items given
 * at construction to the holder, which updates the footer view for them.
 */
package com.renmero.mobile.android.item.bind;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.LegalFooterView;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.List;

public class LegalFooterBinder implements ItemDelegatingAdapter.ItemBinder<LegalFooterBinder.LegalFooterViewHolder>, FullWidthBinderMarker {

    private final List<ICatalogueItem> items;

    public LegalFooterBinder(List<ICatalogueItem> items) {
        this.items = items;
    }

    @Override
    public void bindViewHolder(LegalFooterViewHolder holder) {
        holder.bindItems(items);
    }

    @Override
    public LegalFooterViewHolder createViewHolder(ViewGroup parent) {

        LegalFooterView legalFooter = (LegalFooterView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.legal_footer, parent, false);

        // Keeps the start, top and end padding from the layout and sets only the bottom padding to
        // zero.
        legalFooter.setPaddingRelative(
                legalFooter.getPaddingStart(),
                legalFooter.getPaddingTop(),
                legalFooter.getPaddingEnd(),
                0
        );

        return new LegalFooterViewHolder(legalFooter);
    }

    public static class LegalFooterViewHolder extends RecyclerView.ViewHolder {

        private final LegalFooterView legalFooterView;

        public LegalFooterViewHolder(LegalFooterView legalFooterView) {
            super(legalFooterView);
            this.legalFooterView = legalFooterView;
        }

        public void bindItems(List<ICatalogueItem> items) {

            // With a null list the view is left as inflated; neither call below runs.
            if (items == null) {
                return;
            }

            // The legal-life part is hidden before the footer is updated for the items.
            legalFooterView.hideLegalLife();
            legalFooterView.updateForItems(items);
        }
    }
}
