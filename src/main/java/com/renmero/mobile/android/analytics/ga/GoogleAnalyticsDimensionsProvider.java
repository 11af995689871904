/*
 * Assembles the list of custom dimensions sent with Google Analytics hits. Each dimension pairs a
 * fixed slot index with a value drawn from app state. The four collaborators injected in the
 * constructor are kept for the provider's lifetime and passed to the dimension objects, which read
 * marketing data, stored preferences, the synchronisation state and server time. Each call to
 * getDimensions builds new dimension objects, so the values reflect state at that call rather than
 * at construction.
 */
package com.renmero.mobile.android.analytics.ga;

import com.renmero.mobile.android.analytics.ga.dimension.BasketValueDimension;
import com.renmero.mobile.android.analytics.ga.dimension.CustomerReferenceDimension;
import com.renmero.mobile.android.analytics.ga.dimension.DaysSinceLastDeliveryDimension;
import com.renmero.mobile.android.analytics.ga.dimension.LoggedInDimension;
import com.renmero.mobile.android.analytics.ga.dimension.PlacedOrderCountDimension;
import com.renmero.mobile.android.analytics.ga.dimension.SmartPassDimension;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.marketing.MarketingData;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ServerTimeProvider;

import java.util.Arrays;
import java.util.List;

public class GoogleAnalyticsDimensionsProvider {

  /**
   * Each dimension reports the slot it fills through getIndex and its current text through
   * getValue. The constants name the slot numbers those indices use.
   */
  public interface CustomDimension {

    int PLACED_ORDER_COUNT = 2;
    int LOGGED_IN = 3;
    int HAS_SMART_PASS = 4;
    int CUSTOMER_REFERENCE = 6;
    int BASKET_VALUE = 7;
    int DAYS_SINCE_LAST_DELIVERY = 8;

    int getIndex();

    String getValue();

  }


  private final MarketingEventReporter marketingEventReporter;
  private final PreferenceStore preferenceStore;
  private final ServerTimeProvider serverTimeProvider;
  private final SynchronizationManager synchronizationManager;


  public GoogleAnalyticsDimensionsProvider(MarketingEventReporter marketingEventReporter,
                                           PreferenceStore preferenceStore,
                                           ServerTimeProvider serverTimeProvider,
                                           SynchronizationManager synchronizationManager) {
    this.marketingEventReporter = marketingEventReporter;
    this.preferenceStore = preferenceStore;
    this.serverTimeProvider = serverTimeProvider;
    this.synchronizationManager = synchronizationManager;
  }

  /**
   * Marketing data is fetched once here and shared by the order-count and smart-pass dimensions,
   * so both see the same snapshot. The result comes from Arrays.asList, so it is fixed-size: set
   * works, but add or remove throws UnsupportedOperationException.
   */
  public List<CustomDimension> getDimensions() {
    MarketingData marketingData = marketingEventReporter.getMarketingData();
    return Arrays.asList(new CustomDimension[]{new PlacedOrderCountDimension(marketingData),
                         new LoggedInDimension(preferenceStore),
                         new SmartPassDimension(marketingData),
                         new CustomerReferenceDimension(preferenceStore),
                         new BasketValueDimension(synchronizationManager),
                         new DaysSinceLastDeliveryDimension(marketingEventReporter, serverTimeProvider)});
  }
}
