/*
 * Immutable result of rebooking an order (order reference, edit cutoff time, savings total and
 * unavailable items) that can travel through an Android Parcel. writeToParcel and the private
 * Parcel constructor must handle the fields in the same order, and CREATOR is how the platform
 * rebuilds instances through that constructor. Lombok supplies the all-fields constructor, the
 * getters, equals/hashCode and toString.
 */
package com.renmero.mobile.android.feature.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.ParcelUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.joda.time.DateTime;

@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class RebookOrderResult implements Parcelable {

    /**
     * The platform calls this to rebuild instances from a Parcel; it delegates to the private
     * constructor, and newArray only allocates an empty typed array.
     */
    public static final Creator<RebookOrderResult> CREATOR = new Creator<RebookOrderResult>() {
        @Override
        public RebookOrderResult createFromParcel(final Parcel in) {
            return new RebookOrderResult(in);
        }

        @Override
        public RebookOrderResult[] newArray(final int size) {
            return new RebookOrderResult[size];
        }
    };

    @NonNull
    @Getter
    private final OrderReference orderReference;

    @NonNull
    @Getter
    private final DateTime editCutoffTime;

    @NonNull
    @Getter
    private final Money savingsTotal;

    @NonNull
    @Getter
    private final List<RebookOrderUnavailableItem> unavailableItems;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        // This order is the wire format: reference, cutoff time, savings, then the item list;
        // moving one line without changing the constructor below would misread every later field.
        ParcelUtils.writeReference(dest, orderReference, flags);
        ParcelUtils.writeDateTime(dest, editCutoffTime);
        ParcelUtils.writeParcelable(dest, savingsTotal, flags);
        dest.writeTypedList(unavailableItems);
    }

    /**
     * A Parcel carries no field names, so these reads must match writeToParcel step for step or
     * they yield wrong values or a failed cast.
     */
    private RebookOrderResult(@NonNull final Parcel in) {
        orderReference = (OrderReference) ParcelUtils.readReference(in, OrderReference.CREATOR);
        editCutoffTime = ParcelUtils.readDateTime(in);
        savingsTotal = (Money) ParcelUtils.readParcelable(in, Money.class);
        // readTypedList fills a list the caller supplies, so a fresh list is created first; each
        // item is rebuilt through RebookOrderUnavailableItem.CREATOR.
        unavailableItems = new ArrayList<>();
        in.readTypedList(unavailableItems, RebookOrderUnavailableItem.CREATOR);
    }
}
