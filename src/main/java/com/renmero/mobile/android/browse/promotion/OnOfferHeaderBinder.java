/*
 * Renders the header row of a promotion inside an ItemDelegatingAdapter list. createViewHolder
 * inflates the row, and the holder's constructor fills its view fields via ButterKnife.
 * bindViewHolder then writes the promotion's name and description into the row. It shows the
 * add-bundle button only when a click listener was supplied: create() builds a header without the
 * button and createWithListener() builds one with it.
 */
package com.renmero.mobile.android.browse.promotion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

final class OnOfferHeaderBinder implements ItemDelegatingAdapter.ItemBinder<OnOfferHeaderBinder.OnOfferHeaderHolder> {

   /**
    * Held for the binder's lifetime and read on every bind, so later changes to this object appear
    * when the row is rebound.
    */
   private final CatalogueFullPromotion promotion;
   private final View.OnClickListener addBundleListener;

   public OnOfferHeaderBinder(CatalogueFullPromotion promotion, View.OnClickListener addBundleListener) {
      this.promotion = promotion;
      this.addBundleListener = addBundleListener;
   }

   public static OnOfferHeaderBinder createWithListener(CatalogueFullPromotion promotion, View.OnClickListener listener) {
      return new OnOfferHeaderBinder(promotion, listener);
   }

   public static OnOfferHeaderBinder create(CatalogueFullPromotion promotion) {
      return new OnOfferHeaderBinder(promotion, null);
   }

   @Override
   public void bindViewHolder(OnOfferHeaderHolder holder) {
      // The longDescriptionView shows the promotion name, while the shortDescriptionView shows its
      // description.
      holder.longDescriptionView.setText(promotion.getName());
      holder.shortDescriptionView.setText(promotion.getDescription());
      // Visibility is set in both branches because a recycled holder may keep the state left by a
      // previous bind.
      if (addBundleListener == null) {
         holder.addBundleButton.setVisibility(View.GONE);
      } else {
         holder.addBundleButton.setVisibility(View.VISIBLE);
         // An unavailable promotion keeps the button visible but disabled.
         holder.addBundleButton.setEnabled(promotion.isAvailable());
      }
      // This runs in both branches. With no listener it installs null, which clears a listener
      // left on a recycled holder.
      holder.addBundleButton.setOnClickListener(addBundleListener);
   }

   @Override
   public OnOfferHeaderHolder createViewHolder(ViewGroup parent) {
      // Passing parent with attachToRoot false applies the layout's root params but leaves adding
      // the view to the RecyclerView.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grocery_items_header_offer, parent, false);
      return new OnOfferHeaderHolder(view);
   }

   public static class OnOfferHeaderHolder extends RecyclerView.ViewHolder {

      @BindView(R.id.grocery_items_header_on_offer_short_desc)
      TextView shortDescriptionView;

      @BindView(R.id.grocery_items_header_on_offer_long_desc)
      TextView longDescriptionView;

      @BindView(R.id.grocery_items_header_add_bundle_button)
      View addBundleButton;

      public OnOfferHeaderHolder(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }
   }
}
