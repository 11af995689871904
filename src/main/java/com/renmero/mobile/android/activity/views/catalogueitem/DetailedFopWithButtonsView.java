/*
 * Concrete detailed tile with add, remove and one-click buttons that inflates the shared fop
 * layout. Each button click passes the current item to the inherited event handler. After each
 * base-class button refresh, the buttons' touch areas are expanded by a fixed dimension through a
 * helper built in the constructor.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.touchdelegate.FopViewButtonsTouchArea;

public class DetailedFopWithButtonsView extends DetailedFopView {

    @BindView(R.id.fop_add_button)
    Button addButton;

    /**
     * Built from this view and the expand size; both button-update overrides depend on it.
     */
    FopViewButtonsTouchArea fopViewButtonsTouchArea;

    @BindView(R.id.fop_one_click_button)
    Button oneClickButton;

    @BindView(R.id.fop_remove_button)
    Button removeButton;

    /**
     * initTouchArea runs only after the base constructor has returned, and the touch-area helper
     * exists from then on.
     */
    public DetailedFopWithButtonsView(Context context) {
        super(context);
        initTouchArea();
    }

    @Override
    public void updateAddButtonText() {
        super.updateAddButtonText();
        fopViewButtonsTouchArea.expandTouchArea(addButton);
        fopViewButtonsTouchArea.expandTouchArea(removeButton);

    }

    @Override
    public void updateOneClickButton() {
        super.updateOneClickButton();
        fopViewButtonsTouchArea.expandTouchArea(oneClickButton);
    }

    public void initTouchArea() {
        // The expand size is read from a dimension resource in whole pixels, so it matches the
        // device density.
        final int OFFSET = getResources().getDimensionPixelSize(R.dimen.button_expand_touch_size);
        fopViewButtonsTouchArea = new FopViewButtonsTouchArea(this, OFFSET);
    }

    @Override
    public Button getAddButton() {
        return addButton;
    }

    @Override
    public Button getOneClickButton() {
        return oneClickButton;
    }

    @Override
    public Button getRemoveButton() {
        return removeButton;
    }

    @Override
    public void inflateContent() {
        inflate(getContext(), R.layout.fop, this);
    }

    @OnClick(R.id.fop_add_button)
    public void onAddButtonClicked() {
        eventHandler.incrementItem(currentItem, pageSupportsOneClick);
    }

    @OnClick(R.id.fop_remove_button)
    @Optional
    public void onRemoveButtonClicked() {
        eventHandler.decrementItem(currentItem);
    }

    @OnClick(R.id.fop_one_click_button)
    @Optional
    public void onOneClickButtonClicked() {
        eventHandler.requestOneClick(currentItem);
    }
}
