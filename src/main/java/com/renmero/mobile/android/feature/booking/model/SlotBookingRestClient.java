/*
 * Declares the slot booking HTTP calls as a Retrofit service that returns RxJava types. It reads
 * the current booked slot and the next available slot, fetches slot lists or an overview for an
 * address over a date window, cancels a slot, and books one. Several endpoints ask for an XML
 * response through an Accept header, and the results are DTOs that SlotProvider turns into app
 * models with SlotConverter and AvailabilityConverter. Each Single emits one parsed body or an
 * error; cancelSlot only signals completion or an error.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.Nonnegative;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.LocalDate;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SlotBookingRestClient {
    @GET("user/{customerReference}/slot")
    Single<BookSlotResultDto.BookedSlotDto> getBookedSlot();

    @GET("user/{customerReference}/addresses/address/default/availability/next")
    @Headers({
        "Accept: text/xml,application/xml"
    })
    Single<SlotDto> getNextAvailableSlot();

    @GET("user/{customerReference}/addresses/address/{addressReference}/availability")
    @Headers({
        "Accept: text/xml,application/xml"
    })
    Single<AvailabilitySlotsDto> getAvailability(
            @Path("addressReference") @Nonnull final AddressReference addressReference,
            @Query("startDate") @Nonnull final LocalDate startDate,
            @Query("noDays") @Nonnegative final int noDays,
            @Query("rebookOrder") @Nullable final OrderReference rebookOrderReference);

    @GET("user/{customerReference}/addresses/address/{addressReference}/availability/overview")
    @Headers({
        "Accept: text/xml,application/xml"
    })
    Single<AvailabilityOverviewDto> getAvailabilityOverview(
            @Path("addressReference") @Nonnull final AddressReference addressReference,
            @Query("startDate") @Nonnull final LocalDate startDate,
            @Query("noDays") @Nonnegative final int noDays,
            @Query("rebookOrder") @Nullable final OrderReference rebookOrderReference);

    @DELETE("user/{customerReference}/slot")
    Completable cancelSlot(@Header("Authorization") @Nonnull final AuthenticationCredential authenticationCredential);

    @PUT("user/{customerReference}/slot/book")
    Single<BookSlotResultDto> bookSlot(@Body @Nonnull final BookSlotDto bookSlotDto);
}
