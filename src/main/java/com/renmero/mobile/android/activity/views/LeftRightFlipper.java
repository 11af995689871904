/*
 * Abstract navigation bar with left and right buttons above a ViewFlipper that holds two content
 * views built by the subclass, swapped with slide animations. The constructor inflates and binds
 * the layout and applies the styled colours and sizes. It then loads the four animations, tints
 * the chevrons from the button colours and creates both content views. flip toggles flipperIndex
 * between 0 and 1, picks the forward or back animation pair and asks the onFlipping hook whether
 * to show the new child.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LeftRightFlipper<ContentViewT extends View> extends LinearLayout implements Iterable<ContentViewT> {
    /**
     * flip toggles the index with 1 - flipperIndex, which only works while this stays 2.
     */
    private static final int CONTENT_COUNT = 2;
    private static final int ATTR_NOT_FOUND = -1;
    @BindView(R.id.navigation_bar_left)
    protected TextView leftButton;
    @BindView(R.id.navigation_bar_right)
    protected TextView rightButton;
    @BindView(R.id.navigation_bar_title_text)
    protected TextView titleTextView;
    private final List<ContentViewT> contents;
    private Animation inAnimForward;
    private Animation outAnimForward;
    private Animation inAnimBack;
    private Animation outAnimBack;
    @BindView(R.id.content_flipper)
    ViewFlipper contentFlipper;
    /**
     * Index into both contents and the flipper of the content treated as current; it starts at 0
     * and only ever toggles, so it is always 0 or 1.
     */
    private int flipperIndex;

    /**
     * Order matters here: views must be bound before the attributes and icons touch them, and
     * attribute colours must be applied before the chevrons copy the button text colours.
     * createContentView and onFlipping are first called from this constructor, before a subclass's
     * own field initialisers have run.
     */
    public LeftRightFlipper(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        contents = new ArrayList<>(CONTENT_COUNT);
        flipperIndex = 0;
        readAttributes(attrs);
        loadAnimations();
        setupButtons();
    }

    /**
     * Must return a ContentViewT, because addContentViews casts the result without a check.
     */
    public abstract View createContentView(Context context, ViewGroup parent);

    public final void readAttributes(final AttributeSet attrs) {
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.LeftRightFlipper, 0, 0);
        // inflateLayout must come first because every apply method writes to views it binds;
        // recycle still runs if one of them throws.
        try {
            inflateLayout(a);
            applyButtonColor(a);
            applyButtonTextSize(a);
            applyTitleColor(a);
            applyTitleTextSize(a);
        } finally {
            a.recycle();
        }
    }

    public final void applyTitleColor(final TypedArray a) {
        final int titleColor = a.getColor(3, ATTR_NOT_FOUND);
        if (titleColor != ATTR_NOT_FOUND) {
            titleTextView.setTextColor(titleColor);
        }
    }

    /**
     * The pixel size is passed to setTextSize in pixel units, so the resolved dimension is shown
     * as is.
     */
    public final void applyTitleTextSize(final TypedArray a) {
        // getDimensionPixelSize rounds the attribute to whole pixels; zero is accepted and only
        // the -1 default is skipped.
        final int userTextSize = a.getDimensionPixelSize(4, ATTR_NOT_FOUND);
        if (userTextSize > ATTR_NOT_FOUND) {
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, userTextSize);
        }
    }

    /**
     * Hook run before a child is shown, with from null and direction 0 for the first display;
     * returning false from a flip keeps the old child on screen. The default allows every flip.
     */
    public boolean onFlipping(final View from, final View to, final int direction) {
        return true;
    }

    public final void addContentViews() {
        // Blocks focus from entering the content views' children, while each content view itself
        // is made focusable below.
        contentFlipper.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        for (int i = 0; i < CONTENT_COUNT; i++) {
            final ContentViewT contentView = (ContentViewT) createContentView(getContext(), contentFlipper);
            contentView.setFocusable(true);
            contents.add(contentView);
            contentFlipper.addView(contentView, i);
        }
        showCurrentContent();
    }

    public final void setupLeftIcon() {
        final Drawable chevron = getContext().getDrawable(R.drawable.ic_chevron_left);
        // MULTIPLY with the button's text colour list makes the chevron follow the same colour
        // states as the label.
        chevron.setTintMode(PorterDuff.Mode.MULTIPLY);
        chevron.setTintList(leftButton.getTextColors());
        leftButton.setCompoundDrawablesWithIntrinsicBounds(chevron, null, null, null);
    }

    public final void setupRightIcon() {
        final Drawable chevronRight = getContext().getDrawable(R.drawable.ic_chevron_right);
        chevronRight.setTintMode(PorterDuff.Mode.MULTIPLY);
        chevronRight.setTintList(rightButton.getTextColors());
        rightButton.setCompoundDrawablesWithIntrinsicBounds(null, null, chevronRight, null);
    }

    public final void setupButtons() {
        setupLeftIcon();
        setupRightIcon();
        addContentViews();
    }

    public final void showCurrentContent() {
        onFlipping(null, getCurrentContent(), 0);
        contentFlipper.setDisplayedChild(flipperIndex);
    }

    public void syncDisplayedChild() {
        if (contentFlipper.getDisplayedChild() != flipperIndex) {
            contentFlipper.setDisplayedChild(flipperIndex);
        }
    }

    /**
     * @return currently displayed content
     */
    public ContentViewT getCurrentContent() {
        return contents.get(flipperIndex);
    }

    /**
     * Switches to the other content view with an animation matching the direction; the displayed child is
     * only updated when {@link #onFlipping(View, View, int)} returns true.
     *
     * @param direction positive means right, negative means left, zero does nothing.
     */
    public void flip(final int direction) {
        if (direction == 0) {
            return;
        }

        final ContentViewT from = getCurrentContent();
        final ContentViewT to;

        // The index changes before onFlipping is asked. If the hook returns false,
        // getCurrentContent already reports the view that stays hidden until syncDisplayedChild
        // runs.
        flipperIndex = 1 - flipperIndex;
        to = getCurrentContent();

        // Only the sign counts, so +3 behaves like +1. Positive slides the old view out to the
        // left and the new one in from the right, and the chosen pair stays set on the flipper for
        // later changes.
        if (direction > 0) {
            contentFlipper.setInAnimation(inAnimForward);
            contentFlipper.setOutAnimation(outAnimForward);
        } else {
            contentFlipper.setInAnimation(inAnimBack);
            contentFlipper.setOutAnimation(outAnimBack);
        }

        if (onFlipping(from, to, direction)) {
            syncDisplayedChild();
        }
    }

    @Override
    public Iterator<ContentViewT> iterator() {
        return contents.iterator();
    }

    public final void loadAnimations() {
        final Context context = getContext();
        outAnimForward = AnimationUtils.loadAnimation(context, R.anim.slide_out_left);
        inAnimForward = AnimationUtils.loadAnimation(context, R.anim.slide_in_right);
        outAnimBack = AnimationUtils.loadAnimation(context, R.anim.slide_out_right);
        inAnimBack = AnimationUtils.loadAnimation(context, R.anim.slide_in_left);
    }

    public final void applyButtonColor(final TypedArray a) {
        // One colour is applied to both buttons, and the chevron tints copy it later.
        final int buttonColor = a.getColor(1, ATTR_NOT_FOUND);
        if (buttonColor != ATTR_NOT_FOUND) {
            leftButton.setTextColor(buttonColor);
            rightButton.setTextColor(buttonColor);
        }
    }

    @OnClick(R.id.navigation_bar_left)
    public void onLeftButtonClicked() {
        flip(-1);
    }

    @OnClick(R.id.navigation_bar_right)
    public void onRightButtonClicked() {
        flip(+1);
    }

    public final void applyButtonTextSize(final TypedArray a) {
        final int buttonTextSize = a.getDimensionPixelSize(2, ATTR_NOT_FOUND);
        if (buttonTextSize > ATTR_NOT_FOUND) {
            leftButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
            rightButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
        }
    }

    public final void inflateLayout(final TypedArray a) {
        // Index 0 lets a style supply another layout; a replacement must contain every id bound by
        // LeftRightFlipper_ViewBinding, which throws when one is missing.
        final int layoutResId = a.getResourceId(0, R.layout.left_right_flipper);
        LayoutInflater.from(getContext()).inflate(layoutResId, this, true);
        ButterKnife.bind(this);
    }
}
