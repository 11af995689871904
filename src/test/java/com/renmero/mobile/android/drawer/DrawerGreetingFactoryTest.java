package com.renmero.mobile.android.drawer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.time.TimeUtils;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The drawer's greeting by time of day, as DrawerModule builds the factory: afternoon from noon,
 * evening from 18:00 to 02:59, night from 03:00 to 05:59, morning otherwise; no name means the
 * logged-out greeting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawerGreetingFactoryTest {

    /**
     * The fake clock reads this on every call, so greetingAt must set it before the factory is
     * built.
     */
    private DateTime now;

    private String greetingAt(final int hour, final int minute, final String name) {
        // Today's date at the given time, with seconds and millis zeroed, so 11:59 and 17:59 are
        // the last minute before a boundary.
        now = DateTime.now().withTime(hour, minute, 0, 0);
        final TimeProvider timeProvider = new TimeProvider() {
            @Override
            public DateTime getNow() {
                return now;
            }

            @Override
            public LocalDate getToday() {
                return now.toLocalDate();
            }

            @Override
            public long getMonotonicMillis() {
                return 0L;
            }

            @Override
            public DateTime getLocalDateTime() {
                return now;
            }
        };
        final Context context = RuntimeEnvironment.getApplication();
        final DrawerGreetingFactory factory = new DrawerGreetingFactory(context, timeProvider,
                new DateTimeUtilsInjectable(new TimeUtils(timeProvider), context));
        // A new factory on each call, so no state carries from one case to the next.
        return factory.createGreeting(name).getText();
    }

    @Test
    public void greetsByTheTimeOfDay() {
        // Each pair checks the first and the last minute of one range.
        assertEquals("Good morning, Sam", greetingAt(6, 0, "Sam"));
        assertEquals("Good morning, Sam", greetingAt(11, 59, "Sam"));
        assertEquals("Good afternoon, Sam", greetingAt(12, 0, "Sam"));
        assertEquals("Good afternoon, Sam", greetingAt(17, 59, "Sam"));
        assertEquals("Good evening, Sam", greetingAt(18, 0, "Sam"));
        // 02:59 is still evening, because the evening runs past midnight.
        assertEquals("Good evening, Sam", greetingAt(2, 59, "Sam"));
        // From 03:00 to 05:59 the greeting is "Hello", with no time of day.
        assertEquals("Hello, Sam", greetingAt(3, 0, "Sam"));
        assertEquals("Hello, Sam", greetingAt(5, 59, "Sam"));
    }

    @Test
    public void withoutANameTheGreetingIsTheLoggedOutOne() {
        assertEquals("Welcome", greetingAt(14, 0, null));
        // An empty name counts as no name, just like null.
        assertEquals("Welcome", greetingAt(14, 0, ""));
    }
}
