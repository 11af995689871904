/*
 * Abstract catalogue tile that, once given an item, fills its promotion line, cost-per-unit text,
 * rating bar, shelf-life text and attribute row from that item. setItem hands the item to the base
 * class first, then runs the five update steps in turn, each reading the shared currentItem and
 * then either filling its view and showing it or hiding it. The accessors give the bound image,
 * title, corner flag and favourite views to the base class, while subclasses supply the layout and
 * buttons. The static rating helper is also reused by other tiles.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.catalog.PromotionDisplayedText;
import com.renmero.mobile.android.util.StringUtils;

public abstract class DetailedFopView extends CatalogueItemView {

    @BindView(R.id.fop_item_attributes)
    CatalogueItemAttributeRowView attributesView;

    @BindView(R.id.fop_corner_flag)
    TextView cornerFlag;

    @BindView(R.id.fop_corner_flag_coupon)
    CouponFlagView couponCornerFlag;

    @BindView(R.id.fop_favorite_icon)
    ImageView favoriteIcon;

    @BindView(R.id.fop_item_image)
    ImageView imageView;

    /**
     * Turns the item's minimum and average life into text. It is not bound from the layout, and
     * getLifeText needs it set before setItem runs.
     */
    protected LifeFormatter lifeFormatter;

    @BindView(R.id.fop_life)
    protected TextView lifeView;

    @BindView(R.id.fop_item_promotion)
    TextView promotionView;

    @BindView(R.id.fop_item_cost_per_unit)
    TextView costPerUnitView;

    @BindView(R.id.fop_rating)
    RatingBar ratingBar;

    @BindView(R.id.fop_item_title)
    TextView titleView;

    @Override
    public TextView getCornerLabelFlag() {
        return cornerFlag;
    }

    @Override
    public CouponFlagView getCouponCornerFlag() {
        return couponCornerFlag;
    }

    @Override
    public View getFavoriteIcon() {
        return favoriteIcon;
    }

    @Override
    public ImageView getItemImageView() {
        return imageView;
    }

    /**
     * Returns null when the formatter does, which happens when the item's minimum life is zero or
     * below. Otherwise the brief text is wrapped in the shelf-life title string, so updateLifeText
     * can hide the view on null.
     */
    public String getLifeText() {
        final String formattedLifeText = lifeFormatter.getFopLifeText(currentItem);
        if(formattedLifeText == null) {
            return null;
        }
        return formatShelfLifeTitle(formattedLifeText);
    }

    public final String formatShelfLifeTitle(String formattedLifeText) {
        return getContext().getString(R.string.groceryitem_shelf_life_brief_title, formattedLifeText);
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Base tiles report false, so updatePromotion asks the item for its promotion text with true.
     * A subclass returning true flips that argument.
     */
    public boolean isBasketPromotionMode() {
        return false;
    }

    @Override
    public void injectDependencies(ViewComponent viewComponent) {
        viewComponent.injectDetailedFopView(this);
    }

    public DetailedFopView(Context context) {
        super(context);
    }

    public void updateAttributes() {
        attributesView.updateAttributes(currentItem);
    }

    /**
     * A null or empty message hides the view with GONE, so it takes no space. Otherwise the
     * message is parsed as HTML, so markup in it is rendered rather than shown literally, and the
     * result is placed into the cost-per-unit string resource.
     */
    public void updateCostPerUnit() {
        final String costPerUnit = currentItem.getCostPerUnitMessage();
        if (StringUtils.isNullOrEmpty(costPerUnit)) {
            costPerUnitView.setVisibility(GONE);
        } else {
            final String textToDisplay = getFormattedString(R.string.groceryitem_cost_per_unit_text, Html.fromHtml(costPerUnit));
            costPerUnitView.setText(textToDisplay);
            costPerUnitView.setVisibility(VISIBLE);
        }
    }

    public void updateLifeText() {
        final String lifeText = getLifeText();
        if(lifeText == null) {
            lifeView.setVisibility(GONE);
        } else {
            lifeView.setText(lifeText);
            lifeView.setVisibility(VISIBLE);
        }
    }

    public void updatePromotion() {
        // The promotion supplies both its text and a colour resource id, which is resolved through
        // the context before it is applied. A null promotion hides the row.
        final PromotionDisplayedText promotionDisplayedText = currentItem.getPromotionText(!isBasketPromotionMode());
        if (promotionDisplayedText != null) {
            promotionView.setText(promotionDisplayedText.getText());
            promotionView.setVisibility(VISIBLE);
            final int textColorId = promotionDisplayedText.getPromotionColorRes();
            final int textColor = getContext().getColor(textColorId);
            promotionView.setTextColor(textColor);
        } else {
            promotionView.setVisibility(GONE);
        }
    }

    public void updateRating() {
        updateRatingBar(ratingBar, currentItem);
    }

    /**
     * Static so other tiles can reuse it with their own bar. With zero votes the bar is INVISIBLE,
     * which keeps its space so the layout does not shift. Otherwise the star count comes from the
     * item's rating count and the fill from its rating, for example 5 stars filled to 3.5.
     */
    public static void updateRatingBar(RatingBar ratingBar, ICatalogueItem item) {
        if (item.getRatingVotes() != 0) {
            ratingBar.setNumStars(item.getRatingCount());
            ratingBar.setRating(item.getRating());
            ratingBar.setVisibility(VISIBLE);
        } else {
            ratingBar.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void setItem(ICatalogueItem item) {
        // The base class handles the item first. Each update below then reads currentItem rather
        // than the parameter.
        super.setItem(item);
        updatePromotion();
        updateCostPerUnit();
        updateRating();
        updateLifeText();
        updateAttributes();
    }
}
