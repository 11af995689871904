/*
 * Shows a fixed piece of text as a full-width row. createViewHolder inflates the default text
 * layout, and each bind sets the text given at construction on that view.
 */
package com.renmero.mobile.android.item.bind;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class SimpleTextBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    private final CharSequence text;

    public SimpleTextBinder(CharSequence text) {
        this.text = text;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder viewHolder) {

        // The cast works because createViewHolder always wraps a TextView inflated from the text
        // layout.
        TextView textView = (TextView) viewHolder.itemView;
        textView.setText(text);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {

        TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_default, parent, false);

        return new SimpleViewHolder(textView);
    }
}
