/*
 * Button bar item whose label and optional top icon come from XML attributes. It inflates its
 * content, binds the text view, then applies the text and the drawable before setting the icon
 * padding.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;

public class NavigationButtonBarItemView extends FrameLayout {

    /**
     * Resource id 0 means no drawable, both when reading the attribute and in the compound
     * drawable slots.
     */
    private static final int NO_DRAWABLE = 0;

    @BindView(R.id.navigation_item_content)
    TextView contentView;

    public NavigationButtonBarItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.navigation_button_bar_item_content, this);
        ButterKnife.bind(this);
        applyAttributes(context, attrs);
        // Gap between icon and label, given in raw pixels.
        contentView.setCompoundDrawablePadding(20);
    }

    public final void applyAttributes(final Context context, final AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationButtonBarItemView);
        try {
            applyText(a);
            applyDrawable(a);
        } finally {
            a.recycle();
        }
    }

    public final void applyDrawable(final TypedArray a) {
        final int drawableRes = a.getResourceId(1, NO_DRAWABLE);
        if (drawableRes != NO_DRAWABLE) {
            // The icon goes in the top slot, so it sits above the text.
            contentView.setCompoundDrawablesWithIntrinsicBounds(NO_DRAWABLE, drawableRes, NO_DRAWABLE, NO_DRAWABLE);
        }
    }

    public final void applyText(final TypedArray a) {
        // getString gives null when the attribute is absent, which leaves the label empty.
        setText(a.getString(0));
    }

    public void setText(final String text) {
        contentView.setText(text);
    }
}
