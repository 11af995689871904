/*
 * Supplies GridSectionsToBindersTranslator instances for dependency injection. It holds one
 * provider per constructor argument. Each get() reads all ten providers in the constructor's
 * parameter order and hands the values to newInstance, which builds the translator. newInstance
 * can also be called directly with plain values to build a translator without any providers.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.content.Context;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import java.util.Collection;

import javax.inject.Provider;

import org.joda.time.LocalDate;

public final class GridSectionsToBindersTranslator_Factory implements
    Factory<GridSectionsToBindersTranslator> {
    private Provider<Context> contextProvider;
    private Provider<LocalDate> startDayProvider;
    private Provider<LocalDate> daySelectedOnCalendarProvider;
    /**
     * The Integer is unboxed when it is passed to newInstance's int parameter, so a provider that
     * returns null throws NullPointerException.
     */
    private Provider<Integer> numberOfDaysToShowProvider;
    private Provider<Collection<PlacedOrder>> currentOrdersProvider;
    private Provider<SynchronizationManager> syncManagerProvider;
    private Provider<Money.Format> deliveryChargeFormatProvider;
    /**
     * The Boolean is unboxed into newInstance's boolean parameter in the same way as the day
     * count.
     */
    private Provider<Boolean> onlyShowingSuggestedSlotsProvider;
    private Provider<AvailableSlotBinder.SlotSelectedCallback> callbackProvider;
    private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

    public GridSectionsToBindersTranslator_Factory(
        Provider<Context> contextProvider,
        Provider<LocalDate> startDayProvider,
        Provider<LocalDate> daySelectedOnCalendarProvider,
        Provider<Integer> numberOfDaysToShowProvider,
        Provider<Collection<PlacedOrder>> currentOrdersProvider,
        Provider<SynchronizationManager> syncManagerProvider,
        Provider<Money.Format> deliveryChargeFormatProvider,
        Provider<Boolean> onlyShowingSuggestedSlotsProvider,
        Provider<AvailableSlotBinder.SlotSelectedCallback> callbackProvider,
        Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider
    ) {
        // The providers are only stored here; none of them is queried until get() is called.
        this.contextProvider = contextProvider;
        this.startDayProvider = startDayProvider;
        this.daySelectedOnCalendarProvider = daySelectedOnCalendarProvider;
        this.numberOfDaysToShowProvider = numberOfDaysToShowProvider;
        this.currentOrdersProvider = currentOrdersProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.deliveryChargeFormatProvider = deliveryChargeFormatProvider;
        this.onlyShowingSuggestedSlotsProvider = onlyShowingSuggestedSlotsProvider;
        this.callbackProvider = callbackProvider;
        this.dateTimeUtilsInjectableProvider = dateTimeUtilsInjectableProvider;
    }

    /**
     * Arguments are positional and must match the translator's constructor order. startDay and
     * daySelectedOnCalendar are both LocalDate, so swapping them still compiles but moves the
     * grid's origin and the highlighted header.
     */
    public static GridSectionsToBindersTranslator newInstance(
        Context context,
        LocalDate startDay,
        LocalDate daySelectedOnCalendar,
        int numberOfDaysToShow,
        Collection<PlacedOrder> currentOrders,
        SynchronizationManager syncManager,
        Money.Format deliveryChargeFormat,
        boolean onlyShowingSuggestedSlots,
        Object callback,
        DateTimeUtilsInjectable dateTimeUtilsInjectable
    ) {
        // The callback arrives typed as Object and is cast back to SlotSelectedCallback here; a
        // value of any other type throws ClassCastException before the translator is built.
        return new GridSectionsToBindersTranslator(
            context,
            startDay,
            daySelectedOnCalendar,
            numberOfDaysToShow,
            currentOrders,
            syncManager,
            deliveryChargeFormat,
            onlyShowingSuggestedSlots,
            (AvailableSlotBinder.SlotSelectedCallback) callback,
            dateTimeUtilsInjectable
        );
    }

    /**
     * Nothing is cached: each call queries every provider again and returns a new translator.
     * Values a provider returns later reach only translators built after that.
     */
    @Override
    public GridSectionsToBindersTranslator get() {
        return newInstance(
            contextProvider.get(),
            startDayProvider.get(),
            daySelectedOnCalendarProvider.get(),
            numberOfDaysToShowProvider.get(),
            currentOrdersProvider.get(),
            syncManagerProvider.get(),
            deliveryChargeFormatProvider.get(),
            onlyShowingSuggestedSlotsProvider.get(),
            callbackProvider.get(),
            dateTimeUtilsInjectableProvider.get()
        );
    }
}
