/*
 * Shows a promotion banner as a full-width row in an ItemDelegatingAdapter list. createViewHolder
 * inflates the banner layout, and bindViewHolder fills it in: description text, an optional fixed
 * width, click handling only when the banner has a deep link, and the image load. Each bind and
 * each click is also reported to CitrusEventsReporter.
 */
package com.renmero.mobile.android.browse.promotion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.model.PromotionBanner;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.util.StringUtils;

public final class BannerHeaderBinder implements ItemDelegatingAdapter.ItemBinder<BannerHeaderBinder.BannerHeaderHolder>, FullWidthBinderMarker {

    private final PromotionBanner banner;
    private final Consumer<PromotionBanner> clickListener;
    private final ImageLoader imageLoader;
    /**
     * Width in pixels for the banner container. Zero keeps the width set by the layout.
     */
    private final int columnSize;
    private final CitrusEventsReporter citrusEventsReporter;

    public BannerHeaderBinder(
            PromotionBanner banner,
            Consumer<PromotionBanner> clickListener,
            ImageLoader imageLoader,
            int columnSize,
            CitrusEventsReporter citrusEventsReporter) {
        this.banner = banner;
        this.clickListener = clickListener;
        this.imageLoader = imageLoader;
        this.columnSize = columnSize;
        this.citrusEventsReporter = citrusEventsReporter;
    }

    @Override
    public void bindViewHolder(BannerHeaderHolder holder) {
        holder.bannerView.setContentDescription(banner.getAlternativeText());
        // With zero, the container's current layout params are left as they are.
        if (columnSize != 0) {
            holder.bannerContainer.setLayoutParams(new FrameLayout.LayoutParams(columnSize, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        // Without a deep link the container becomes non-clickable and loses its pressed
        // foreground. Any listener set by an earlier bind stays attached, but setClickable(false)
        // stops taps from reaching it.
        if (StringUtils.isNullOrEmpty(banner.getDeepLink())) {
            holder.bannerContainer.setClickable(false);
            holder.bannerContainer.setForeground(null);
        } else {
            // setClickable is also set explicitly below, and the selectable foreground is restored
            // for holders previously bound without a link.
            holder.bannerContainer.setOnClickListener(this::onBannerClicked);
            holder.bannerContainer.setClickable(true);
            holder.bannerContainer.setForeground(holder.bannerContainer.getContext().getDrawable(R.drawable.selectable_foreground));
        }
        // With no image path, no load is started and the ImageView keeps whatever it already
        // shows.
        if (!StringUtils.isNullOrEmpty(banner.getImagePath())) {
            imageLoader.loadWithoutPlaceholder(banner.getImagePath()).into(holder.bannerView);
        }
        // An impression is reported on every bind, so a row that is rebound, for example after
        // scrolling back into view, reports again.
        citrusEventsReporter.reportPromotionBannerImpression(banner);
    }

    @Override
    public BannerHeaderHolder createViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_group_header, parent, false);
        return new BannerHeaderHolder(itemView);
    }

    /**
     * The listener is notified before the click is reported.
     */
    public final void onBannerClicked(View v) {
        clickListener.accept(banner);
        citrusEventsReporter.reportPromotionBannerClick(banner);
    }

    public static class BannerHeaderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.category_banner_image)
        ImageView bannerView;

        @BindView(R.id.category_banner_image_container)
        FrameLayout bannerContainer;

        public BannerHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
