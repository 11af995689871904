/*
 * Holds one saved delivery address: its reference, full text, name, postcode, default and primary
 * flags, delivery instructions, grocery flag and last-modified time. It has four constructors
 * (empty, all fields, an address DTO, and a Parcel) plus a builder that sets only some fields.
 * Parcelling writes and reads through ParcelUtils in one fixed order that differs from the order
 * of declaration. Equality and hashing use the same fields, so equal addresses hash alike, while
 * toString also shows the last-modified time.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.feature.address.model.DeliveryAddressesDto;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.util.ParcelUtils;

import org.joda.time.DateTime;

import java.util.Objects;

public class DeliveryAddress implements Parcelable {

    private AddressReference addressId;
    private String fullAddress;
    private String addressName;
    private String postcode;
    private boolean defaultAddress = false;
    private boolean primaryAddress = false;
    private String deliveryInstructions;
    /**
     * An address made with the no-argument constructor starts able to receive grocery deliveries,
     * whereas the builder's copy of this flag starts false.
     */
    private boolean ableToReceiveGroceryDeliveries = true;
    private DateTime lastModifiedDate;

    public DeliveryAddress() {
    }

    public DeliveryAddress(AddressReference addressId, String fullAddress, String addressName, String postcode,
            boolean defaultAddress, boolean primaryAddress, String deliveryInstructions,
            boolean ableToReceiveGroceryDeliveries, DateTime lastModifiedDate) {
        this.addressId = addressId;
        this.fullAddress = fullAddress;
        this.addressName = addressName;
        this.postcode = postcode;
        this.defaultAddress = defaultAddress;
        this.primaryAddress = primaryAddress;
        this.deliveryInstructions = deliveryInstructions;
        this.ableToReceiveGroceryDeliveries = ableToReceiveGroceryDeliveries;
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Fields are renamed on the way in: the DTO's nickname becomes addressName and its grocery
     * flag becomes ableToReceiveGroceryDeliveries.
     */
    public DeliveryAddress(DeliveryAddressesDto.AddressDto addressDto) {
        addressId = addressDto.getId();
        fullAddress = addressDto.getFullAddress();
        addressName = addressDto.getNickname();
        postcode = addressDto.getPostcode();
        defaultAddress = addressDto.isDefault();
        primaryAddress = addressDto.isPrimary();
        deliveryInstructions = addressDto.getDeliveryInstructions();
        ableToReceiveGroceryDeliveries = addressDto.isGrocery();
        lastModifiedDate = addressDto.getLastModified();
    }

    public DeliveryAddress(Parcel in) {
        // Reads in writeToParcel's order, in which postcode comes after deliveryInstructions
        // rather than after addressName. AddressReference's class loader is passed so that the
        // reference can be unparcelled.
        addressId = (AddressReference) ParcelUtils.readParcelableWithLoader(in, AddressReference.class.getClassLoader());
        fullAddress = ParcelUtils.readString(in);
        addressName = ParcelUtils.readString(in);
        defaultAddress = ParcelUtils.readBoolean(in);
        primaryAddress = ParcelUtils.readBoolean(in);
        deliveryInstructions = ParcelUtils.readString(in);
        postcode = ParcelUtils.readString(in);
        ableToReceiveGroceryDeliveries = ParcelUtils.readBoolean(in);
        lastModifiedDate = ParcelUtils.readDateTime(in);
    }

    /**
     * Android looks up this static field by name to rebuild addresses from a Parcel; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<DeliveryAddress> CREATOR = new Creator<DeliveryAddress>() {
        @Override
        public DeliveryAddress createFromParcel(Parcel in) {
            return new DeliveryAddress(in);
        }

        @Override
        public DeliveryAddress[] newArray(int size) {
            return new DeliveryAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns a new, empty builder each time, so builders are never shared between callers.
     */
    public static DeliveryAddressBuilder builder() {
        return new DeliveryAddressBuilder();
    }

    /**
     * Called on the other object by equals; a subclass can override it to refuse equality with
     * plain DeliveryAddress instances.
     */
    public boolean canEqual(Object other) {
        return other instanceof DeliveryAddress;
    }

    public AddressReference getAddressId() {
        return addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getDeliveryInstructions() {
        return deliveryInstructions;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public DateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getPostcode() {
        return postcode;
    }

    public boolean isAbleToReceiveGroceryDeliveries() {
        return ableToReceiveGroceryDeliveries;
    }

    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public boolean isPrimaryAddress() {
        return primaryAddress;
    }

    public void setAddressId(AddressReference addressId) {
        this.addressId = addressId;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    // The last modified date takes no part in equality.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeliveryAddress)) {
            return false;
        }
        DeliveryAddress other = (DeliveryAddress) o;
        // The other object is asked, not this one, so equality stays symmetric when a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        return Objects.equals(getAddressId(), other.getAddressId())
                && Objects.equals(getFullAddress(), other.getFullAddress())
                && Objects.equals(getAddressName(), other.getAddressName())
                && Objects.equals(getPostcode(), other.getPostcode())
                && defaultAddress == other.defaultAddress
                && isPrimaryAddress() == other.isPrimaryAddress()
                && Objects.equals(getDeliveryInstructions(), other.getDeliveryInstructions())
                && isAbleToReceiveGroceryDeliveries() == other.isAbleToReceiveGroceryDeliveries();
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + its hash, with 43 for null; e.g. a null address id
        // gives 1 * 59 + 43 = 102, and a null full address then gives 102 * 59 + 43 = 6061.
        final int prime = 59;
        int result = 1;
        Object id = getAddressId();
        result = result * prime + (id == null ? 43 : id.hashCode());
        Object full = getFullAddress();
        result = result * prime + (full == null ? 43 : full.hashCode());
        Object nameValue = getAddressName();
        result = result * prime + (nameValue == null ? 43 : nameValue.hashCode());
        Object code = getPostcode();
        result = result * prime + (code == null ? 43 : code.hashCode());
        // Booleans add 79 when true and 97 when false; lastModifiedDate is left out, matching
        // equals.
        result = result * prime + (defaultAddress ? 79 : 97);
        result = result * prime + (isPrimaryAddress() ? 79 : 97);
        Object instructions = getDeliveryInstructions();
        result = result * prime + (instructions == null ? 43 : instructions.hashCode());
        result = result * prime + (isAbleToReceiveGroceryDeliveries() ? 79 : 97);
        return result;
    }

    @Override
    public String toString() {
        return "DeliveryAddress(addressId=" + getAddressId() + ", fullAddress=" + getFullAddress() + ", addressName="
                + getAddressName() + ", postcode=" + getPostcode() + ", defaultAddress=" + defaultAddress
                + ", primaryAddress=" + isPrimaryAddress() + ", deliveryInstructions=" + getDeliveryInstructions()
                + ", ableToReceiveGroceryDeliveries=" + isAbleToReceiveGroceryDeliveries() + ", lastModifiedDate="
                + lastModifiedDate + ")";
    }

    /**
     * Only addressId, addressName and fullAddress have setters here. Postcode, instructions and
     * date stay null and all three flags stay false, so build() gives an address that is neither
     * default nor primary and cannot receive grocery deliveries.
     */
    public static class DeliveryAddressBuilder {

        private AddressReference addressId;
        private String fullAddress;
        private String addressName;
        private String postcode;
        private boolean defaultAddress;
        private boolean primaryAddress;
        private String deliveryInstructions;
        private boolean ableToReceiveGroceryDeliveries;
        private DateTime lastModifiedDate;

        public DeliveryAddressBuilder addressId(AddressReference addressId) {
            this.addressId = addressId;
            return this;
        }

        public DeliveryAddressBuilder addressName(String addressName) {
            this.addressName = addressName;
            return this;
        }

        /**
         * Each call makes a new address from the builder's current values, so one builder can
         * produce several independent addresses.
         */
        public DeliveryAddress build() {
            return new DeliveryAddress(addressId, fullAddress, addressName, postcode, defaultAddress, primaryAddress,
                    deliveryInstructions, ableToReceiveGroceryDeliveries, lastModifiedDate);
        }

        public DeliveryAddressBuilder fullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
            return this;
        }

        @Override
        public String toString() {
            return "DeliveryAddress.DeliveryAddressBuilder(addressId=" + addressId + ", fullAddress=" + fullAddress
                    + ", addressName=" + addressName + ", postcode=" + postcode + ", defaultAddress=" + defaultAddress
                    + ", primaryAddress=" + primaryAddress + ", deliveryInstructions=" + deliveryInstructions
                    + ", ableToReceiveGroceryDeliveries=" + ableToReceiveGroceryDeliveries + ", lastModifiedDate="
                    + lastModifiedDate + ")";
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here must match the Parcel constructor; changing one sequence without the
        // other assigns every later value to the wrong field, e.g. postcode and instructions would
        // swap.
        ParcelUtils.writeParcelable(parcel, addressId, i);
        ParcelUtils.writeString(parcel, fullAddress);
        ParcelUtils.writeString(parcel, addressName);
        ParcelUtils.writeBoolean(parcel, defaultAddress);
        ParcelUtils.writeBoolean(parcel, primaryAddress);
        ParcelUtils.writeString(parcel, deliveryInstructions);
        ParcelUtils.writeString(parcel, postcode);
        ParcelUtils.writeBoolean(parcel, ableToReceiveGroceryDeliveries);
        ParcelUtils.writeDateTime(parcel, lastModifiedDate);
    }
}
