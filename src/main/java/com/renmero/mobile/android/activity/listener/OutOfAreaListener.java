/*
 * Callbacks for the out-of-area flow: either a postcode was entered or the prompt was dismissed.
 */
package com.renmero.mobile.android.activity.listener;

public interface OutOfAreaListener {
  void onPostcodeEntered(String postcode);

  void onOutOfAreaDismissed();
}
