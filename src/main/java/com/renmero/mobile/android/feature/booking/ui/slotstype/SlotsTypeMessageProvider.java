/*
 * Supplies the texts for switching between regular and seasonal slots, read from Android string
 * resources through the given Context. Only the seasonal button text can be overridden from
 * configuration.
 */
package com.renmero.mobile.android.feature.booking.ui.slotstype;

import static com.renmero.mobile.android.util.StringUtils.isNullOrEmpty;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;

class SlotsTypeMessageProvider {
  private final Context context;

  private final ConfigurationValuesProvider configProvider;

  public SlotsTypeMessageProvider(Context context, ConfigurationValuesProvider configProvider) {
    this.context = context;
    this.configProvider = configProvider;
  }

  public String getShowRegularSlotsButtonText() {
    return context.getString(R.string.slot_booking_button_show_regular_slots);
  }

  public String getShowRegularSlotsMessage() {
    return context.getString(R.string.slot_booking_message_show_regular_slots);
  }

  public String getSeasonalSlotsButtonText() {
    // A non-null, non-empty configured SEASONAL_MESSAGE wins; a null or empty value falls back to
    // the bundled resource string, so the button always gets a label.
    String seasonalSlotsButtonTextFromConfig = configProvider.getString(ConfigurationKeys.SEASONAL_MESSAGE);
    boolean validSeasonalSlotsButtonTextFromConfig = !isNullOrEmpty(seasonalSlotsButtonTextFromConfig);
    return validSeasonalSlotsButtonTextFromConfig
        ? seasonalSlotsButtonTextFromConfig
        : context.getString(R.string.slot_booking_button_show_seasonal_slots);
  }

  public String getShowSeasonalSlotsMessage() {
    return context.getString(R.string.slot_booking_message_show_seasonal_slots);
  }
}
