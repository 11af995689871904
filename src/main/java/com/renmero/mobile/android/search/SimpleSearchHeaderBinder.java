/*
 * Renders a non-interactive section header in the search results list. createViewHolder inflates
 * and disables the header layout, and bindViewHolder applies the title, a text color and an
 * optional background color, each given as a color resource id. The class serves as a RecyclerView
 * item binder and also carries the FullWidthBinderMarker type.
 */
package com.renmero.mobile.android.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class SimpleSearchHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleSearchHeaderBinder.ListHeaderViewBinder>, FullWidthBinderMarker {

    private final String title;

    /**
     * Both color fields are resource ids, resolved against the view's context at bind time; 0 in
     * backgroundColorRes means no background.
     */
    private final int textColorRes;
    private final int backgroundColorRes;

    private static final int NO_COLOR = 0;
    /**
     * Alpha out of 255, about 10% opacity, for the lighter tint behind the header.
     */
    private static final int LIGHT_BACKGROUND_ALPHA_COMPONENT = 25;

    @Override
    public ListHeaderViewBinder createViewHolder(final ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        final View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_section_header_search_cluster, viewGroup, false);
        headerView.setEnabled(false);
        return new ListHeaderViewBinder(headerView);
    }

    @Override
    public void bindViewHolder(final ListHeaderViewBinder viewHolder) {
        final Context context = viewHolder.itemView.getContext();

        // Unlike the background, the text color has no zero check, so textColorRes must name an
        // existing color resource or getColor throws.
        final int textColor = context.getColor(textColorRes);

        viewHolder.headerTitle.setText(title);
        viewHolder.headerTitle.setTextColor(textColor);

        if (backgroundColorRes != NO_COLOR) {
            final int backgroundColor = context.getColor(backgroundColorRes);

            // A resolved color of 0 is fully transparent, so it is treated like no color and both
            // backgrounds stay as laid out.
            if (backgroundColor != NO_COLOR) {
                viewHolder.headerTitle.setBackgroundColor(backgroundColor);

                // Keeps RGB and replaces alpha: 0xFF2E7D32 becomes 0x192E7D32, since 25 is 0x19.
                final int lightBackgroundColor = ColorUtils.setAlphaComponent(backgroundColor, LIGHT_BACKGROUND_ALPHA_COMPONENT);
                viewHolder.headerBackground.setBackgroundColor(lightBackgroundColor);
            }
        }
    }

    public static class ListHeaderViewBinder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_header_title)
        TextView headerTitle;

        @BindView(R.id.list_header_background)
        View headerBackground;

        public ListHeaderViewBinder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
