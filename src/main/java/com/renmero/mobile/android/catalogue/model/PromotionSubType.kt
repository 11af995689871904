package com.renmero.mobile.android.catalogue.model

/**
 * The kind of a promotion. LOW_PRICE is an every-day low price rather than an offer; any other or
 * missing value is UNKNOWN. Stored by name (toString) and read back with fromString.
 */
enum class PromotionSubType {
    UNKNOWN,
    LOW_PRICE;

    companion object {
        /**
         * The match trims and ignores case, so " low_price " gives LOW_PRICE. A null, blank or
         * unmatched value gives UNKNOWN.
         */
        @JvmStatic
        fun fromString(value: String?): PromotionSubType =
            values().firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) } ?: UNKNOWN

        /** The catalogue browse DTO's subType. */
        @JvmStatic
        fun fromValue(value: String?): PromotionSubType = fromString(value)

        /** The search cluster DTO's subType. */
        @JvmStatic
        fun fromClusterSubType(value: String?): PromotionSubType = fromString(value)

        /** The placed order DTO's subtype. */
        @JvmStatic
        fun fromPromotionSubtype(value: String?): PromotionSubType = fromString(value)
    }
}
