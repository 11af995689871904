/*
 * Describes the XML shape of a user record for the Simple XML framework, which fills these fields
 * from a user element and its nested children. Every root is non-strict, so elements and
 * attributes not mapped here are skipped instead of failing the read. Nearly every element is
 * optional, and an absent one leaves its field at null, false, 0 or its initial value.
 * UserResultDtoConverter then copies the parsed tree into a UserResult, one nested part at a time.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.reference.OrderReference;

import java.util.List;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "user", strict = false)
class UserResultDto {

    @Element(name = "analytics", required = false)
    AnalyticsDto analytics;

    @Element(name = "lastModifiedDates", required = false)
    LastModifiedDatesDto lastModifiedDates;

    @Element(name = "username", required = false)
    String username;

    @Element(name = "name", required = false)
    CustomerNameDto name;

    @Element(name = "phone1", required = false)
    String phone1;

    @Element(name = "phone2", required = false)
    String phone2;

    /**
     * Stays false when the element is absent, so a missing value reads the same as an explicit
     * false.
     */
    @Element(name = "over18", required = false)
    boolean over18;

    /**
     * Starts at Integer.MIN_VALUE so that, when the element is missing, the field keeps that value
     * instead of 0. This lets a real count of zero be told apart from an absent count.
     */
    @Element(name = "placedOrderCount", required = false)
    int placedOrderCount = Integer.MIN_VALUE;

    @Element(name = "savingsPassOn", required = false)
    boolean smartPassOn;

    @Element(name = "deliveryPassOn", required = false)
    boolean deliveryPassOn;

    @Element(name = "customerSegment", required = false)
    String customerSegment;

    @Element(name = "quickRegistration", required = false)
    QuickRegistrationDto quickRegistration;

    @Root(name = "analytics", strict = false)
    public static final class AnalyticsDto {

        @Element(name = "userId", required = false)
        String userId;

    }

    @Root(name = "lastModifiedDates", strict = false)
    public static final class LastModifiedDatesDto {

        /**
         * Carries the orders timestamp as an attribute on the orders element, with one order child
         * per order that holds its own id and timestamp.
         */
        @Root(name = "orders", strict = false)
        public static final class OrdersDto {

            @Attribute(name = "lastModified", required = false)
            DateTime lastModified;

            /**
             * Inline means the order entries sit directly inside orders, with no extra wrapper
             * element around the list.
             */
            @ElementList(entry = "order", inline = true, required = false, empty = false)
            List<OrderDto> orders;

            @Root(name = "order", strict = false)
            public static final class OrderDto {

                @Attribute(name = "id", required = false)
                OrderReference id;

                @Attribute(name = "lastModified", required = false)
                DateTime lastModified;

            }

        }

        /**
         * Only the lastModified attribute of addresses is read; any children are skipped because
         * the root is non-strict.
         */
        @Root(name = "addresses", strict = false)
        public static final class AddressesDto {

            @Attribute(name = "lastModified", required = false)
            DateTime lastModified;

        }

        /**
         * Each of these timestamps is the text of its own child element, unlike orders and
         * addresses, which carry theirs as an attribute.
         */
        @Element(name = "config", required = false)
        DateTime userConfig;

        @Element(name = "savingsPasses", required = false)
        DateTime smartPasses;

        @Element(name = "features", required = false)
        DateTime betaFeatures;

        @Element(name = "suggestedOrder", required = false)
        DateTime suggestedOrder;

        @Element(name = "coupons", required = false)
        DateTime coupons;

        @Element(name = "deliveryOptions", required = false)
        DateTime deliveryOptions;

        @Element(name = "reviews", required = false)
        DateTime reviews;

        @Element(name = "messages", required = false)
        DateTime pullMessages;

        @Element(name = "orders", required = false)
        OrdersDto orders;

        @Element(name = "addresses", required = false)
        AddressesDto addresses;

    }

    @Root(name = "name", strict = false)
    public static final class CustomerNameDto {

        @Element(name = "title", required = false)
        String title;

        /**
         * This is the only required element in the tree. A name element without first makes the
         * read fail, while a name element missing altogether is accepted because the outer field
         * is optional.
         */
        @Element(name = "first")
        String first;

        @Element(name = "last", required = false)
        String last;

    }

    @Root(name = "quickRegistration", strict = false)
    public static final class QuickRegistrationDto {

        /**
         * An absent missingDetails attribute reads as false.
         */
        @Attribute(name = "missingDetails", required = false)
        boolean missingDetails;

        @Element(name = "postcode", required = false)
        String postcode;

    }

}
