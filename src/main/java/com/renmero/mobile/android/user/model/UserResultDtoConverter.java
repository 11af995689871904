/*
 * Flattens a parsed UserResultDto into a UserResult by copying the top-level fields directly and
 * handing each nested part to its own helper. Each helper checks its part for null first, so a
 * part missing from the XML leaves the matching UserResult fields at whatever they already held.
 * The order-timestamp helper turns the list of order entries into a map from order reference to
 * last-modified time.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.reference.OrderReference;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

class UserResultDtoConverter {

    /**
     * The order of the helper calls does not matter, because each helper writes a separate set of
     * UserResult fields.
     */
    public static UserResult convert(UserResultDto input) {
        UserResult output = new UserResult();
        output.username = input.username;
        output.phoneNumber1 = input.phone1;
        output.phoneNumber2 = input.phone2;
        output.over18 = input.over18;
        // Copied as is, including the Integer.MIN_VALUE that remains when the count was absent
        // from the XML.
        output.placedOrderCount = input.placedOrderCount;
        output.smartPass = input.smartPassOn;
        output.deliveryPass = input.deliveryPassOn;
        output.customerSegment = input.customerSegment;
        mapCustomerName(output, input.name);
        mapQuickRegistration(output, input.quickRegistration);
        mapLastModifiedDates(output, input.lastModifiedDates);
        mapAnalytics(output, input.analytics);
        return output;
    }

    public static void mapAnalytics(UserResult output, UserResultDto.AnalyticsDto analytics) {
        if (analytics != null) {
            output.analyticsUserId = analytics.userId;
        }
    }

    public static void mapCustomerName(UserResult output, UserResultDto.CustomerNameDto name) {
        if (name != null) {
            output.title = name.title;
            output.firstName = name.first;
            output.lastName = name.last;
        }
    }

    /**
     * When lastModifiedDates is null nothing is set here, including output.orders. Otherwise
     * output.orders is always replaced by a fresh map.
     */
    public static void mapLastModifiedDates(UserResult output, UserResultDto.LastModifiedDatesDto lastModifiedDates) {
        if (lastModifiedDates != null) {
            output.userConfigLastModified = lastModifiedDates.userConfig;
            output.smartPassLastModified = lastModifiedDates.smartPasses;
            output.betaFeaturesLastModified = lastModifiedDates.betaFeatures;
            output.suggestedOrderLastModified = lastModifiedDates.suggestedOrder;
            output.couponsLastModified = lastModifiedDates.coupons;
            output.deliveryOptionsLastModified = lastModifiedDates.deliveryOptions;
            output.reviewsLastModified = lastModifiedDates.reviews;
            output.pullMessagesLastModified = lastModifiedDates.pullMessages;

            UserResultDto.LastModifiedDatesDto.OrdersDto orders = lastModifiedDates.orders;
            if (orders != null) {
                output.ordersLastModified = orders.lastModified;
            }

            UserResultDto.LastModifiedDatesDto.AddressesDto addresses = lastModifiedDates.addresses;
            if (addresses != null) {
                output.addressesLastModified = addresses.lastModified;
            }
            // Called even when orders is null, so output.orders becomes an empty map instead of
            // being left unset.
            mapOrdersLastModified(output, orders);
        }
    }

    public static void mapOrdersLastModified(
        UserResult output,
        UserResultDto.LastModifiedDatesDto.OrdersDto ordersLastModified
    ) {
        // Later entries with the same id overwrite earlier ones; for example, two entries for one
        // order keep the second timestamp. An entry with no id attribute is stored under a null
        // key, which HashMap allows.
        Map<OrderReference, DateTime> orders = new HashMap<>();
        // the inline order list is null when the element has no order entries
        if (ordersLastModified != null && ordersLastModified.orders != null) {
            for (UserResultDto.LastModifiedDatesDto.OrdersDto.OrderDto order : ordersLastModified.orders) {
                orders.put(order.id, order.lastModified);
            }
        }
        output.orders = orders;
    }

    public static void mapQuickRegistration(UserResult output, UserResultDto.QuickRegistrationDto quickRegistration) {
        if (quickRegistration != null) {
            output.quickRegistrationMissingDetails = quickRegistration.missingDetails;
            output.quickRegistrationPostcode = quickRegistration.postcode;
        }
    }

    public UserResultDtoConverter() {
    }

}
