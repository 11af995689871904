/*
 * Gives the booking screens slot data by calling SlotBookingRestClient and converting each
 * response with SlotConverter or AvailabilityConverter. The availability overview window starts at
 * TimeProvider's today and spans the configured delivery interval. The seasonal overview is
 * fetched only when configuration enables it and sets both dates; otherwise it is empty. A
 * NotFoundException from the overview endpoint becomes an empty overview, while the other calls
 * pass errors on unchanged. getAvailabilityOverviewPair zips both overviews, subscribing on the IO
 * scheduler and delivering on the main thread.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SlotReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.Nonnegative;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class SlotProvider {
    private final SlotBookingRestClient restClient;
    private final SynchronizationManager syncManager;
    private final AvailabilityConverter availabilityConverter;
    private final SlotConverter slotConverter;
    private final ConfigurationValuesProvider configProvider;
    private final AppSchedulers appSchedulers;
    private final TimeProvider timeProvider;

    public SlotProvider(
            final SlotBookingRestClient restClient,
            final SynchronizationManager syncManager,
            final AvailabilityConverter availabilityConverter,
            final SlotConverter slotConverter,
            final ConfigurationValuesProvider configProvider,
            final AppSchedulers appSchedulers,
            final TimeProvider timeProvider) {
        this.restClient = restClient;
        this.syncManager = syncManager;
        this.availabilityConverter = availabilityConverter;
        this.slotConverter = slotConverter;
        this.configProvider = configProvider;
        this.appSchedulers = appSchedulers;
        this.timeProvider = timeProvider;
    }

    public Single<BookedSlotResult> bookSlot(
            @Nonnull final AddressReference addressReference,
            @Nonnull final SlotReference slotReference,
            @Nullable final ThreeDsData threeDsData,
            @Nullable final String cvvCode) {
        // Packs the arguments into a BookSlotDto and maps the response, including server messages,
        // into a BookedSlotResult.
        return restClient.bookSlot(new BookSlotDto(addressReference, slotReference, threeDsData, cvvCode)).map(slotConverter::toBookedSlotResult);
    }

    public Completable cancelSlot(@Nonnull final AuthenticationCredential authentication) {
        // Clears the locally held delivery slot at once, when this method is called, not when the
        // Completable is subscribed, and whether or not the server call later succeeds.
        syncManager.clearDeliverySlot();

        return restClient.cancelSlot(authentication);
    }

    public final Single<AvailabilityOverview> getAvailabilityOverview(
            @Nonnull final AddressReference addressReference, @Nullable final OrderReference rebookOrder) {
        // Today from TimeProvider is the first day, and the DELIVERY_INTERVAL configuration value
        // is the number of days requested.
        final LocalDate startDate = timeProvider.getToday();
        final int deliveryInterval = configProvider.getInteger(ConfigurationKeys.DELIVERY_INTERVAL);
        return fetchAvailabilityOverview(addressReference, startDate, deliveryInterval, rebookOrder);
    }

    public final Single<AvailabilityOverview> fetchAvailabilityOverview(
            @Nonnull final AddressReference addressReference, @Nonnull final LocalDate startDate, @Nonnegative final int noDays,
            @Nullable final OrderReference rebookOrder) {
        // onErrorResumeNext sits after map, so it handles errors from both the request and the
        // conversion.
        return restClient.getAvailabilityOverview(addressReference, startDate, noDays, rebookOrder)
                .map(availabilityConverter::toAvailabilityOverview)
                .onErrorResumeNext(this::handleNotFound);
    }

    /**
     * Turns a <code>NotFound</code> response into an empty availability overview;
     * any other error is passed on.
     */
    public final Single<AvailabilityOverview> handleNotFound(final Throwable throwable) {
        if (throwable instanceof NotFoundException) {
            // Returns an empty overview so the screen can show no availability instead of an
            // error.
            return Single.just(AvailabilityOverview.Companion.empty());
        }
        return Single.error(throwable);
    }

    public final Single<AvailabilitySeasonalOverview> getSeasonalOverview(
            @Nonnull final AddressReference addressReference, @Nullable final OrderReference rebookOrder) {
        // Configuration is read when this method is called, not at subscription; if seasonal
        // shopping is disabled or a date is missing, no request is made.
        if (isSeasonalShopper()) {
            return fetchAvailabilityOverview(addressReference, getSeasonalStartDate(), getSeasonalDayCount(), rebookOrder)
                    .map(availabilityConverter::toSeasonalOverview);
        } else {
            return Single.just(AvailabilitySeasonalOverview.Companion.createEmpty());
        }
    }

    public boolean isSeasonalShopper() {
        // Short-circuits, so the dates are read only when the seasonal flag is on; a true result
        // guarantees that getSeasonalDayCount has both dates.
        return configProvider.getBoolean(ConfigurationKeys.SEASONAL_SHOPPER) && getSeasonalStartDate() != null && getSeasonalEndDate() != null;
    }

    public final int getSeasonalDayCount() {
        // Counts both ends: a start and an end ten days apart give daysBetween 10, plus 1, which
        // is 11 days.
        return Days.daysBetween(getSeasonalStartDate(), getSeasonalEndDate()).getDays() + 1;
    }

    public final LocalDate getSeasonalStartDate() {
        return configProvider.getLocalDate(ConfigurationKeys.SEASONAL_START_DATE);
    }

    public final LocalDate getSeasonalEndDate() {
        return configProvider.getLocalDate(ConfigurationKeys.SEASONAL_END_DATE);
    }

    public Single<AvailabilitySlots> getAvailabilitySlots(
            @Nonnull final AddressReference addressReference, @Nonnull final LocalDate startDate, @Nonnegative final int noDays,
            @Nullable final OrderReference rebookOrder) {
        // Unlike the overview, a NotFoundException here is not turned into an empty result.
        return restClient.getAvailability(addressReference, startDate, noDays, rebookOrder).map(slotConverter::toAvailabilitySlots);
    }

    public Single<BookedSlot> getBookedSlot() {
        return restClient.getBookedSlot().map(slotConverter::toBookedSlot);
    }

    public Single<AvailabilityOverviewPair> getAvailabilityOverviewPair(
            @Nonnull final AddressReference addressReference, @Nullable final OrderReference rebookOrder) {
        // The overview request is set to subscribe on the IO scheduler; a NotFoundException from
        // it has already become an empty overview.
        final Single<AvailabilityOverview> availability = getAvailabilityOverview(addressReference, rebookOrder).subscribeOn(appSchedulers.getIo());

        final Single<AvailabilitySeasonalOverview> seasonalOverview = getSeasonalOverview(addressReference, rebookOrder);

        // Zip waits for both values and fails if either source fails. The outer subscribeOn moves
        // subscription of both sources to IO, and results arrive on the main thread.
        return availability.zipWith(seasonalOverview, AvailabilityOverviewPair::new).subscribeOn(appSchedulers.getIo()).observeOn(appSchedulers.getMainThread());
    }

    public Single<Slot> getNextAvailableSlot() {
        // Fetches the next slot for the default address and converts it with SlotConverter.toSlot.
        return this.restClient.getNextAvailableSlot().map(this.slotConverter::toSlot);
    }
}
