/*
 * Fills the icon, title, summary and date view fields of a message-list row holder from its row
 * view, and lets that binding be released once.
 */
package com.renmero.mobile.android.pullmessage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the views of PullMessageViewBinder.PullMessageViewHolder when it is created.
 */
public class PullMessageViewBinder$PullMessageViewHolder_ViewBinding implements Unbinder {
    private PullMessageViewBinder.PullMessageViewHolder target;

    /**
     * Each lookup throws if its id is missing from the row or its view has another type, so the
     * layout must contain all four views.
     */
    public PullMessageViewBinder$PullMessageViewHolder_ViewBinding(final PullMessageViewBinder.PullMessageViewHolder target, View source) {
        this.target = target;
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'iconImageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.message_title, "field 'titleTextView'", TextView.class);
        target.summaryTextView = Utils.findRequiredViewAsType(source, R.id.message_summary, "field 'summaryTextView'", TextView.class);
        target.dateTextView = Utils.findRequiredViewAsType(source, R.id.message_date, "field 'dateTextView'", TextView.class);
    }

    /**
     * Only this binding's reference is cleared, and the holder keeps its views. Calling unbind
     * twice throws IllegalStateException.
     */
    @Override
    public void unbind() {
        PullMessageViewBinder.PullMessageViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
    }
}
