/*
 * Shows one combo promotion: its title, one row per item group, a savings line and a subtitle
 * summarising how many deals the basket completes. bindPromotion must run first, because it
 * rebuilds the group rows and calls updateSummary. updateSummary can be called again to refresh
 * row counts and text in place. When the basket is fully synchronised, the deal count and saving
 * come from the basket's triggered promotion; otherwise the count is estimated from item
 * quantities and a disclaimer accompanies it. Taps on a group row are turned into a group index
 * for ComboPromotionListener.
 */
package com.renmero.mobile.android.browse.promotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Consumer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.listener.ComboPromotionListener;
import com.renmero.mobile.android.activity.views.ComboPromotionGroupView;
import com.renmero.mobile.android.activity.views.listener.PromotionGroupClickListener;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.BasketTriggeredPromotion;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionItemGroup;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.model.PromotionBanner;
import com.renmero.mobile.android.reference.PromotionItemGroupReference;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/*
    View for a combo promotion. It is backed by an instance of CatalogueFullPromotion to build
    groups and track promotion progress.
 */
public final class ComboPromotionView extends FrameLayout implements PromotionGroupClickListener {

    /**
     * Only an initial capacity hint for the map; more groups still fit.
     */
    private final static int AVERAGE_NUMBER_OF_GROUPS = 4;

    /**
     * imageLoader and synchronizationManager are filled by the Components injection at the end of
     * the constructor, not by ButterKnife.
     */
    ImageLoader imageLoader;

    @BindView(R.id.banner_image)
    ImageView promotionBannerImage;

    @BindView(R.id.banner_container)
    View promotionBannerContainer;

    SynchronizationManager synchronizationManager;

    // Pre-cache TextViews for filling in state information
    private final ViewGroup groupsContainer;
    private final TextView title;
    private final TextView youveSaved;
    private final TextView subtitle;
    private final TextView promoDisclaimer;
    private final TextView unsyncedDisclaimer;

    /**
     * Keyed by group reference so that updateSummary can update each row's count without
     * rebuilding the rows.
     */
    private final Map<PromotionItemGroupReference, View> groupViewsByReference =
            new HashMap<>(AVERAGE_NUMBER_OF_GROUPS);

    /**
     * Null until bindPromotion runs, yet onGroupClick and updateSummary dereference it.
     */
    private CatalogueFullPromotion promotion;
    /**
     * Must be set before any group row is tapped, because onGroupClick calls it without a null
     * check.
     */
    private ComboPromotionListener groupButtonListener;

    public ComboPromotionView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view before the ButterKnife bind and the lookups below,
        // which need its children.
        inflate(context, R.layout.combo_promotion_page, this);
        ButterKnife.bind(this);

        groupsContainer = findViewById(R.id.combo_promotion_groups_container);
        title = findViewById(R.id.combo_promotion_title);
        youveSaved = findViewById(R.id.combo_promotion_promo_youve_saved);
        subtitle = findViewById(R.id.combo_promotion_subtitle);
        promoDisclaimer = findViewById(R.id.combo_promotion_promo_disclaimer);
        unsyncedDisclaimer = findViewById(R.id.combo_promotion_unsynced_disclaimer);

