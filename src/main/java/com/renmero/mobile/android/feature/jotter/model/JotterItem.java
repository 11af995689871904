/*
 * Parcelable value object for a jotter entry holding an id, a search term and a position. Lombok
 * supplies the accessors, equality and a newBuilder builder whose setters are prefixed with.
 */
package com.renmero.mobile.android.feature.jotter.model;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(builderMethodName = "newBuilder", setterPrefix = "with")
@AllArgsConstructor
public class JotterItem implements Parcelable {

    public static final Creator<JotterItem> CREATOR = new Parcelable.Creator<JotterItem>() {
        // Reads long, string, then int, in exactly the order writeToParcel writes them; changing
        // either side alone corrupts restored items.
        public JotterItem createFromParcel(Parcel parcel) {
            return JotterItem.newBuilder()
                    .withId(parcel.readLong())
                    .withSearchTerm(parcel.readString())
                    .withPosition(parcel.readInt())
                    .build();
        }

        public JotterItem[] newArray(int size) {
            return new JotterItem[size];
        }
    };

    /**
     * Sentinel id. hasId treats any id above it, including zero, as present.
     */
    private static final long NO_ID = -1L;

    private long id;

    private String searchTerm;

    private int position;

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean hasId() {
        return id > NO_ID;
    }

    public String getIdString() {
        return String.valueOf(id);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(searchTerm);
        parcel.writeInt(position);
    }

    // Items built without an explicit id have none
    public static class JotterItemBuilder {
        private long id = NO_ID;
    }
}
