/*
 * Shows one CataloguePromotion as a row in an ItemDelegatingAdapter list. createViewHolder
 * inflates combo_promotion into a ComboPromotionViewHolder, and bindViewHolder fills its title,
 * subtitle and description from the promotion. A tap on the row hands that same promotion to
 * clickListener.
 */
package com.renmero.mobile.android.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.util.StringUtils;

final class PromotionBinder implements ItemDelegatingAdapter.ItemBinder<PromotionBinder.ComboPromotionViewHolder> {

    private final CataloguePromotion promotion;
    private final Consumer<CataloguePromotion> clickListener;

    public PromotionBinder(final CataloguePromotion promotion, final Consumer<CataloguePromotion> clickListener) {
        this.promotion = promotion;
        this.clickListener = clickListener;
    }

    @Override
    public void bindViewHolder(final ComboPromotionViewHolder holder) {
        // A null or empty saving description hides the title. The VISIBLE branch is needed because
        // a recycled holder may arrive with its title still GONE from an earlier promotion.
        if (StringUtils.isNullOrEmpty(promotion.getSavingDescription())) {
            holder.title.setVisibility(View.GONE);
        } else {
            holder.title.setText(promotion.getSavingDescription());
            holder.title.setVisibility(View.VISIBLE);
        }
        holder.subtitle.setText(promotion.getShortDescription());
        holder.description.setText(promotion.getDescription());
        // Reassigned on every bind, so a recycled row reports this binder's promotion rather than
        // the one it last showed.
        holder.itemView.setOnClickListener(this::onPromotionClick);
    }

    @Override
    public ComboPromotionViewHolder createViewHolder(final ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the view itself; parent is still
        // passed so the layout params are resolved against it.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.combo_promotion, parent, false);
        return new ComboPromotionViewHolder(itemView);
    }

    public final void onPromotionClick(final View view) {
        this.clickListener.accept(promotion);
    }

    public static class ComboPromotionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.promotion_title) TextView title;
        @BindView(R.id.promotion_subtitle) TextView subtitle;
        @BindView(R.id.promotion_description) TextView description;

        public ComboPromotionViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
