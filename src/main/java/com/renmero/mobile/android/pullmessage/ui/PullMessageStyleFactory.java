/*
 * Picks the icon, accessibility text and typeface style for a pull message from its important and
 * read flags. Every method is stateless and reads only the message passed in.
 */
package com.renmero.mobile.android.pullmessage.ui;

import android.graphics.Typeface;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.pullmessage.PullMessage;

class PullMessageStyleFactory {

    public PullMessageStyleFactory() {}

    /**
     * Important takes precedence over read, so an important message that has been read still gets
     * message_important. Only non-important messages fall through to the read or unread icon.
     */
    public int getIconDrawable(PullMessage pullMessage) {
        final int icon;
        if (pullMessage.isImportant()) {
            icon = R.drawable.message_important;
        } else if (pullMessage.isRead()) {
            icon = R.drawable.message_read;
        } else {
            icon = R.drawable.message_unread;
        }
        return icon;
    }

    /**
     * Uses the same branch order as getIconDrawable, so the content description always matches the
     * icon chosen for the same message.
     */
    public int getIconContentDescription(PullMessage pullMessage) {
        final int iconContentDescription;
        if (pullMessage.isImportant()) {
            iconContentDescription = R.string.pull_message_icon_cd_important;
        } else if (pullMessage.isRead()) {
            iconContentDescription = R.string.pull_message_icon_cd_read;
        } else {
            iconContentDescription = R.string.pull_message_icon_cd_unread;
        }
        return iconContentDescription;
    }

    /**
     * Unread messages render bold and read ones normal; getTextStyle applies the same rule.
     */
    public int getFontStyle(PullMessage pullMessage) {
        return pullMessage.isRead() ? Typeface.NORMAL : Typeface.BOLD;
    }

    public int getTextStyle(PullMessage pullMessage) {
        return pullMessage.isRead() ? Typeface.NORMAL : Typeface.BOLD;
    }
}
