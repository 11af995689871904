package com.renmero.mobile.android.datamodel;

/**
 * Where a product is kept: cupboard (AMBIENT), fridge (CHILL) or freezer (FROZEN). The server
 * sends the constant's name; anything else is UNKNOWN.
 */
public enum StorageType {
    AMBIENT,
    CHILL,
    FROZEN,
    UNKNOWN;

    /**
     * The type named by value, case ignored and blanks trimmed; UNKNOWN for null or an unknown name.
     */
    public static StorageType fromValue(String value) {
        if (value != null) {
            for (StorageType type : values()) {
                // The input is trimmed and case is ignored on each comparison, so " AMBIENT " and
                // "chill" both match.
                if (type.name().equalsIgnoreCase(value.trim())) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }

    /**
     * Same as fromValue, so it never returns null.
     */
    public static StorageType of(String value) {
        return fromValue(value);
    }
}
