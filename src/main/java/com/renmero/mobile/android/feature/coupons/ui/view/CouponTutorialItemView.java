/*
 * Shows one numbered tutorial step: a step number, a message parsed from HTML and an image, all
 * taken from attributes set in XML. The constructor inflates the layout and binds the three child
 * views. It then copies the styled attributes into those views and finally applies its own
 * orientation, gravity and padding. Reading the attributes writes into the bound fields, so it
 * must come after binding.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;

public class CouponTutorialItemView extends LinearLayout {

    @BindView(R.id.tutorial_item_number) TextView numberView;
    @BindView(R.id.tutorial_item_message) TextView messageView;
    @BindView(R.id.tutorial_item_image) ImageView imageView;

    public CouponTutorialItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.coupons_page_tutorial_item, this);
        ButterKnife.bind(this);
        // Must stay after ButterKnife.bind, since each setter writes into a bound child view.
        applyStyleAttributes(context, attrs);
        setupLayout();

    }

    private void setImage(TypedArray a) {
        // index 0 of R.styleable.CouponTutorialItemView: the image
        Drawable imageDraw = a.getDrawable(R.styleable.CouponTutorialItemView_tutorialImage);
        imageView.setImageDrawable(imageDraw);
    }

    private void setTutorialMessage(TypedArray a) {
        // index 1 of R.styleable.CouponTutorialItemView: the HTML message
        String message = a.getString(R.styleable.CouponTutorialItemView_tutorialMessage);
        // The string is parsed as HTML, so markup in the attribute's text shows as styled text
        // rather than as literal tags.
        messageView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));

    }

    private void setTutorialNumber(TypedArray a) {
        // index 2 of R.styleable.CouponTutorialItemView: the step number
        String number = a.getString(R.styleable.CouponTutorialItemView_tutorialNumber);
        numberView.setText(number);
    }

    public final void setupLayout() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int dimension = getResources().getDimensionPixelSize(R.dimen.margin_vertical);
        // The same padding goes on all four sides; relative padding lets start and end follow the
        // layout direction.
        setPaddingRelative(dimension, dimension, dimension, dimension);
    }

    public final void applyStyleAttributes(Context context, AttributeSet attrs) {
        // Resolves only this view's styleable attributes from the XML attributes; the array is
        // held just long enough for the three setters to read it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CouponTutorialItemView);

        setImage(a);
        setTutorialNumber(a);
        setTutorialMessage(a);

        // Hands the TypedArray back once all three values are read, so no read may come after this
        // line.
        a.recycle();
    }

}
