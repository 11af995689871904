/*
 * Card with a heading, body text and icon, inflated from a layout and filled from XML attributes.
 * The constructor inflates, binds the child views, then reads the attributes, in that order
 * because the apply steps write into the bound views. setHeading and setText return this for
 * chaining and let callers change the card later.
 */
package com.renmero.mobile.android.activity.views.custompage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;

public class CardView extends FrameLayout {

    @BindView(R.id.heading)
    protected TextView heading;
    @BindView(R.id.text)
    protected TextView text;
    @BindView(R.id.icon)
    protected ImageView icon;

    public CardView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.checkout_custom_page_card, this);
        ButterKnife.bind(this);

        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CardView);
        // The finally block recycles the attribute array even if an apply step throws.
        try {
            applyHeading(attributes);
            applyText(attributes);
            applyIcon(attributes);
        } finally {
            attributes.recycle();
        }
    }

    public final void applyHeading(TypedArray attributes) {
        setHeading(attributes.getString(15));
    }

    public final void applyIcon(TypedArray attributes) {
        int resId = attributes.getResourceId(0, 0);

        // getResourceId returns the default 0 when no icon resource is set, which leaves the
        // layout's own icon in place.
        if (resId != 0) {
            icon.setImageResource(resId);
        }
    }

    public final void applyText(TypedArray attributes) {
        setText(attributes.getString(3));
    }

    public CardView setHeading(String heading) {
        this.heading.setText(heading);
        // The icon's content description follows the heading text.
        icon.setContentDescription(heading);

        return this;
    }

    public CardView setText(String text) {
        this.text.setText(text);

        return this;
    }
}
