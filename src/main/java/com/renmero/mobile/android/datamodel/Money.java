/*
 * Represents a currency amount as a sign flag plus non-negative whole and part counts, with
 * CurrencyInfo supplying the minor-unit scale, symbols and fraction format. Arithmetic turns
 * operands into signed minor units, combines them as ints and rebuilds the result through
 * fromMinorUnits. Parsing, the default-currency factories and ZERO share a mutable static default
 * currency that starts as GBP. Equality, ordering and hashing look only at signed minor units.
 * Instances are passed between components as Parcelables.
 */
package com.renmero.mobile.android.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.util.ParcelUtils;
import com.renmero.mobile.android.util.StringUtils;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

/**
 * An immutable object representing some currency value.
 */
public final class Money implements Comparable<Money>, Parcelable {

    /**
     * Derives all per-currency data once from an ISO code. For a two-digit currency such as GBP,
     * fractionDigits is 2, fractionFormat is "%02d" and partsPerWhole is 100.
     */
    public static class CurrencyInfo implements Parcelable {

        /**
         * canFormatAsParts refuses any currency mapped to this marker.
         */
        public static final char NO_PART_SYMBOL = ' ';
        /**
         * Only these two codes have a minor-unit symbol, and every other code gets NO_PART_SYMBOL.
         */
        private static final Map<String, Character> PART_SYMBOL_MAP = new HashMap<String, Character>() {
            {
                put("GBP", 'p');
                put("EUR", 'c');
            }
        };

        private final Currency currency;
        private final String   currencySymbol;
        private final char     currencyPartSymbol;
        private final String   fractionFormat;
        private final int      fractionDigits;
        private final int      partsPerWhole;

        public CurrencyInfo(final String currencyCode) {
            // Currency.getInstance throws IllegalArgumentException for an unrecognised code, and
            // findCurrency relies on that to reject prefixes that are not currency codes.
            this.currency = Currency.getInstance(currencyCode);
            this.currencySymbol = currency.getSymbol();
            this.currencyPartSymbol = lookupPartSymbol(currencyCode);
            fractionDigits = currency.getDefaultFractionDigits();
            this.fractionFormat = buildFractionFormat(fractionDigits);
            partsPerWhole = powerOfTen(fractionDigits);
        }

        public static String buildFractionFormat(final int fractionDigits) {
            // Builds a zero-padded integer pattern, so part 5 with two fraction digits prints as
            // 05.
            return "%0" + fractionDigits + "d";
        }

        public static Character lookupPartSymbol(final String curCode) {
            final Character curSymbol = PART_SYMBOL_MAP.get(curCode);
            return curSymbol == null ? Money.CurrencyInfo.NO_PART_SYMBOL : curSymbol;
        }

        /**
         * Uses repeated multiplication, and any n of zero or below yields 1.
         */
        public static int powerOfTen(int n) {
            int result = 1;
            for (; n > 0; n--) {
                result *= 10;
            }
            return result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // Only the currency code is written, and createFromParcel rebuilds every derived field
            // from it through the constructor.
            ParcelUtils.writeString(dest, (currency.getCurrencyCode()));
        }

        @Override
        public int hashCode() { // Consistent with equals: based on the currency code
            return currency.getCurrencyCode().hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == null || !(obj instanceof CurrencyInfo)) {
                return false;
            }
            // Compares currency codes only, which matches hashCode, since every other field is
            // derived from the code.
            return currency.getCurrencyCode().equals(((CurrencyInfo) obj).currency.getCurrencyCode());
        }

        @Override
        public String toString() {
            return currency.getCurrencyCode();
        }

        /**
         * A sign of true means positive. part must lie in [0, partsPerWhole), or the Money
         * constructor throws.
         */
        public Money createMoney(final int whole, final int part, final boolean sign) {
            return new Money(whole, part, this, sign);
        }

        public Money createZero() {
            return new Money(0, 0, this, true);
        }

        public Currency getCurrency() {
            return currency;
        }

