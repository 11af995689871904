/*
 * Fills the summary, date and body view fields of a message-detail holder from its row view, and
 * lets that binding be released once.
 */
package com.renmero.mobile.android.pullmessage.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the views of PullMessageDetailBinder.PullMessageHolder when it is created.
 */
public class PullMessageDetailBinder$PullMessageHolder_ViewBinding implements Unbinder {
    private PullMessageDetailBinder.PullMessageHolder target;

    /**
     * findRequiredViewAsType throws if an id is missing or its view has another type, so the row
     * layout must contain all three views.
     */
    public PullMessageDetailBinder$PullMessageHolder_ViewBinding(final PullMessageDetailBinder.PullMessageHolder target, View source) {
        this.target = target;
        target.messageSummary = Utils.findRequiredViewAsType(source, R.id.message_summary, "field 'messageSummary'", TextView.class);
        target.messageDate = Utils.findRequiredViewAsType(source, R.id.message_date, "field 'messageDate'", TextView.class);
        target.messageBody = Utils.findRequiredViewAsType(source, R.id.message_body, "field 'messageBody'", WebView.class);
    }

    /**
     * unbind only drops this binding's reference to the holder, and the holder's view fields stay
     * set. A second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        PullMessageDetailBinder.PullMessageHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
    }
}
