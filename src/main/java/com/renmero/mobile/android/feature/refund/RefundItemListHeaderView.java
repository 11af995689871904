/*
 * Header above the refund item list that shows a title, a subtitle and an optional action button.
 * setTitles fills the texts and hides the button. showButton then reveals it and stores the
 * Listener its clicks go to, so showButton must follow setTitles.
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

public class RefundItemListHeaderView extends LinearLayout {

    @BindView(R.id.title)
    protected TextView title;

    @BindView(R.id.subtitle)
    protected TextView subtitle;

    @BindView(R.id.button)
    protected Button button;

    private Listener listener;

    public RefundItemListHeaderView(Context context) {
        super(context);
        inflate(context, R.layout.refund_item_list_header, this);
        // Binding after inflation fills title, subtitle and button and connects the button click.
        ButterKnife.bind(this);
    }

    public void setButtonEnabled(boolean enabled) {
        button.setEnabled(enabled);
    }

    /**
     * Only the fragment's buttonInHeader formats call this; otherwise the button stays hidden.
     */
    public RefundItemListHeaderView showButton(int text, Listener listener) {
        button.setText(text);
        button.setVisibility(VISIBLE);
        this.listener = listener;
        return this;
    }

    public RefundItemListHeaderView setTitles(int titleStringId, int subtitleStringId) {
        title.setText(titleStringId);
        subtitle.setText(subtitleStringId);
        // Hiding the button here is why a later showButton is needed to display it.
        button.setVisibility(GONE);

        return this;
    }

    @OnClick(R.id.button)
    public void onButtonClicked() {
        // listener is set only by showButton, so clicks depend on that call having been made.
        listener.onActionClicked();
    }

    public interface Listener {

        void onActionClicked();

    }
}
