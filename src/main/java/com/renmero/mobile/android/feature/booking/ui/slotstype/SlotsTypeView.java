/*
 * Callbacks SlotsTypePresenter drives: showing the chosen or suggested date with its slot type,
 * and showing or hiding the switch message and its button.
 */
package com.renmero.mobile.android.feature.booking.ui.slotstype;

import com.renmero.mobile.android.feature.booking.model.SlotsType;

import org.joda.time.LocalDate;

public interface SlotsTypeView {
  void showSelectedDate(LocalDate date, SlotsType slotsType);

  void showSuggestedDate(LocalDate date, SlotsType slotsType);

  void showMessages(String messageText, String buttonText);

  void hideMessages();
}
