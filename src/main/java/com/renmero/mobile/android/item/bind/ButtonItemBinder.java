/*
 * Each binder holds a fixed label and click listener; createViewHolder inflates item_button and
 * bindViewHolder puts both onto it.
 */
package com.renmero.mobile.android.item.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * Full-width row holding one button with the given label and click listener.
 */
public class ButtonItemBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    private final View.OnClickListener onClickListener;
    private final String text;

    public ButtonItemBinder(View.OnClickListener onClickListener, String text) {
        this.onClickListener = onClickListener;
        this.text = text;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // The cast holds only while item_button's root view is a Button; any other root would
        // throw ClassCastException here.
        Button button = (Button) holder.itemView;
        button.setText(text);
        // Set on every bind, since a recycled holder may still carry another binder's text and
        // listener.
        button.setOnClickListener(onClickListener);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        return new SimpleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_button, parent, false));
    }
}
