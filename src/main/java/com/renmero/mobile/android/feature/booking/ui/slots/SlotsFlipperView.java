/*
 * A left/right page flipper whose pages are SlotsDayViews. It delegates nearly every decision to a
 * single Callback: configuring the title and both navigation buttons for a date, setting up each
 * page's slot list, and handling navigation and retry. Pages built before setupWithCallback is
 * called skip list setup, so setupWithCallback configures the current page itself. A null date
 * disables both navigation buttons after the callback has had its say.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.LeftRightFlipper;

import org.joda.time.LocalDate;

/**
 * The flipper also acts as the Callback of every page it creates, so a retry on any page reaches
 * this class's Callback.
 */
public class SlotsFlipperView extends LeftRightFlipper<SlotsDayView> implements SlotsDayView.Callback {

    private Callback callback;

    @BindView(R.id.navigation_bar_title_text) protected View titleView;

    public SlotsFlipperView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // If nothing has assigned titleView by now, the superclass's title text view stands in for
        // it, and configureTitle receives that view as both arguments.
        if (titleView == null) {
            titleView = titleTextView;
        }
    }

    private void setButtonAlphaFromEnabledState(final TextView button) {
        // A disabled button is dimmed to 0.4 alpha and an enabled one restored to 1, so the look
        // follows isEnabled.
        button.setAlpha(button.isEnabled() ? 1f : 0.4f);
    }

    private void setNextButton(final LocalDate slotsForDate) {
        if (callback != null) {
            callback.configureNextButton(rightButton, slotsForDate);
        }
        // This runs after the callback, so a null date always ends with the button disabled,
        // whatever the callback set.
        if (slotsForDate == null) {
            setNextButtonEnabled(false);
        }
    }

    private void setPreviousButton(final LocalDate slotsForDate) {
        if (callback != null) {
            callback.configurePreviousButton(leftButton, slotsForDate);
        }
        if (slotsForDate == null) {
            setPreviousButtonEnabled(false);
        }
    }

    private void setTitle(final LocalDate slotsForDate) {
        if (callback != null) {
            callback.configureTitle(titleView, titleTextView, slotsForDate);
        }
    }

    private void setupSlotsList(final SlotsDayView slotsDayView) {
        final RecyclerView slotsList = slotsDayView.getSlotsList();
        if (callback != null) {
            callback.configureSlotsList(slotsList);
        }
    }

    /**
     * The inflated layout's root must be a SlotsDayView or the cast fails; it is not attached
     * here, and the caller adds it to the parent.
     */
    @Override
    public SlotsDayView createContentView(final Context context, final ViewGroup parent) {
        final SlotsDayView view = (SlotsDayView)LayoutInflater.from(context)
                                                              .inflate(R.layout.slot_booking_slots_list, parent, false);
        view.setCallback(this);
        return view;
    }

    @Override
    public boolean onFlipping(final View current, final View next, final int direction) {
        if (callback != null) {
            // A positive direction reports next, a negative one previous, and zero reports
            // neither.
            if (direction > 0) {
                callback.onNavigatedNext();
            } else if (direction < 0) {
                callback.onNavigatedPrevious();
            }
        }
        // The incoming page gets its list configured before the superclass performs the flip, and
        // the superclass's result is returned.
        setupSlotsList((SlotsDayView) next);
        return super.onFlipping(current, next, direction);
    }

    @Override
    public void onRetry() {
        if (callback != null) {
            callback.onRetry();
        }
    }

    public void setNextButtonEnabled(final boolean enabled) {
        rightButton.setEnabled(enabled);
        setButtonAlphaFromEnabledState(rightButton);
    }

    public void setPreviousButtonEnabled(final boolean enabled) {
        leftButton.setEnabled(enabled);
        setButtonAlphaFromEnabledState(leftButton);
    }

    /**
     * Title first, then previous, then next; each one is skipped by the callback while none is
     * set, but a null date still disables both buttons.
     */
    public void setupNavigationHeader(final LocalDate slotsDate) {
        setTitle(slotsDate);
        setPreviousButton(slotsDate);
        setNextButton(slotsDate);
    }

    /**
     * Pages created before this call had no callback, so the current page's list is configured
     * here.
     */
    public void setupWithCallback(final Callback callback) {
        this.callback = callback;
        setupSlotsList(getCurrentContent());
    }

    public interface Callback {
        void configureNextButton(TextView nextButton, LocalDate slotsForDate);

        void onNavigatedNext();

        void onNavigatedPrevious();

        void configurePreviousButton(TextView previousButton, LocalDate slotsForDate);

        void onRetry();

        void configureSlotsList(RecyclerView slotsList);

        void configureTitle(View titleView, TextView titleTextView, LocalDate slotsForDate);
    }
}
