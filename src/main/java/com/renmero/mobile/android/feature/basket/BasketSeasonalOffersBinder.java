package com.renmero.mobile.android.feature.basket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * List row of the basket screen that shows the seasonal offers, loaded by SeasonalOffersViewBinder.
 */
public class BasketSeasonalOffersBinder implements ItemDelegatingAdapter.ItemBinder<RecyclerView.ViewHolder> {

    private static final String SOURCE_PAGE = "BASKET";

    private final SeasonalOffersViewBinder seasonalOffersViewBinder;

    public BasketSeasonalOffersBinder(SeasonalOffersViewBinder seasonalOffersViewBinder) {
        this.seasonalOffersViewBinder = seasonalOffersViewBinder;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.basket_seasonal_offers, parent, false);
        // Anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder) {
        // The root of basket_seasonal_offers must be a RecyclerView, or this cast throws. The
        // offers are bound again on every bind.
        seasonalOffersViewBinder.bind((RecyclerView) holder.itemView, SOURCE_PAGE);
    }
}
