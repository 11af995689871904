package com.renmero.mobile.android.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.renmero.mobile.android.exception.DataObjectFormatException;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MoneyTest {

    private Locale savedLocale;

    @Before
    public void setUp() {
        savedLocale = Locale.getDefault();
        // Formatting follows the default locale; UK gives "£" and "p", and the saved locale is
        // restored after.
        Locale.setDefault(Locale.UK);
    }

    @After
    public void tearDown() {
        Locale.setDefault(savedLocale);
    }

    @Test
    public void parsesServerAmountsWithCurrencyPrefixSignAndShortFraction() {
        // A currency code prefix, then a sign: "GBP-110.25" is -11025 pence.
        Money negative = Money.parseMoney("GBP-110.25");
        assertEquals(-11025, negative.getMinorUnits());
        assertFalse(negative.isPositive());
        assertEquals("GBP", negative.getCurrency().getCurrencyCode());

        // One fraction digit is tenths: "1.5" is 150, not 15.
        assertEquals(150, Money.parseMoney("1.5").getMinorUnits());
        assertEquals(-300, Money.parseMoney("-3").getMinorUnits());
        assertEquals(4599, Money.parseMoney("EUR45.99").getMinorUnits());
        assertEquals("EUR", Money.parseMoney("EUR45.99").getCurrency().getCurrencyCode());
    }

    @Test
    public void blankGivesTheDefaultAndBadTextIsAFormatError() {
        Money fallback = Money.fromMinorUnitsInDefaultCurrency(1);
        // Blank after trimming returns the very fallback instance.
        assertSame(fallback, Money.parseMoneyWithDefault("  ", fallback));
        try {
            Money.parseMoney("12.3.4x");
            fail("parsed a malformed amount");
        } catch (DataObjectFormatException expected) {
            // the caller decides what a bad amount means
        }
        try {
            Money.parseMoney(null);
            fail("parsed null");
        } catch (DataObjectFormatException expected) {
            // null is not an amount
        }
        // tryParseMoney answers null where parseMoney throws.
        assertNull(Money.tryParseMoney("abc"));
    }

    @Test
    public void formatsPenceAsPartsAndOmitsZeroPartsOnlyWhenAsked() {
        // Under one unit, AS_PARTS_IF_POSSIBLE shows pence.
        assertEquals("45p", Money.parseMoney("0.45").format(Money.Format.AS_PARTS_IF_POSSIBLE));
        assertEquals("£0.45", Money.parseMoney("0.45").format(Money.Format.ALWAYS_WHOLE));
        // Zero pence are dropped only by the OMIT_ZERO_PARTS format.
        assertEquals("£3", Money.parseMoney("3.00").format(Money.Format.ALWAYS_WHOLE_OMIT_ZERO_PARTS));
        assertEquals("£3.00", Money.parseMoney("3.00").format(Money.Format.ALWAYS_WHOLE));
        // The minus goes before the currency symbol.
        assertEquals("-£1.20", Money.parseMoney("-1.2").format(Money.Format.ALWAYS_WHOLE));
    }

    @Test
    public void arithmeticKeepsTheSignAcrossWholeUnits() {
        // 175 plus -250 is -75: the sign carries across whole units.
        Money sum = Money.parseMoney("1.75").plus(Money.parseMoney("-2.50"));
        assertEquals(-75, sum.getMinorUnits());
        // 175 times 3 is 525.
        assertEquals(525, Money.parseMoney("1.75").times(3).getMinorUnits());
    }
}
