/*
 * Exercises ServerUpdateChecker's decision by handing one in-memory Dates object to it as both the
 * cached-date store and the last-modified source. A lambda condition turns the check on or off.
 * Tests set the two fields directly to build each case.
 */
package com.renmero.mobile.android.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTime;
import org.junit.Test;

public class ServerUpdateCheckerTest {

    /**
     * Plain holder for both dates; a null field stands for "never cached" or "server date
     * unknown".
     */
    private static class Dates implements LastCachedDateProvider, LastModifiedDateProvider {
        DateTime cached;
        DateTime modified;

        @Override
        public DateTime getLastCachedDate() {
            return cached;
        }

        @Override
        public void setLastCachedDate(DateTime lastCachedDate) {
            cached = lastCachedDate;
        }

        @Override
        public DateTime getLastModified() {
            return modified;
        }

        @Override
        public void setLastModified(DateTime lastModified) {
            modified = lastModified;
        }
    }

    private final Dates dates = new Dates();

    /**
     * Each call builds a new checker over the same shared dates; the condition lambda captures the
     * enabled flag.
     */
    private ServerUpdateChecker checker(boolean enabled) {
        return ServerUpdateChecker.builder()
                .statusDao(dates)
                .lastModifiedDateProvider(dates)
                .condition(() -> enabled)
                .build();
    }

    @Test
    public void updatesWhenTheServerChangedAfterTheLocalCopyAndNotAfterCaching() {
        ServerUpdateChecker checker = checker(true);
        DateTime day = new DateTime(2024, 7, 1, 9, 0);

        assertTrue("never cached", checker.isUpdateNeeded());

        dates.cached = day;
        // A cache date with no last-modified date counts as up to date.
        assertFalse("server date unknown", checker.isUpdateNeeded());

        checker.setLastModified(day.plusHours(1));
        assertTrue("server changed since", checker.isUpdateNeeded());

        // updateCache copies the last-modified date, 09:00 plus one hour = 10:00, into the cached
        // date; once the two are equal, no update is needed.
        checker.updateCache();
        assertEquals(day.plusHours(1), dates.cached);
        assertFalse("cache brought up to date", checker.isUpdateNeeded());
    }

    @Test
    public void aDisabledDataSetIsNeverUpdated() {
        assertFalse(checker(false).isUpdateNeeded());
    }
}
