/*
 * Builds DayHeaderBinder instances for dependency injection. Each get() pulls a day, a highlighted
 * day and a date-utility object from its three providers and passes them in that order to
 * newInstance, which calls the constructor. Callers can also use newInstance to build a binder
 * directly from plain values.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.LocalDate;

public final class DayHeaderBinder_Factory implements Factory<DayHeaderBinder> {
    private Provider<LocalDate> dayProvider;
    private Provider<LocalDate> highlightedDayProvider;
    private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

    public DayHeaderBinder_Factory(
        Provider<LocalDate> dayProvider,
        Provider<LocalDate> highlightedDayProvider,
        Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider
    ) {
        this.dayProvider = dayProvider;
        this.highlightedDayProvider = highlightedDayProvider;
        this.dateTimeUtilsInjectableProvider = dateTimeUtilsInjectableProvider;
    }

    public static DayHeaderBinder newInstance(
        LocalDate day,
        LocalDate highlightedDay,
        DateTimeUtilsInjectable dateTimeUtilsInjectable
    ) {
        return new DayHeaderBinder(day, highlightedDay, dateTimeUtilsInjectable);
    }

    /**
     * Nothing is cached: every call queries each provider again and returns a new binder.
     */
    @Override
    public DayHeaderBinder get() {
        return newInstance(
            dayProvider.get(),
            highlightedDayProvider.get(),
            dateTimeUtilsInjectableProvider.get()
        );
    }
}
