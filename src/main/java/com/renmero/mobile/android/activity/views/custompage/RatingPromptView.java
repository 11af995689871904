/*
 * Rating prompt with an optional heading above a rating bar, inflated from a layout and set up
 * from XML attributes. The constructor inflates, binds the views, then applies the heading
 * attribute. Callers attach a rating listener through setRatingChangeListener, and both setters
 * return this for chaining.
 */
package com.renmero.mobile.android.activity.views.custompage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.util.StringUtils;

public class RatingPromptView extends LinearLayout {

    @BindView(R.id.heading)
    protected TextView heading;
    @BindView(R.id.ratingBar)
    protected RatingBar ratingBar;

    public RatingPromptView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingPromptView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(getContext(), R.layout.rating_prompt, this);
        ButterKnife.bind(this);

        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RatingView);
        try {
            applyAttributes(attributes);
        } finally {
            attributes.recycle();
        }
    }

    public final void applyAttributes(TypedArray attributes) {
        setHeading(attributes.getString(0));
    }

    public RatingPromptView setHeading(String heading) {
        // A null or empty heading hides the heading view and keeps its old text; any other value
        // sets the text and makes the view visible again, which undoes an earlier hide.
        if (StringUtils.isNullOrEmpty(heading)) {
            this.heading.setVisibility(GONE);
        } else {
            this.heading.setText(heading);
            this.heading.setVisibility(VISIBLE);
        }

        return this;
    }

    public RatingPromptView setRatingChangeListener(RatingBar.OnRatingBarChangeListener listener) {
        // Passes the listener straight to the rating bar, replacing any listener set before.
        ratingBar.setOnRatingBarChangeListener(listener);

        return this;
    }
}
