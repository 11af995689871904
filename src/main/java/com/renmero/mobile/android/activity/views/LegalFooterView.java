/*
 * Footer with a life-info note that is shown only when an item has positive life values. While the
 * view is attached, the note's text follows delivery slot updates. The note is looked up and
 * hidden in onFinishInflate, so the view must come from XML before any update method runs.
 * Attaching subscribes to the slot stream on the main thread, and each result sets the note to a
 * booked-slot text or a no-slot text; detaching disposes that subscription.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.booking.model.DeliverySlotResult;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.DateTimeUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LegalFooterView extends LinearLayout {
    private TextView legalLife;
    @Inject
    AppSchedulers appSchedulers;
    @Inject
    SynchronizationManager synchronizationManager;
    /**
     * Set only while attached and null otherwise, so a detach without a prior attach does nothing.
     */
    private Disposable slotSubscription;

    public LegalFooterView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Components.from(this).inject(this);
    }

    private void setLegalLifeVisibility(final boolean visible) {
        if (visible) {
            legalLife.setVisibility(VISIBLE);
        } else {
            legalLife.setVisibility(GONE);
        }
    }

    public final void onDeliverySlotResult(final DeliverySlotResult slotResult) {
        showSlotText(slotResult);
    }

    public void hideLegalLife() {
        legalLife.setVisibility(GONE);
    }


    /**
     * Both the average life and the minimum life must be positive; a zero or negative value hides
     * the note.
     */
    public final boolean hasLifeInfo(final ICatalogueItem item) {
        final float averageLife = item.getAverageLife();
        final float minimumLife = item.getMinimumLife();
        return minimumLife > 0 && averageLife > 0;
    }

    public void updateForItem(final ICatalogueItem item) {
        setLegalLifeVisibility(hasLifeInfo(item));
    }

    /**
     * Shows the note as soon as one item qualifies and stops looking; an empty collection, or one
     * with no qualifying item, hides it.
     */
    public void updateForItems(final Iterable<ICatalogueItem> items) {
        for (final ICatalogueItem item : items) {
            if (hasLifeInfo(item)) {
                setLegalLifeVisibility(true);
                return;
            }
        }
        setLegalLifeVisibility(false);
    }

    public final void showSlotText(final DeliverySlotResult slotResult) {
        // A null slot and an unbooked slot both get the no-slot text; slotResult itself must not
        // be null.
        if (slotResult.getSlot() != null && slotResult.getSlot().isBooked()) {
            legalLife.setText(getContext().getString(R.string.grocerylist_life_info_slotbooked, DateTimeUtils.formatSlotDescription(slotResult.getSlot().getStartDate(), slotResult.getSlot().getEndDate())));
        } else {
            legalLife.setText(R.string.grocerylist_life_info_noslot);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // observeOn the main thread because each result is written to a TextView; every attach
        // makes a fresh subscription.
        slotSubscription = synchronizationManager.getSlotObservable().observeOn(appSchedulers.getMainThread()).subscribe(this::onDeliverySlotResult);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (slotSubscription != null) {
            slotSubscription.dispose();
            // Clearing the field lets a later attach subscribe again and makes a repeated detach
            // harmless.
            slotSubscription = null;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        legalLife = findViewById(R.id.legal_life);
        hideLegalLife();
    }

}
