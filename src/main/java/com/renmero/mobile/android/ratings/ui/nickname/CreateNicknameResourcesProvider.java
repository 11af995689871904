/*
 * Reads the nickname screen's texts from string resources through the Context it was built with.
 * Each getter does a fresh lookup, so no text is cached.
 */
package com.renmero.mobile.android.ratings.ui.nickname;

import android.content.Context;

import com.renmero.mobile.android.R;

/**
 * The texts of the nickname screen.
 */
public class CreateNicknameResourcesProvider {

    private final Context context;

    public CreateNicknameResourcesProvider(Context context) {
        this.context = context;
    }

    public String getEmptyNicknameMessage() {
        return context.getString(R.string.product_ratings_nickname_error_empty);
    }

    public String getConfirmMessage(Nickname nickname) {
        // The nickname's text fills the format argument of the confirm string. A null nickname
        // throws before any lookup is made.
        return context.getString(R.string.product_ratings_nickname_confirm, nickname.getNickname());
    }

    /** The name is taken or not allowed. */
    public String getRejectedMessage() {
        return context.getString(R.string.product_ratings_nickname_error_rejected);
    }

    public String getOfflineMessage() {
        return context.getString(R.string.error_message_unable_to_connect_to_internet);
    }

    public String getUnknownErrorMessage() {
        return context.getString(R.string.product_ratings_create_review_error_unknown);
    }
}
