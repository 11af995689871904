/*
 * Callbacks StockLevelPresenter uses to show stock messages and toggle labels and to reload slots.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

interface StockLevelView {
  void showAllSlots();

  void showSuggestedSlots();

  void showLowStockMessage();

  void showHighStockMessage();

  void refreshSlots();
}
