/*
 * Inflates a fixed receipt legal footer as a full-width row; its holder only wraps the view, and
 * bindViewHolder is empty because the content does not depend on any item.
 */
package com.renmero.mobile.android.item.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class LegalFooterReceiptBinder implements ItemDelegatingAdapter.ItemBinder<LegalFooterReceiptBinder.LegalFooterReceiptViewHolder>, FullWidthBinderMarker {

    @Override
    public void bindViewHolder(LegalFooterReceiptViewHolder holder) {
    }

    @Override
    public LegalFooterReceiptViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.legal_footer_receipt, parent, false);
        return new LegalFooterReceiptViewHolder(view);
    }

    public static class LegalFooterReceiptViewHolder extends RecyclerView.ViewHolder {

        public LegalFooterReceiptViewHolder(View itemView) {
            super(itemView);
        }
    }
}
