/*
 * Chooses the date and the slot type, regular or seasonal, that a view shows, plus the message and
 * button text offering a switch to the other type. attachView must be called before showDate,
 * toggleSlotsType or updateMessages, since each of them calls the view. showDate falls back to
 * regular when only regular availability exists, then picks the date. toggleSlotsType switches the
 * type, updates the messages, and suggests a date only when seasonal availability exists.
 */
package com.renmero.mobile.android.feature.booking.ui.slotstype;

import static com.renmero.mobile.android.feature.booking.model.SlotsType.REGULAR;
import static com.renmero.mobile.android.feature.booking.model.SlotsType.SEASONAL;

import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.time.TimeProvider;

import org.joda.time.LocalDate;

public class SlotsTypePresenter {
  private SlotsTypeView view;

  private final SlotsTypeMessageProvider messageProvider;

  private final TimeProvider timeProvider;

  public SlotsTypePresenter(SlotsTypeMessageProvider messageProvider, TimeProvider timeProvider) {
    this.messageProvider = messageProvider;
    this.timeProvider = timeProvider;
  }

  /**
   * Seasonal is used only if it was requested and the seasonal list has an available day;
   * otherwise the default date applies.
   */
  public final LocalDate getSelectedDate(AvailabilityOverviewPair availabilityOverview, SlotsType expectedSlotType) {
    boolean showSeasonalSlots = expectedSlotType == SEASONAL
        && availabilityOverview.getSeasonalAvailability().hasAvailableDay();
    if (showSeasonalSlots) {
      return availabilityOverview.getFirstAvailableDay(SEASONAL);
    }

    return getDefaultDate(availabilityOverview);
  }

  /**
   * Example: today is the 5th. If the first regular available day is the 5th, the 5th is returned;
   * otherwise, including when there is no regular availability, the result is the 6th.
   */
  public final LocalDate getDefaultDate(AvailabilityOverviewPair availabilityOverview) {
    LocalDate date = timeProvider.getToday();
    if (availabilityOverview.getAvailability().getHasAvailableDay()) {
      LocalDate firstAvailableDay = availabilityOverview.getFirstAvailableDay(SlotsType.REGULAR);
      if (firstAvailableDay != null && date.isEqual(firstAvailableDay)) {
        return date;
      }
    }
    return date.plusDays(1);
  }

  public boolean isSeasonal(SlotsType slotsType) {
    return slotsType == SEASONAL;
  }

  public void attachView(SlotsTypeView view) {
    this.view = view;
  }

  public void showDate(AvailabilityOverviewPair availabilityOverview, SlotsType expectedSlotType) {
    if (!availabilityOverview.hasSeasonalAvailability() && availabilityOverview.hasRegularAvailability()) {
      expectedSlotType = REGULAR;
    }
    LocalDate selectedDate = getSelectedDate(availabilityOverview, expectedSlotType);

    view.showSelectedDate(selectedDate, expectedSlotType);
  }

  public void toggleSlotsType(AvailabilityOverviewPair availabilityOverview, SlotsType currentSlotsType) {
    // Any value other than SEASONAL, null included, switches to SEASONAL.
    SlotsType newSlotsType = currentSlotsType == SEASONAL ? REGULAR : SEASONAL;

    updateMessages(availabilityOverview, newSlotsType);

    if (availabilityOverview != null && availabilityOverview.hasSeasonalAvailability()) {
      LocalDate selectedDate = getSelectedDate(availabilityOverview, newSlotsType);
      if (selectedDate != null) {
        view.showSuggestedDate(selectedDate, newSlotsType);
      }
    }
  }

  public void updateMessages(AvailabilityOverviewPair availabilityOverview, SlotsType slotsType) {
    // Messages appear only when seasonal availability exists; a null overview hides them.
    boolean shouldShowMessages = availabilityOverview != null && availabilityOverview.hasSeasonalAvailability();

    if (!shouldShowMessages) {
      view.hideMessages();
      return;
    }

    // The text always offers the other type: seasonal mode shows the regular-slots texts, and any
    // other type shows the seasonal ones.
    if (slotsType == SEASONAL) {
      view.showMessages(messageProvider.getShowRegularSlotsMessage(),
          messageProvider.getShowRegularSlotsButtonText());
    } else {
      view.showMessages(messageProvider.getShowSeasonalSlotsMessage(),
          messageProvider.getSeasonalSlotsButtonText());
    }
  }
}
