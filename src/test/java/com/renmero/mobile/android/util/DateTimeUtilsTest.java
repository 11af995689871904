/*
 * Checks DateTimeUtils' parsing of server date strings, its ordinal suffixes, its inclusive range
 * check and its delivery slot labels. setUp saves Joda's default zone and lets setDefaultTimeZone
 * replace it; tearDown puts the saved zone back. This keeps the changed default from leaking into
 * other tests in the same JVM.
 */
package com.renmero.mobile.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DateTimeUtilsTest {

    /**
     * Expected instants are built in London time so that they can be compared with the zoneless
     * inputs, which parse as London time.
     */
    private static final DateTimeZone LONDON = DateTimeZone.forID("Europe/London");

    private DateTimeZone savedZone;

    @Before
    public void setUp() {
        // as the app does at start
        savedZone = DateTimeZone.getDefault();
        DateTimeUtils.setDefaultTimeZone();
    }

    @After
    public void tearDown() {
        DateTimeZone.setDefault(savedZone);
    }

    @Test
    public void parsesEveryFormatTheServerSends() {
        // 09:30 in London on 1 July is summer time, UTC+1, so the same instant is 08:30Z; each of
        // the following formats must give these millis.
        long expected = new DateTime(2024, 7, 1, 9, 30, 0, LONDON).getMillis();

        assertEquals(expected, DateTimeUtils.parseDateTime("2024-07-01T08:30:00Z").getMillis());
        assertEquals(expected, DateTimeUtils.parseDateTime("2024-07-01T09:30:00.000+01:00").getMillis());
        // a date-time without a zone is London time
        assertEquals(expected, DateTimeUtils.parseDateTime("2024-07-01 09:30:00").getMillis());
        // A date without a time parses to midnight London time.
        assertEquals(new DateTime(2024, 7, 1, 0, 0, 0, LONDON).getMillis(),
                DateTimeUtils.parseDateTime("2024-07-01").getMillis());
        // The GMT form matches too: 08:30 GMT is 09:30 London.
        assertEquals(expected, DateTimeUtils.parseDateTime("Mon, 01 Jul 2024 08:30:00 GMT").getMillis());

        // Unrecognised text and null both give null rather than an exception.
        assertNull(DateTimeUtils.parseDateTime("next tuesday"));
        assertNull(DateTimeUtils.parseDateTime(null));
    }

    @Test
    public void ordinalSuffixTreatsTheTeensApart() {
        assertEquals("st", DateTimeUtils.ordinalSuffix(1));
        assertEquals("nd", DateTimeUtils.ordinalSuffix(22));
        assertEquals("rd", DateTimeUtils.ordinalSuffix(23));
        // 11, 12 and 13 end in 1, 2 and 3 yet take "th"; 22, 23 and 31 follow their last digit.
        assertEquals("th", DateTimeUtils.ordinalSuffix(11));
        assertEquals("th", DateTimeUtils.ordinalSuffix(12));
        assertEquals("th", DateTimeUtils.ordinalSuffix(13));
        assertEquals("st", DateTimeUtils.ordinalSuffix(31));
    }

    @Test
    public void isBetweenIncludesBothEnds() {
        DateTime start = new DateTime(2024, 7, 1, 9, 0, LONDON);
        DateTime end = new DateTime(2024, 7, 1, 10, 0, LONDON);

        assertTrue(DateTimeUtils.isBetween(start, start, end));
        assertTrue(DateTimeUtils.isBetween(end, start, end));
        assertTrue(DateTimeUtils.isBetween(start.plusMinutes(30), start, end));
        // One millisecond past either end falls outside the range.
        assertFalse(DateTimeUtils.isBetween(end.plusMillis(1), start, end));
        assertFalse(DateTimeUtils.isBetween(start.minusMillis(1), start, end));
    }

    @Test
    public void slotDescriptionShowsTheFirstMeridiemOnlyWhenItDiffers() {
        // No zone is given, so these use the default zone set in setUp; only the hours affect the
        // label.
        DateTime eleven = new DateTime(2024, 7, 1, 11, 0);
        DateTime one = new DateTime(2024, 7, 1, 13, 0);
        DateTime two = new DateTime(2024, 7, 1, 14, 0);

        // 11am and 1pm differ, so both times show a meridiem; 1pm and 2pm share pm, so only the
        // second shows it. endsWith leaves any text before the times unchecked.
        assertTrue(DateTimeUtils.formatSlotDescription(eleven, one).endsWith("11:00am - 1:00pm"));
        assertTrue(DateTimeUtils.formatSlotDescription(one, two).endsWith("1:00 - 2:00pm"));
    }
}
