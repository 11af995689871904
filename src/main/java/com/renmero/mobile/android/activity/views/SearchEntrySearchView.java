/*
 * SearchView that restyles its inner text field and reports Back key releases to an optional
 * listener. The constructor binds the field and configures it. The drop-down is anchored to the
 * toolbar, hint and colours come from resources, and a layout listener keeps the drop-down width
 * at MATCH_PARENT.
 */
package com.renmero.mobile.android.activity.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;

public class SearchEntrySearchView extends SearchView {
    @BindView(R.id.search_src_text)
    @SuppressLint("RestrictedApi")
    SearchAutoComplete autoComplete;
    private KeyBackDispatchListener keyBackDispatchListener;

    public SearchEntrySearchView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Pre-IME dispatch sees Back before the keyboard can consume it. Only ACTION_UP notifies, so
     * one press calls the listener once, and the event still goes on to the default handling.
     */
    @Override
    public boolean dispatchKeyEventPreIme(final KeyEvent event) {
        if (keyBackDispatchListener != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            keyBackDispatchListener.onBackPressed();
        }
        return super.dispatchKeyEventPreIme(event);
    }

    public final void initView() {
        ButterKnife.bind(this);
        configureAutoComplete();
    }

    public void configureAutoComplete() {
        autoComplete.setThreshold(0); // minimum amount of characters to show dropdown
        autoComplete.setDropDownAnchor(R.id.toolbar);
        autoComplete.setHint(R.string.search_qsb_hint);
        autoComplete.setHintTextColor(getContext().getColor(R.color.text_disabled_hint_light));
        autoComplete.setTextColor(getContext().getColor(R.color.main_primary_text_overlay));
        // A listener is registered on each call, so calling configureAutoComplete again adds a
        // second one.
        autoComplete.getViewTreeObserver().addOnGlobalLayoutListener(this::updateDropDownWidth);
    }

    public final void updateDropDownWidth() {
        // Re-applied on every layout pass so the drop down keeps matching its anchor's width.
        autoComplete.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Holds a single listener, replacing any earlier one; null turns the notifications off.
     */
    public void setKeyBackDispatchListener(final KeyBackDispatchListener listener) {
        keyBackDispatchListener = listener;
    }

    /**
     * Called when Back is released, before the keyboard handles the key.
     */
    public interface KeyBackDispatchListener {
        void onBackPressed();
    }
}