        Components.from(this).inject(this);
    }

    public static void onBannerClick(final Consumer<PromotionBanner> listener,
                                     final PromotionBanner banner, final View v) {
        listener.accept(banner);
    }

    @Override
    public void onGroupClick(final CataloguePromotionItemGroup promotionItemGroup) {
        // Falls back to index 0 when the group is not found. Groups are matched by identity, and
        // the last match wins.
        int index = 0;
        final int count = promotion.getPromotionItemGroups().size();
        for (int i = 0; i < count; i++) {
            if (promotion.getPromotionItemGroups().get(i) == promotionItemGroup) {
                index = i;
            }
        }
        groupButtonListener.onPromotionItemChanged(index);
    }

    /**
     * Registers this view as the row's click listener, so taps on the row come back through
     * onGroupClick.
     */
    public final void addGroupView(final CataloguePromotionItemGroup group) {
        final ComboPromotionGroupView groupView = new ComboPromotionGroupView(getContext());
        groupView.setPromotionGroup(group);
        groupView.setupButtonClickListener(this);
        // Keep group view in map so we can update live-ish
        groupViewsByReference.put(group.getPromotionItemGroupReference(), groupView);
        groupsContainer.addView(groupView);
    }

    /**
     * For selection type 0 the result is the selection's number of items. Any other type logs a
     * warning and uses the group's item count instead.
     */
    public final int getSelectionCount(final CataloguePromotionItemGroup group) {
        final int selectionCount;
        if (group.getGroupSelection().getType() == 0) {
            selectionCount = group.getGroupSelection().getNumberOfItems();
        } else {
            Timber.w("Only promotion groups with selection types of any number of items are supported");
            selectionCount = group.getItems().size();
        }
        return selectionCount;
    }

    /**
     * Must run before updateSummary, which reads this.promotion.
     */
    public void bindPromotion(CatalogueFullPromotion promotion) {
        this.promotion = promotion;
        title.setText(promotion.getDescription());
        promoDisclaimer.setText(promotion.getName());
        // Old rows are removed so that repeated binds do not stack rows.
        groupsContainer.removeAllViews();
        for (CataloguePromotionItemGroup group : this.promotion.getPromotionItemGroups()) {
            addGroupView(group);
        }
        updateSummary();
    }

    /**
     * Example: with 2 deals, an incomplete deal and an unsynchronised basket, the text is the
     * plural for 2, a space, the incomplete-deal text and one asterisk, then the extra text.
     * Exactly one asterisk is added, after the last part, whenever the basket is not up to date.
     */
    public final String buildCompletedDealsText(int completedDeals, boolean hasIncompleteDeal, boolean upToDate) {
        final StringBuilder builder = new StringBuilder();
        builder.append(getResources().getQuantityString(R.plurals.combo_promotion_completed_deals, completedDeals, completedDeals));
        if (!upToDate && !hasIncompleteDeal) {
            builder.append("*");
        }
        if (hasIncompleteDeal) {
            builder.append(" ");
            builder.append(getResources().getString(R.string.combo_promotion_incomplete_deal));
            if (!upToDate) {
                builder.append("*");
            }
        }
        builder.append(getResources().getString(R.string.combo_promotion_completed_deals_extra));
        return builder.toString();
    }

    public void updateSummary() {
        if (promotion.getPromotionItemGroups() != null) {
            final ReadOnlyBasket basket = synchronizationManager.getReadOnlyBasket();
            // A missing basket is treated as not synchronised.
            final boolean upToDate = basket != null && basket.isFullySynchronised();
            final boolean hasIncompleteDeal;
            // Starts at MAX_VALUE so the per-group minimum below picks the scarcest group. When
            // the basket is synchronised, this value is replaced after the loop.
            int completedDeals = Integer.MAX_VALUE;
            int itemSelectionCount = 0;
            int itemsLeftForDeal = 0;
            int maxItemCount = 0;
            for (final CataloguePromotionItemGroup group : promotion.getPromotionItemGroups()) {
                // Each group's selection count must be non-zero, because the integer division
                // below throws ArithmeticException on zero.
                int totalGroupSelectionCount = getSelectionCount(group);
                int totalSelectedItemCount = 0;
                for (ICatalogueItem item : group.getItems()) {
                    // Adds up the quantity of every item in the group.
                    totalSelectedItemCount += item.getItemQuantity().getQuantity();
                }
                // Totals the items needed for one deal across all groups. Subtracting
                // itemSelectionCount later gives the number still missing.
                itemsLeftForDeal += totalGroupSelectionCount;
                // Capped per group so that surplus items in one group do not count towards
                // another.
                itemSelectionCount += Math.min(totalSelectedItemCount, totalGroupSelectionCount);
                // Counts deals this group has at least started, rounding up. For example, 5
                // selected with 2 needed gives ceil(2.5) = 3.
                maxItemCount = Math.max(maxItemCount, (int) Math.ceil((float) totalSelectedItemCount / (float) totalGroupSelectionCount));
                if (!upToDate) {
                    // Complete deals are limited by the weakest group. With needs of 2 and 1 and
                    // selections of 5 and 1, the quotients are 2 and 1, so the result is 1 deal.
                    completedDeals = Math.min(completedDeals, totalSelectedItemCount / totalGroupSelectionCount);
                }
                // Only groups that have a registered row get their count updated.
                if (groupViewsByReference.containsKey(group.getPromotionItemGroupReference())) {
                    ((ComboPromotionGroupView) groupViewsByReference.get(group.getPromotionItemGroupReference())).updateSelectedCount(totalSelectedItemCount);
                }
            }
            // Hidden by default and shown again only when a positive saving is known.
            youveSaved.setVisibility(GONE);
            // When synchronised, the basket's triggered promotion overrides the estimate, and no
            // triggered promotion means zero deals.
            if (upToDate && basket != null) {
                final BasketTriggeredPromotion basketTriggeredPromotion = basket.findTriggeredPromotion(promotion.getPromotionReference());
                if (basketTriggeredPromotion != null) {
                    completedDeals = basketTriggeredPromotion.getCount();
                    final Money saving = basketTriggeredPromotion.getSaving();
                    // The saving line needs both at least one deal and a strictly positive amount.
                    if (completedDeals > 0 && saving.isStrictlyPositive()) {
                        youveSaved.setVisibility(VISIBLE);
                        youveSaved.setText(getResources().getString(R.string.combo_promotion_youve_saved, saving.format(Money.Format.AS_PARTS_IF_POSSIBLE)));
                    }
                } else {
                    completedDeals = 0;
                }
            }
            // Stays hidden in the zero-deal branch and is shown below only when deals exist but
            // the basket is not synchronised.
            unsyncedDisclaimer.setVisibility(GONE);
            if (completedDeals == 0) {
                // Example: with groups needing 2 and 1 and selections of 1 and 0, the result is 3
                // - 1 = 2 items left.
                final int itemsLeft = itemsLeftForDeal - itemSelectionCount;
                if (itemsLeft == 0) {
                    subtitle.setText(getResources().getString(R.string.combo_promotion_no_deals_no_items_left));
                } else {
                    subtitle.setText(getResources().getString(R.string.combo_promotion_no_deals_subtitle, promotion.getPromotionItemGroups().size(), itemsLeft));
                }
            } else {
                unsyncedDisclaimer.setVisibility(upToDate ? GONE : VISIBLE);
                // True when some group has started more deals than are complete. In the earlier
                // example 3 started and 1 complete gives true.
                hasIncompleteDeal = maxItemCount > completedDeals;
                subtitle.setText(buildCompletedDealsText(completedDeals, hasIncompleteDeal, upToDate));
            }
        }
    }

    /**
     * Makes the banner container visible and routes its taps to the listener. The image is loaded
     * only for a non-empty path.
     */
    public void showBanner(final PromotionBanner banner, final Consumer<PromotionBanner> listener) {
        ViewUtils.setVisible(promotionBannerContainer, true);
        promotionBannerContainer.setOnClickListener(view -> onBannerClick(listener, banner, view));
        promotionBannerImage.setContentDescription(banner.getAlternativeText());
        if (banner.getImagePath() != null && banner.getImagePath().length() > 0) {
            imageLoader.loadWithoutPlaceholder(banner.getImagePath()).into(promotionBannerImage);
        }
    }

    /**
     * Receives the group indices that onGroupClick computes.
     */
    public void setGroupButtonListener(ComboPromotionListener groupButtonListener) {
        this.groupButtonListener = groupButtonListener;
    }
}
