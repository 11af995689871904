/*
 * Renders a section header row in a RecyclerView. createViewHolder inflates the header layout and
 * the holder binds its title and background views; bindViewHolder then applies the title text, the
 * title colour and optional background colours. Title text comes from either a literal string or a
 * string resource, and zero serves as the "not set" value for both the title and background
 * resource ids.
 */
package com.renmero.mobile.android.item.sections.bind;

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

public class SimpleSectionHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleSectionHeaderBinder.SectionHolder>,
        FullWidthBinderMarker {

    private static final int NO_COLOR = 0;
    /**
     * The cast truncates 25.5 to 25, about ten percent opacity.
     */
    private static final int LIGHT_BACKGROUND_ALPHA_COMPONENT = (int) (0.1 * 255);

    private final int titleRes;
    private final String title;
    private final int backgroundColorRes;
    private final int titleColorRes;

    /**
     * No background colour is applied with this constructor.
     */
    public SimpleSectionHeaderBinder(String title,
                                     int titleColorRes) {
        this.titleRes = NO_COLOR;
        this.titleColorRes = titleColorRes;
        this.title = title;
        this.backgroundColorRes = NO_COLOR;
    }

    public SimpleSectionHeaderBinder(String title,
                                     int titleColorRes,
                                     int backgroundColorRes) {
        this.titleRes = NO_COLOR;
        this.titleColorRes = titleColorRes;
        this.title = title;
        this.backgroundColorRes = backgroundColorRes;
    }

    /**
     * Takes the title from a string resource; title stays null so bindViewHolder falls through to
     * the resource id.
     */
    public SimpleSectionHeaderBinder(int titleRes,
                                     int titleColorRes) {
        this.titleRes = titleRes;
        this.titleColorRes = titleColorRes;
        this.title = null;
        this.backgroundColorRes = NO_COLOR;
    }

    @Override
    public void bindViewHolder(final SectionHolder holder) {
        final Context context = holder.itemView.getContext();

        // A non-null literal title takes precedence over the resource; if neither is set, the text
        // view is not touched.
        if (title != null) {
            holder.headerTitle.setText(title);
        } else if (titleRes != NO_COLOR) {
            holder.headerTitle.setText(titleRes);
        }
        // titleColorRes is resolved unconditionally, so every constructor needs a valid colour
        // resource.
        int titleColor = context.getColor(titleColorRes);
        holder.headerTitle.setTextColor(titleColor);

        // The background is applied only when a resource id was given and it resolves to a
        // non-zero colour; otherwise both views keep their current background.
        if (backgroundColorRes != NO_COLOR) {
            int backgroundColor = context.getColor(backgroundColorRes);
            if (backgroundColor != NO_COLOR) {
                holder.headerTitle.setBackgroundColor(backgroundColor);
                // The title gets the full colour and the wider background the same colour at alpha
                // 25; for example, 0xFF336699 becomes 0x19336699.
                backgroundColor = ColorUtils.setAlphaComponent(backgroundColor, LIGHT_BACKGROUND_ALPHA_COMPONENT);
                holder.headerBackground.setBackgroundColor(backgroundColor);
            }
        }
    }

    @Override
    public SectionHolder createViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_section_header, parent, false);
        return new SectionHolder(view);
    }

    public static class SectionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_header_title)
        public TextView headerTitle;
        @BindView(R.id.list_header_background)
        public View headerBackground;

        public SectionHolder(View itemView) {
            super(itemView);
            // Fills headerTitle and headerBackground through the matching ViewBinding class, which
            // throws if either view is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
