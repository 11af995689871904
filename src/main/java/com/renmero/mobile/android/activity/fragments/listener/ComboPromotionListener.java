/*
 * Callback reporting that the promotion item at a given position has changed.
 */
package com.renmero.mobile.android.activity.fragments.listener;

public interface ComboPromotionListener {
  void onPromotionItemChanged(int position);
}
