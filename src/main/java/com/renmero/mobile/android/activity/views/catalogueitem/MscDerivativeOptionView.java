/*
 * Buttoned detailed tile that inflates the msc_derivative_option layout. In it, a clickable
 * favourite toggle replaces the plain favourite icon, and the rating update does nothing. One
 * BackOfPackEventHandler serves both the inherited button clicks and the favourite toggle.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandler;
import com.renmero.mobile.android.util.ViewUtils;

public class MscDerivativeOptionView extends DetailedFopWithButtonsView {
    protected BackOfPackEventHandler bopEventHandler;

    @BindView(R.id.msc_derivative_favorite_toggle)
    ImageView favoriteToggle;

    /**
     * The heart image follows the checked state, but the toggle is hidden for items that are an
     * Msc group, whatever that state.
     */
    @Override
    public void setFavoriteIconState(boolean checked) {
        if (checked) {
            favoriteToggle.setImageResource(R.drawable.ic_favourites_heart);
        } else {
            favoriteToggle.setImageResource(R.drawable.ic_favourites_empty);
        }
        ViewUtils.setVisible(favoriteToggle, !currentItem.isMscGroup());
    }

    /**
     * Left empty, so this tile never fills a rating bar.
     */
    @Override
    public void updateRating() {
    }

    @Override
    public View getFavoriteIcon() {
        return favoriteToggle;
    }

    public MscDerivativeOptionView(Context context) {
        super(context);
    }

    @Override
    public void inflateContent() {
        inflate(getContext(), R.layout.msc_derivative_option, this);
    }

    @OnClick(R.id.msc_derivative_favorite_toggle)
    public void onFavoriteToggleClicked() {
        bopEventHandler.toggleFavorite(currentItem);
    }

    /**
     * Assigns the inherited eventHandler field directly, so add, remove and one-click go to the
     * same handler as the favourite toggle.
     */
    public void setEventHandler(BackOfPackEventHandler bopEventHandler) {
        eventHandler = bopEventHandler;
        this.bopEventHandler = bopEventHandler;
    }
}
