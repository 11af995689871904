/*
 * Footer below the refund item list that shows a caption and an action button. showButton makes
 * the button visible and stores the Listener that receives its clicks, so it must run before a
 * click can be handled.
 */
package com.renmero.mobile.android.feature.refund;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;

public class RefundItemListFooterView extends LinearLayout {

    @BindView(R.id.footer)
    protected TextView footer;

    @BindView(R.id.button)
    protected Button button;

    private Listener listener;

    public RefundItemListFooterView(Context context) {
        super(context);
        inflate(context, R.layout.refund_item_list_footer, this);
        // Binding after inflation fills footer and button from the inflated layout and connects
        // the button click to onButtonClicked.
        ButterKnife.bind(this);
    }

    public void setButtonEnabled(boolean enabled) {
        button.setEnabled(enabled);
    }

    /**
     * Returns this so the fragment can chain it after setFooterText.
     */
    public RefundItemListFooterView showButton(int text, Listener listener) {
        button.setText(text);
        button.setVisibility(VISIBLE);
        this.listener = listener;
        return this;
    }

    public RefundItemListFooterView setFooterText(int textId) {
        footer.setText(textId);
        return this;
    }

    @OnClick(R.id.button)
    public void onButtonClicked() {
        // Relies on listener set by showButton.
        listener.onActionClicked();
    }

    public interface Listener {

        void onActionClicked();

    }
}
