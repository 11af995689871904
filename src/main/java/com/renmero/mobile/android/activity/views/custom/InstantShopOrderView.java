/*
 * Inflates the instant-shop layout into itself and forwards taps on its button to a Listener that
 * is set later.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.renmero.mobile.android.R;

/**
 * Empty order list that offers to start an instant shop; the button calls the listener.
 */
public class InstantShopOrderView extends LinearLayout {

    private Listener listener;

    public InstantShopOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View.inflate(context, R.layout.view_instant_shop_order, this);
        findViewById(R.id.instant_shop_button).setOnClickListener(v -> {
            // Taps before setListener, or after it is set to null, are dropped silently.
            if (listener != null) {
                listener.onInstantShopSelected();
            }
        });
    }

    /**
     * Only one listener is held; a new one replaces the old.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onInstantShopSelected();
    }
}
