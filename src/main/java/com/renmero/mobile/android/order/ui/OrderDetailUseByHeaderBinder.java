/*
 * Supplies the order-details list with a section header whose text, text colour and background are
 * fixed at construction. The text comes either from a string or from a string resource, and the
 * header takes the list's full width.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * The full-width marker lets the list give this header the whole row width.
 */
final class OrderDetailUseByHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>,
        FullWidthBinderMarker {
    @ColorRes
    private final int textColor;
    @DrawableRes
    private final int backgroundRes;

    @Nullable
    private final String title;
    @StringRes
    private final int titleRes;

    /**
     * Holds the given text directly; because title is non-null, bindViewHolder never reads
     * titleRes.
     */
    public OrderDetailUseByHeaderBinder(@NonNull String title, @ColorRes int textColor, @DrawableRes int backgroundRes) {
        this.title = title;
        this.titleRes = 8;
        this.textColor = textColor;
        this.backgroundRes = backgroundRes;
    }

    /**
     * Stores a null title so bindViewHolder resolves the text from titleRes.
     */
    public OrderDetailUseByHeaderBinder(@StringRes int titleRes, @ColorRes int textColor, @DrawableRes int backgroundRes) {
        this.title = null;
        this.titleRes = titleRes;
        this.textColor = textColor;
        this.backgroundRes = backgroundRes;
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_section_use_by_header, parent, false);
        return new SimpleViewHolder(root);
    }

    @Override
    public void bindViewHolder(@NonNull SimpleViewHolder holder) {
        // The inflated layout's root must be a TextView, or this cast throws ClassCastException.
        TextView header = (TextView) holder.itemView;
        // Context.getColor resolves the colour resource and needs API level 23 or higher.
        header.setTextColor(header.getContext().getColor(this.textColor));
        // A null title selects the resource constructor's titleRes; otherwise the literal text is
        // shown.
        if (this.title == null) {
            header.setText(this.titleRes);
        } else {
            header.setText(this.title);
        }
        header.setBackgroundResource(this.backgroundRes);
    }
}
