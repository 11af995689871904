/*
 * Holds one user's account data as converted from the user response: profile fields, flags, the
 * order count, the customer segment and a set of last-modified timestamps. UserService gives these
 * timestamps to the sync managers and providers. Each one compares its timestamp with the date it
 * has stored to decide whether to fetch again. The fields have no setters and are package-private,
 * so only code in this package can fill them.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.reference.OrderReference;

import java.util.Map;

import org.joda.time.DateTime;

public class UserResult {
    String username;
    String firstName;
    String lastName;
    String title;
    String phoneNumber1;
    String phoneNumber2;
    /**
     * Boolean fields default to false when never set.
     */
    boolean quickRegistrationMissingDetails;
    boolean over18;
    String quickRegistrationPostcode;
    boolean smartPass;
    boolean deliveryPass;
    /**
     * Defaults to 0 when never set.
     */
    int placedOrderCount;
    /**
     * UserService sends this to analytics as the CUSTOMER_SEGMENT user property.
     */
    String customerSegment;
    /**
     * Any of these timestamps can be null if never set. UserService passes them on unchanged.
     */
    DateTime couponsLastModified;
    DateTime ordersLastModified;
    DateTime suggestedOrderLastModified;
    DateTime addressesLastModified;
    DateTime smartPassLastModified;
    DateTime pullMessagesLastModified;
    /**
     * Last-modified time for each order, keyed by OrderReference.
     */
    Map<OrderReference, DateTime> orders;
    /**
     * UserService stores this as the remote config cache's last-update time.
     */
    DateTime userConfigLastModified;
    DateTime betaFeaturesLastModified;
    DateTime reviewsLastModified;
    DateTime deliveryOptionsLastModified;
    String analyticsUserId;

    public DateTime getAddressesLastModified() {
        return addressesLastModified;
    }

    public String getAnalyticsUserId() {
        return analyticsUserId;
    }

    public DateTime getBetaFeaturesLastModified() {
        return betaFeaturesLastModified;
    }

    public DateTime getCouponsLastModified() {
        return couponsLastModified;
    }

    public String getCustomerSegment() {
        return customerSegment;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public DateTime getOrdersLastModified() {
        return ordersLastModified;
    }

    public String getPhoneNumber1() {
        return phoneNumber1;
    }

    public String getPhoneNumber2() {
        return phoneNumber2;
    }

    public int getPlacedOrderCount() {
        return placedOrderCount;
    }

    public DateTime getPullMessagesLastModified() {
        return pullMessagesLastModified;
    }

    public String getQuickRegistrationPostcode() {
        return quickRegistrationPostcode;
    }

    public DateTime getSmartPassLastModified() {
        return smartPassLastModified;
    }

    public DateTime getSuggestedOrderLastModified() {
        return suggestedOrderLastModified;
    }

    public String getTitle() {
        return title;
    }

    public DateTime getUserConfigLastModified() {
        return userConfigLastModified;
    }

    public String getUsername() {
        return username;
    }

    public boolean isDeliveryPass() {
        return deliveryPass;
    }

    public boolean isOver18() {
        return over18;
    }

    public boolean isQuickRegistrationMissingDetails() {
        return quickRegistrationMissingDetails;
    }

    public boolean isSmartPass() {
        return smartPass;
    }
}
