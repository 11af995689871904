/*
 * Shows one promotion group as a button whose text reports how many of the group's items the user
 * has chosen against how many the group requires. Two buttons share that text: the normal button
 * is shown while the count falls short, and the in-basket button once the count is met, with only
 * one visible at a time. setPromotionGroup must be called before updateSelectedCount or a click,
 * and setupButtonClickListener before a click, because those methods read the fields these setters
 * fill.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.listener.PromotionGroupClickListener;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionItemGroup;

import timber.log.Timber;

public class ComboPromotionGroupView extends FrameLayout {

    @BindView(R.id.button_normal)
    Button normalButton;
    @BindView(R.id.button_in_basket)
    Button inBasketButton;

    protected CataloguePromotionItemGroup promotionGroup;
    protected PromotionGroupClickListener promotionGroupClickedListener;

    public ComboPromotionGroupView(Context context) {
        super(context);
        // The layout is inflated before binding so that the button ids exist when ButterKnife
        // looks them up.
        inflate(context, R.layout.combo_promotion_group, this);
        ButterKnife.bind(this);
    }

    private int getRequiredQuantity() {
        // Type 0 uses the number of items set on the group's selection; any other type logs a
        // warning and requires every item in the group.
        if (promotionGroup.getGroupSelection().getType() != 0) {
            Timber.w("Only promotion groups with selection types of any number of items are supported");
            return promotionGroup.getItems().size();
        } else {
            return promotionGroup.getGroupSelection().getNumberOfItems();
        }
    }

    @OnClick({R.id.button_normal, R.id.button_in_basket})
    public void onPromotionGroupClicked() {
        promotionGroupClickedListener.onGroupClick(promotionGroup);
    }

    public void updateSelectedCount(int count) {
        String buttonText;

        int requiredQuantity = getRequiredQuantity();
        // For example, with 3 required, a count of 0 shows the choose text, a count of 1 shows 1
        // of 3, and a count of 3 or more switches to the in-basket button.
        if (count < requiredQuantity) {
            normalButton.setVisibility(View.VISIBLE);
            inBasketButton.setVisibility(View.GONE);

            if (count > 0) {
                buttonText = getResources().getString(R.string.combo_promotion_item_in_trolley_some, count, requiredQuantity, promotionGroup.getDescription());
            } else {
                buttonText = getResources().getString(R.string.combo_promotion_chose_item, requiredQuantity, promotionGroup.getDescription());
            }
        } else {
            normalButton.setVisibility(View.GONE);
            inBasketButton.setVisibility(View.VISIBLE);

            buttonText = getResources().getString(R.string.combo_promotion_item_in_trolley_all, count, promotionGroup.getDescription());
        }

        // The strings carry HTML markup; flag 0 is the legacy parsing mode.
        Spanned buttonTextSpanned = Html.fromHtml(buttonText, 0);

        // Both buttons get the same text, so whichever one is visible is up to date.
        normalButton.setText(buttonTextSpanned);
        inBasketButton.setText(buttonTextSpanned);
    }

    public void setPromotionGroup(CataloguePromotionItemGroup promotionGroup) {
        this.promotionGroup = promotionGroup;
    }

    public void setupButtonClickListener(PromotionGroupClickListener listener) {
        this.promotionGroupClickedListener = listener;
    }
}
