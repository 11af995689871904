/*
 * Reads and writes nullable values to an Android Parcel by placing a one-byte flag ahead of each
 * value: 1 means a value follows, and 0 means null with nothing after it. Each writeX has a readX
 * that consumes exactly the bytes it wrote. Booleans use the same 1/0 byte as the flag, so a
 * present nullable Boolean takes two bytes. References are the one exception to the null rule:
 * they read back as their factory's blank value instead of null.
 */
package com.renmero.mobile.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.ReferenceFactory;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * Utils for easy processing of data with Parcel and parcelables.
 * <p>
 * Every read operation must have a counterpart write operation in the same order, otherwise data read from the
 * parcel will be misplaced, causing unpredictable behaviour.
 */
public final class ParcelUtils {

    public static boolean readPresenceFlag(Parcel source) {
        return source.readByte() == (byte) 1;
    }

    public static boolean readBoolean(Parcel source) {
        // Any byte other than 1 reads as false.
        return source.readByte() == (byte) 1;
    }

    /**
     * Only the instant in millis is stored, so the value read back is in the default time zone,
     * not the zone it was written with. The layout is flag 1 followed by 8 bytes of millis, or a
     * lone 0 byte for null.
     */
    public static DateTime readDateTime(Parcel source) {
        return readPresenceFlag(source) ? new DateTime(source.readLong()) : null;
    }

    public static Duration readDuration(Parcel source) {
        return readPresenceFlag(source) ? new Duration(source.readLong()) : null;
    }

    public static Boolean readBooleanObject(Parcel source) {
        // Reads two bytes when present: the flag, then the value byte written by writeBoolean.
        return readPresenceFlag(source) ? readBoolean(source) : null;
    }

    public static Integer readInteger(Parcel source) {
        return readPresenceFlag(source) ? source.readInt() : null;
    }

    public static Long readLongObject(Parcel source) {
        return readPresenceFlag(source) ? source.readLong() : null;
    }

    public static Parcelable readParcelable(Parcel source, Class clazz) {
        // The class loader of clazz resolves the Parcelable's class while it is being
        // unmarshalled.
        return readParcelableWithLoader(source, clazz.getClassLoader());
    }

    public static <T extends Parcelable> T readParcelableWithLoader(Parcel source, ClassLoader loader) {
        return readPresenceFlag(source) ? source.readParcelable(loader) : null;
    }

    public static String readString(Parcel source) {
        return readPresenceFlag(source) ? source.readString() : null;
    }

    public static List readArrayList(Parcel source, Class clazz) {
        // No presence flag is read here, so the matching write must put the list straight into the
        // parcel, as Parcel.writeList does, with no flag before it.
        return source.readArrayList(clazz.getClassLoader());
    }

    public static <T extends Reference> T readReference(Parcel source, ReferenceFactory<T> referenceFactory) {
        // An absent reference reads as the factory's blank value, not null, so a null passed to
        // writeReference does not come back as null.
        return readPresenceFlag(source) ? referenceFactory.createFromParcel(source) : referenceFactory.getBlank();
    }

    public static void writeNullFlag(Parcel destination) {
        destination.writeByte((byte) 0);
    }

    public static void writeBoolean(Parcel destination, boolean value) {
        destination.writeByte(value ? (byte) 1 : (byte) 0);
    }

    public static void writeDateTime(Parcel destination, DateTime dateTime) {
        if (dateTime != null) {
            writePresenceFlag(destination);
            destination.writeLong(dateTime.getMillis());
        } else {
            writeNullFlag(destination);
        }
    }

    public static void writeDuration(Parcel destination, Duration duration) {
        if (duration != null) {
            writePresenceFlag(destination);
            destination.writeLong(duration.getMillis());
        } else {
            writeNullFlag(destination);
        }
    }

    public static void writeBooleanObject(Parcel destination, Boolean bool) {
        if (bool != null) {
            writePresenceFlag(destination);
            writeBoolean(destination, bool);
        } else {
            writeNullFlag(destination);
        }
    }

    public static void writeInteger(Parcel destination, Integer value) {
        if (value != null) {
            writePresenceFlag(destination);
            destination.writeInt(value);
        } else {
            writeNullFlag(destination);
        }
    }

    public static void writeLongObject(Parcel destination, Long value) {
        if (value != null) {
            writePresenceFlag(destination);
            destination.writeLong(value);
        } else {
            writeNullFlag(destination);
        }
    }

    /**
     * The presence flag is written in addition to whatever Parcel.writeParcelable itself writes
     * for the value.
     */
    public static void writeParcelable(Parcel destination, Parcelable parcelable, int flags) {
        if (parcelable != null) {
            writePresenceFlag(destination);
            destination.writeParcelable(parcelable, flags);
        } else {
            writeNullFlag(destination);
        }
    }

    public static void writeString(Parcel destination, String value) {
        if (value != null) {
            writePresenceFlag(destination);
            destination.writeString(value);
        } else {
            writeNullFlag(destination);
        }
    }

    public static void writePresenceFlag(Parcel destination) {
        destination.writeByte((byte) 1);
    }

    /**
     * The reference writes its own fields, and readReference relies on the factory's
     * createFromParcel to read exactly those bytes back.
     */
    public static void writeReference(Parcel destination, Reference reference, int flags) {
        if (reference != null) {
            writePresenceFlag(destination);
            reference.writeToParcel(destination, flags);
        } else {
            writeNullFlag(destination);
        }
    }

    private ParcelUtils() {
        // non-instantiable
    }

}
