/*
 * Decides which stock message or slot-filter label a slot view shows, from the availability of the
 * days currently on screen. init must run first: it supplies the view, the shared StockLevelState,
 * the rebook reference and the size of the day window, and the other methods rely on them.
 * refreshView combines the stock levels of the shown days through StockLevelProvider and resets
 * the state's suggested-only flag to whether that level is MIXED. It then asks the view for the
 * matching message or label and reports a page view. toggleSuggestedSlots flips that flag and has
 * the view reload its slots.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import static com.renmero.mobile.android.reference.OrderReference.isBlankOrNull;
import static com.renmero.mobile.android.util.CollectionUtils.concatAll;
import static com.renmero.mobile.android.util.CollectionUtils.filter;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewDay;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;
import com.renmero.mobile.android.feature.booking.model.StockLevel;
import com.renmero.mobile.android.feature.booking.model.StockLevelProvider;
import com.renmero.mobile.android.reference.OrderReference;

import io.reactivex.functions.Predicate;

import javax.inject.Inject;

import org.joda.time.LocalDate;

class StockLevelPresenter {
  private final PageViewTracker pageViewService;

  private final StockLevelProvider stockLevelProvider;

  /**
   * Cached result of the last updateStockLevel; it stays NONE until then, so isSuggestedSlotsOnly
   * returns false before the first refresh.
   */
  private StockLevel stockLevelForCurrentShownDays = StockLevel.NONE;

  private int numberOfDaysShown;

  private OrderReference rebookOrderReference;

  private StockLevelState state;

  private StockLevelView view;

  @Inject
  public StockLevelPresenter(
      StockLevelProvider stockLevelProvider,
      PageViewTracker pageViewService) {
    this.stockLevelProvider = stockLevelProvider;
    this.pageViewService = pageViewService;
  }

  /**
   * Joins the regular and seasonal day lists and keeps the days inside the shown window; a date
   * present in both lists passes twice, because the filter does not remove duplicates.
   */
  public final Iterable<AvailabilityOverviewDay> getShownDayOverviews() {
    AvailabilityOverviewPair availabilityOverviews = state.getAvailableDays();
    LocalDate currentDay = state.getSelectedDay();
    Iterable<AvailabilityOverviewDay> allAvailabilityOverviews =
        concatAll(availabilityOverviews.getAvailability().getDays(),
            availabilityOverviews.getSeasonalAvailability().getDays());
    return filter(allAvailabilityOverviews, new ShownDayFilter(numberOfDaysShown, currentDay));
  }

  public final StockLevel getStockLevel() {
    Iterable<AvailabilityOverviewDay> availabilityOverviews = getShownDayOverviews();
    return stockLevelProvider.combineLevels(availabilityOverviews);
  }

  public final boolean hasRebookOrderReference() {
    return !isBlankOrNull(rebookOrderReference);
  }

  public final boolean isSuggestedSlotsOnly() {
    return stockLevelForCurrentShownDays == StockLevel.MIXED && state.isOnlyShowingRecommendedSlots();
  }

  public void init(
      StockLevelView view,
      StockLevelState state,
      OrderReference orderReference,
      int numberOfDaysShown) {
    this.view = view;
    this.state = state;
    this.rebookOrderReference = orderReference;
    this.numberOfDaysShown = numberOfDaysShown;
  }

  /**
   * The flipped flag lasts only until the next updateStockLevel, which resets it to whether the
   * combined level is MIXED.
   */
  public void toggleSuggestedSlots() {
    state.setOnlyShowingRecommendedSlots(!state.isOnlyShowingRecommendedSlots());
    updateToggleLabel();
    view.refreshSlots();
  }

  public void refreshView() {
    // Without a rebook order reference nothing is recomputed, shown or tracked.
    if (!hasRebookOrderReference()) {
      return;
    }

    updateStockLevel();

    // HIGH, NONE and LOW each pick a stock message; any other level, such as MIXED, updates the
    // toggle label instead, using the flag that updateStockLevel just set.
    switch (stockLevelForCurrentShownDays) {
      case HIGH: view.showHighStockMessage();
        break;
      case NONE: view.showHighStockMessage();
        break;
      case LOW: view.showLowStockMessage();
        break;
      default: updateToggleLabel();
    }

    trackPageView();
  }

  public final void updateToggleLabel() {
    if (state.isOnlyShowingRecommendedSlots()) {
      view.showSuggestedSlots();
    } else {
      view.showAllSlots();
    }
  }

  public final void trackPageView() {
    MobilePageViewStatistic statistic = MobilePageViewStatistic.createListBuilder()
        .add("showingSuggestedSlotsOnly", isSuggestedSlotsOnly())
        .getFirst();

    pageViewService.reportStatistic(statistic);
  }

  public final void updateStockLevel() {
    stockLevelForCurrentShownDays = getStockLevel();
    // Suggested-only mode is switched on exactly when the combined level is MIXED and off for
    // every other level.
    state.setOnlyShowingRecommendedSlots(stockLevelForCurrentShownDays == StockLevel.MIXED);
  }

  /** Accepts days that fall within the shown range starting at the selected day. */
  public class ShownDayFilter implements Predicate<AvailabilityOverviewDay> {
    private final int numberOfDaysShown;

    private final LocalDate selectedDay;

    public ShownDayFilter(int numberOfDaysShown, LocalDate selectedDay) {
      this.numberOfDaysShown = numberOfDaysShown;
      this.selectedDay = selectedDay;
    }

    @Override
    public boolean test(AvailabilityOverviewDay day) {
      if (day == null) {
        return false;
      }

      // Tests selectedDay plus 0 up to numberOfDaysShown minus 1 days. With selectedDay the 10th
      // and 3 days shown, the 10th, 11th and 12th pass and the 13th fails; a count of zero or less
      // accepts nothing.
      for (int i = 0; i < numberOfDaysShown; i++) {
        if (day.getDate().isEqual(selectedDay.plusDays(i))) {
          return true;
        }
      }

      return false;
    }
  }
}