        public static final Parcelable.Creator<CurrencyInfo> CREATOR = new Parcelable.Creator<CurrencyInfo>() {
            public CurrencyInfo createFromParcel(Parcel in) {
                return new CurrencyInfo(ParcelUtils.readString(in));
            }

            public CurrencyInfo[] newArray(int size) {
                return new CurrencyInfo[size];
            }
        };
    }

    /**
     * formatParts allows minor-unit output such as 50p for amounts under one whole unit.
     * omitZeroParts drops the fraction digits when part is zero.
     */
    public enum Format {
        AS_PARTS_IF_POSSIBLE(true, false),
        AS_PARTS_IF_POSSIBLE_OMIT_ZERO_PARTS(true, true),
        ALWAYS_WHOLE_OMIT_ZERO_PARTS(false, true),
        ALWAYS_WHOLE(false, false);

        private boolean formatParts;
        private boolean omitZeroParts;

        Format(boolean formatParts, boolean omitZeroParts) {
            this.formatParts = formatParts;
            this.omitZeroParts = omitZeroParts;
        }

        /**
         * Returns a new array in declaration order on each call.
         */
        public static Format[] allValues() {
            Format[] formats = {AS_PARTS_IF_POSSIBLE, AS_PARTS_IF_POSSIBLE_OMIT_ZERO_PARTS,
                ALWAYS_WHOLE_OMIT_ZERO_PARTS, ALWAYS_WHOLE};
            return formats;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in Money(Parcel): sign byte, currency,
        // part, then whole.
        dest.writeByte((byte) (this.positive ? 1 : 0));
        ParcelUtils.writeParcelable(dest, this.currencyInfo, flags);
        dest.writeInt(this.part);
        dest.writeInt(this.whole);
    }

    public Money(Parcel in) {
        // Only a byte of exactly 1 reads back as positive.
        this.positive = in.readByte() == 1;
        this.currencyInfo = ParcelUtils.readParcelableWithLoader(in, Money.CurrencyInfo.class.getClassLoader());
        this.part = in.readInt();
        this.whole = in.readInt();
    }

    public static final Creator<Money> CREATOR = new Creator<Money>() {
        @Override
        public Money createFromParcel(Parcel source) {
            return new Money(source);
        }

        @Override
        public Money[] newArray(int size) {
            return new Money[size];
        }
    };

    private final boolean      positive;
    private final CurrencyInfo currencyInfo;
    private final int          part;
    private final int          whole;

    /**
     * Used by the parse fallback, findCurrency, fromMinorUnitsInDefaultCurrency and
     * zeroInDefaultCurrency. Replacing it affects only later calls, not existing instances or
     * ZERO.
     */
    private static CurrencyInfo defaultCurrency = new CurrencyInfo("GBP");

    public static void setDefaultCurrency(String currencyCode) {
        // An unknown code makes the CurrencyInfo constructor throw before the assignment, so the
        // previous default stays in place.
        defaultCurrency = new CurrencyInfo(currencyCode);
    }

    @SuppressWarnings("PMD.BooleanGetMethodName")
    public boolean isPositive() {
        return positive;
    }

    public Money negate() {
        // Flips only the sign flag. Negating zero therefore gives a non-positive zero, which still
        // equals ZERO because its minor units are 0.
        return new Money(whole, part, currencyInfo, !positive);
    }

    public double toDouble() {
        // Returns the unsigned value: whole 3 and part 7 in a 100-part currency give 3.07 whatever
        // the sign.
        return whole + part / (double) currencyInfo.partsPerWhole;
    }

    public double toSignedDouble() {
        return toDouble() * getSign();
    }

    /**
     * whole is stored as given without a range check, and the sign lives only in positive.
     */
    public Money(int whole, int part, CurrencyInfo currencyInfo, boolean positive) {
        this.currencyInfo = currencyInfo;
        this.whole = whole;
        if (part >= this.currencyInfo.partsPerWhole || part < 0) {
            throw new IllegalArgumentException("Part must be between 0 and " + this.currencyInfo.partsPerWhole);
        }
        this.part = part;
        this.positive = positive;
    }

    /**
     * The result keeps this currency but ignores this amount's value.
     */
    public final Money withMinorUnits(int minorUnits) {
        return fromMinorUnits(minorUnits, currencyInfo);
    }

    public Money zeroWithSameCurrency() {
        return new Money(0, 0, this.currencyInfo, true);
    }

    /**
     * A null operand returns the other one unchanged, so two nulls give null. Example in one
     * currency: 1.50 plus -2.25 is 150 + -225 = -75 minor units, rebuilt as whole 0, part 75,
     * negative.
     */
    public static Money add(Money first, Money second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        if (first.currencyInfo.equals(second.currencyInfo)) {
            return first.withMinorUnits(first.getMinorUnits() + second.getMinorUnits());
        }
        throw new IllegalArgumentException("Can't combine two incompatible currencies: " + first.currencyInfo + " and " + second.currencyInfo);
    }

    /**
     * Scales the signed minor units, so -1.25 times 3 is -375 minor units, that is -3.75. A null
     * price stays null.
     */
    public static Money multiply(Money basePrice, int i) {
        if (basePrice == null) {
            return null;
        }
        return basePrice.withMinorUnits(basePrice.getMinorUnits() * i);
    }

    public Money times(int basePriceQuantity) {
        return Money.multiply(this, basePriceQuantity);
    }

    public Money plus(Money partial) {
        return Money.add(this, partial);
    }

    /**
     * d must be non-null, because it is negated before add's null checks can apply.
     */
    public Money minus(Money d) {
        return plus(d.negate());
    }

    public boolean isStrictlyPositive() {
        return getMinorUnits() > 0;
    }

    public boolean isNonZero() {
        return getMinorUnits() != 0;
    }

    public boolean isGreaterOrEqual(Money other) {
        return compareTo(other) >= 0;
    }

    /**
     * compareTo returns only -1, 0 or 1, so comparing with 1 works the same as testing for greater
     * than zero.
     */
    public boolean isGreaterThan(Money other) {
        return compareTo(other) == 1;
    }

    /**
     * Orders by signed minor units alone without comparing currencies, so 1.00 GBP and 1.00 EUR
     * compare equal.
     */
    @Override
    public int compareTo(Money o) {
        final int minorUnits1 = getMinorUnits();
        final int minorUnits2 = o.getMinorUnits();
        if (minorUnits1 < minorUnits2) {
            return -1;
        } else if (minorUnits1 == minorUnits2) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Follows the same rule as compareTo: amounts with equal signed minor units are equal,
        // whatever their currency or the sign flag on a zero.
        return o != null && o instanceof Money && getMinorUnits() == ((Money) o).getMinorUnits();
    }

    @Override
    public int hashCode() {
        // Consistent with equals: based on the signed minor units
        return getMinorUnits();
    }

    /**
     * Appends zeros on the right, so a one-digit fraction "5" becomes "50" and the parser reads
     * ".5" as 50 minor units. Strings of two or more characters are returned as they are.
     */
    public static String padToTwoDigits(final String value) {
        Objects.requireNonNull(value);
        if (value.length() >= 2) {
            return value;
        }
        StringBuilder result = new StringBuilder(2);
        result.append(value);
        for (int i = value.length(); i < 2; i++) {
            result.append('0');
        }
        return result.toString();
    }

    // Signed amount in minor currency units
    public final int getMinorUnits() {
        // Example: whole 12, part 34, negative, with 100 parts per whole, gives -1 * (34 + 1200) =
        // -1234.
        return getSign() * (part + currencyInfo.partsPerWhole * whole);
    }

    public static Money fromMinorUnits(int units, CurrencyInfo currencyInfo) {
        // Splits the magnitude with integer division and remainder. -1234 in a 100-part currency
        // becomes whole 12, part 34, negative, and 0 gives a positive zero.
        final boolean sign = units >= 0;
        if (!sign) {
            units = -units;
        }
        return new Money(units / currencyInfo.partsPerWhole, units % currencyInfo.partsPerWhole, currencyInfo, sign);
    }

    public static Money fromMinorUnitsInDefaultCurrency(final int units) {
        return fromMinorUnits(units, defaultCurrency);
    }

    public static Money parseMoney(final String value) {
        return parseMoneyWithDefault(value, null);
    }

    /**
     * Accepts an optional leading minus, an optional currency prefix (a code or the default
     * currency's symbol), digits, and an optional fraction after the first dot. Trace for
     * "GBP-110.25": there is no leading minus, the prefix scan stops at '-' and gives "GBP", whole
     * parses as -110 and its minus makes the sign negative, part is 25, and the result is -110.25
     * GBP. Blank input returns defaultValue, and null throws.
     */
    public static Money parseMoneyWithDefault(final String dataValue, final Money defaultValue) {
        if (dataValue == null) {
            throw new DataObjectFormatException("Couldn't get money from null");
        }
        String value = dataValue.trim(); // here so we can ensure " " behaves like ""

        if ("".equals(value)) { //NON-NLS - don't localise an empty string predicate test
            return defaultValue;
        }

        try {
            // GBP-110.25
            boolean sign;
            // A minus placed before the currency prefix is consumed here. A minus placed after the
            // prefix is caught later from the whole-part text.
            if (value.charAt(0) == '-') {
                sign = false;
                value = value.substring(1, value.length());
            } else {
                sign = true;
            }

            final int len = value.length();
            int lastCurrencyDigit;
            // Scans to the first digit or minus, and everything before it is treated as the
            // currency prefix.
            for (lastCurrencyDigit = 0; lastCurrencyDigit < len; lastCurrencyDigit++) {
                if (Character.isDigit(value.charAt(lastCurrencyDigit))) {
                    break;
                }
                if (value.charAt(lastCurrencyDigit) == '-') {
                    break;
                }
            }
            // Fall back to the default currency when the prefix names no known currency
            final CurrencyInfo currencyInfo = findCurrency(value.substring(0, lastCurrencyDigit).trim());
            final CurrencyInfo finalCurrencyInfo = currencyInfo == null ? defaultCurrency : currencyInfo;

            String[] whatsLeft = value.substring(lastCurrencyDigit, len).split("\\.", 2);
            if (whatsLeft.length < 1) {
                throw new DataObjectFormatException("Unrecognized money format for " + value);
            }
            int whole = Integer.parseInt(whatsLeft[0]);

            int part;
            if (whatsLeft.length == 1) {
                part = 0;
            } else if (whatsLeft.length == 2) {
                // A fraction longer than the currency allows, such as "1.123", parses to 123. The
                // Money constructor then rejects it, and the generic catch rewraps the error as a
                // DataObjectFormatException.
                part = Integer.parseInt(Money.padToTwoDigits(whatsLeft[1]));
            } else {
                throw new DataObjectFormatException("Unrecognized money format for " + value);
            }
            // Math.abs keeps whole non-negative. The result is negative when either minus is
            // present, including when both are.
            return finalCurrencyInfo.createMoney(Math.abs(whole), part, sign && !whatsLeft[0].startsWith("-"));
        } catch (IndexOutOfBoundsException e) {
            throw new DataObjectFormatException("Error parsing money value", e);
        } catch (Exception e) {
            throw new DataObjectFormatException("Failed to parse string: " + dataValue, e);
        }
    }

    public static Money tryParseMoney(final String dataValue) {
        return tryParseMoneyWithDefault(dataValue, null);
    }

    /**
     * Null input yields null instead of throwing, and any parse failure is logged and yields null
     * rather than defaultValue. defaultValue is returned only for blank input.
     */
    public static Money tryParseMoneyWithDefault(final String dataValue, final Money defaultValue) {
        if (dataValue == null) {
            return null;
        }
        try {
            return Money.parseMoneyWithDefault(dataValue, defaultValue);
        } catch (DataObjectFormatException noSuchCurrency) {
            Timber.w("Failed to parse money %s", dataValue);
            return null;
        }
    }

    /**
     * First checks the prefix against the default currency's symbol, then tries it as an ISO code.
     * An empty or unknown prefix gives null, so the parser falls back to the default currency.
     */
    public static CurrencyInfo findCurrency(final String symbol) {
        if (StringUtils.isNullOrEmpty(symbol)) {
            return null;
        }
        if (symbol.equals(defaultCurrency.currencySymbol)) {
            return defaultCurrency;
        }
        try {
            return new CurrencyInfo(symbol); // throws IllegalArgumentException for an invalid currency code
        } catch (IllegalArgumentException noSuchCurrency) {
            return null;
        }
    }

    public Currency getCurrency() {
        return currencyInfo.getCurrency();
    }

    public String getCurrencyCode2() {
        return currencyInfo.getCurrency().getCurrencyCode();
    }

    public String getSymbol() {
        return currencyInfo.currencySymbol;
    }

    public char getPartSymbol() {
        return currencyInfo.currencyPartSymbol;
    }

    public char getDecimalSeparator2() {
        // Uses the device's default locale, not this amount's currency.
        return DecimalFormatSymbols.getInstance().getDecimalSeparator();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        if (!positive) {
            sb.append('-');
        }
        // Currencies with no fraction digits print only the whole part. For example, negative 12
        // GBP and 5 pence gives "-12.05".
        sb.append(whole);
        if (currencyInfo.fractionDigits > 0) {
            sb.append('.');
            // Locale.US keeps the digits ASCII whatever the device locale is.
            sb.append(String.format(Locale.US, currencyInfo.fractionFormat, part));
        }
        return sb.toString();
    }

    public final int getSign() {
        return positive ? 1 : -1;
    }

    public final boolean canFormatAsParts(final Format format) {
        // The minor-unit form needs all three conditions: a format that allows it, a zero whole
        // part, and a currency with a part symbol.
        return format.formatParts && whole == 0 && getPartSymbol() != CurrencyInfo.NO_PART_SYMBOL;
    }

    /**
     * Example with AS_PARTS_IF_POSSIBLE: negative 0.50 GBP gives "-50p". In other cases the
     * device-locale currency formatter prints the value, and fraction digits are dropped only when
     * omitZeroParts is set and part is zero.
     */
    public String format(final Format format) {
        final StringBuilder sb = new StringBuilder();
        if (!positive) {
            sb.append('-');
        }
        if (canFormatAsParts(format)) {
            sb.append(part);
            sb.append(getPartSymbol());
            return sb.toString();
        }
        final NumberFormat usPoundSterling = NumberFormat.getCurrencyInstance();
        usPoundSterling.setCurrency(getCurrency());
        usPoundSterling.setMaximumFractionDigits(currencyInfo.fractionDigits);
        if (format.omitZeroParts && part == 0) {
            usPoundSterling.setMinimumFractionDigits(0);
        } else {
            usPoundSterling.setMinimumFractionDigits(currencyInfo.fractionDigits);
        }
        // Whole-only amounts are formatted from the int, so no double rounding is involved.
        if (part > 0) {
            sb.append(usPoundSterling.format(toDouble()));
        } else {
            sb.append(usPoundSterling.format(whole));
        }
        return sb.toString();
    }

    /**
     * Static fields initialise in source order, so this runs after defaultCurrency is set and
     * stays in the initial default currency.
     */
    public static final Money ZERO = Money.tryParseMoney("0.00");

    public static Money abs(Money money) {
        // Negative amounts map to a zero in the same currency, while zero and positive amounts are
        // returned unchanged.
        return money.getMinorUnits() < 0 ? money.zeroWithSameCurrency() : money;
    }

    public static Money zeroInDefaultCurrency() {
        return defaultCurrency.createZero();
    }
}
