package com.renmero.mobile.android.feature.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.renmero.mobile.android.app.AppStart;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.data.sync.AbstractSynchronizationController;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsActivity;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;

import dagger.Lazy;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;


import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The jobs of delivery-slot booking, from home's "Book a delivery" card or the app's renmero://book-slot link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStart.App.class, qualifiers = "h2000dp")
public class SlotBookingJobsTest {

    /**
     * The rule gives each test a fresh app and backend. Everything set on start.backend (flags,
     * slots, basket) is set before launch() here.
     */
    @Rule
    public final AppStart start = new AppStart();

    /**
     * Start booking, choose the address, the calendar and one day, book a slot: home's "Book a delivery" card, the
     * customer's two addresses, Work, tomorrow on the calendar, the 10:00 slot; the confirmation shows it, and so
     * does home. No "Try again" on the calendar and no seasonal choice (seasonal shopping is off) on the way.
     */
    @Test
    public void bookingASlotFromHomeHoldsItAndHomeShowsIt() {
        HomeActivity home = start.launch();
        start.logIn();
        Activity calendar = bookADeliveryTo(home, "Work");
        start.waitForText(calendar, "Choose a day");
        // The calendar must come up with neither a retry nor a seasonal choice. The whole text
        // list goes into the message to show what was on screen instead.
        assertFalse(AppStart.texts(calendar).toString(),
                AppStart.texts(calendar).contains("Try again") || AppStart.texts(calendar).contains("Show seasonal slots"));
        // Dates follow the device clock, so tomorrow is always a day the calendar offers. openDay
        // asserts that it is.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        Activity slots = openDay(calendar, tomorrow);
        start.waitForText(slots, "8:00am - 9:00am");
        List<String> texts = AppStart.texts(slots);
        // The slot list shows the chosen address and both slot prices before any slot is picked.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("3 Canal Wharf, Leeds, LS11 5PS", "£1.50", "£4.50"))
                && !texts.contains("Try again"));
        Activity confirm = chooseSlot(slots, "10:00am - 11:00am");
        // The confirmation writes the day with Joda's "EEE dd/MM" in the default locale. If
        // tomorrow is 15 December 2026, this reads "Tue 15/12, 10:00 - 11:00am".
        start.waitForText(confirm, tomorrow.toString("EEE dd/MM") + ", 10:00 - 11:00am");
        start.waitForText(confirm, "3 Canal Wharf, Leeds, LS11 5PS");
        // Backs out screen by screen until home is on top again. This relies on home staying in
        // the back stack throughout the booking.
        while (start.top() != home) {
            start.back();
        }
        start.waitForText(home, "Your delivery");
        // Home's card writes the time as "10:00AM", not in the slot list's "10:00am - 11:00am"
        // form.
        start.waitForText(home, "10:00AM");
    }

    /**
     * The three-day view (3_DAY_SLOT_VIEW on), from the app's renmero://book-slot link: three days of slots at their
     * prices for Work (today among them only while it has slots left), then Change and Home in the bottom sheet.
     */
    @Test
    public void threeDayViewShowsThreeDaysAndChangesTheAddress() {
        // The flag is set before launch, so the screen after the address is the three-day view
        // rather than the calendar.
        start.backend.setConfigFlag("3_DAY_SLOT_VIEW", true);
        start.launch();
        start.logIn();
        start.link("renmero://book-slot"); // home, which starts the booking
        // The booking's start screen; the address list comes after it.
        start.next();
        Activity days = choose(start.next(), "Work");
        assertTrue(days instanceof SlotBookingThreeDaySlotsActivity);
        start.waitForText(days, "Tomorrow");
        List<String> texts = AppStart.texts(days);
        // The day after tomorrow appears by its UK English weekday name, tomorrow as "Tomorrow".
        // Today is left out of the check because it shows only while it still has slots.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Tomorrow",
                LocalDate.now().plusDays(2).dayOfWeek().getAsText(Locale.UK), "8:00 - 9:00am", "£1.50", "£4.50",
                "3 Canal Wharf, Leeds, LS11 5PS")));
        // "Change" opens the address bottom sheet, and "Home" picks the other address. The
        // three-day view stays the same activity and reloads for it.
        start.tap(days, "Change");
        start.tap(days, "Home");
        start.waitForText(days, "12 Mill Lane, Leeds, LS1 4AP");
        // Once Home is chosen, Work's address no longer appears anywhere on the screen.
        assertFalse(AppStart.texts(days).contains("3 Canal Wharf, Leeds, LS11 5PS"));
    }

    /**
     * The basket's check against the chosen slot: Cheddar is not delivered to Work's postcode, Wholemeal Bread not on
     * Sundays, Bananas are; the unavailable products are named, and one of Cheddar's alternatives goes into the basket.
     */
    @Test
    public void unavailableProductsAreNamedAndAnAlternativeJoinsTheBasket() {
        HomeActivity home = start.launch();
        start.logIn();
        Activity list = start.link("renmero://skulist?skus=200006,200007,200001");
        start.waitForText(list, "Wholemeal Bread 800g");
        // Tapping each price adds one of that product to the basket.
        start.tap(list, "95p");
        start.tap(list, "£3.25");
        start.tap(list, "£1.35");
        // 95p + £3.25 + £1.35 = £5.55.
        start.waitForText(list, "Total (£5.55)");
        start.back();
        Activity calendar = bookADeliveryTo(home, "Work");
        // Joda's day 7 is Sunday, and ISO weeks run Monday to Sunday, so this is never before
        // tomorrow. If tomorrow is Tuesday 15/12 it gives Sunday 20/12; if tomorrow is a Sunday it
        // gives tomorrow.
        Activity slots = openDay(calendar, LocalDate.now().plusDays(1).withDayOfWeek(7));
        start.waitForText(slots, "10:00am - 11:00am");
        Activity unavailable = chooseSlot(slots, "10:00am - 11:00am");
        // Two of the three products fail the check: Cheddar on Work's postcode, Bread on the
        // Sunday.
        start.waitForText(unavailable, "2 products aren't available for this slot");
        List<String> texts = AppStart.texts(unavailable);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Mature Cheddar", "Wholemeal Bread"))
                && !texts.contains("Bananas"));

        start.tap(unavailable, "See alternatives");
        Activity alternatives = start.next();
        assertTrue(alternatives instanceof SlotBookingAlternativeItemsActivity);
        start.waitForText(alternatives, "Semi Skimmed Milk 2 pints");
        start.tap(alternatives, "£1.45");
        // The alternative is added to the basket as well: £5.55 + £1.45 = £7.00.
        start.waitForText(alternatives, "Total (£7.00)");
    }

    /**
     * Alternatives in the updated design (UNAVAILABLE_ITEMS_DESIGN_UPDATE_MOBILE on), from the three-day view: Cheddar
     * is not delivered to Work; one of its alternatives goes into the basket.
     */
    @Test
    public void combinedAlternativesPutAChosenOneInTheBasket() {
        start.backend.setConfigFlag("3_DAY_SLOT_VIEW", true);
        // Both flags must be set before launch for the combined alternatives screen to be the one
        // reached.
        start.backend.setConfigFlag("UNAVAILABLE_ITEMS_DESIGN_UPDATE_MOBILE", true);
        HomeActivity home = start.launch();
        start.logIn();
        Activity list = start.link("renmero://skulist?skus=200006");
        start.waitForText(list, "Mature Cheddar 400g");
        start.tap(list, "£3.25");
        start.waitForText(list, "Total (£3.25)");
        start.back();
        // With the three-day view on, this returns the days screen rather than the calendar.
        Activity days = bookADeliveryTo(home, "Work");
        start.waitForText(days, "£4.50");
        // The slot is picked by its price text, straight from the three-day grid.
        Activity alternatives = chooseSlot(days, "£4.50");
        assertTrue(alternatives instanceof SlotBookingCombinedAlternativeItemsActivity);
        start.waitForText(alternatives, "Semi Skimmed Milk 2 pints");
        start.tap(alternatives, "£1.45");
        // £3.25 + £1.45 = £4.70.
        start.waitForText(alternatives, "Total (£4.70)");
    }

    /** A slot that others book up while the list is open: choosing it is refused, and the list stays. */
    @Test
    public void aSlotFilledMeanwhileIsRefused() {
        HomeActivity home = start.launch();
        start.logIn();
        Activity calendar = bookADeliveryTo(home, "Home");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        Activity slots = openDay(calendar, tomorrow);
        start.waitForText(slots, "11:00am - 12:00pm");
        // The slot key is the date followed by "T" and the hour, for example "2026-12-15T11". It
        // is filled after the list has loaded, so the app still shows the slot as open.
        start.backend.fillSlot(tomorrow + "T11");
        start.tap(slots, "11:00am - 12:00pm");
        start.next(); // the basket's check against the slot
        // The refusal shows on the slot list itself, not on a new screen.
        start.waitForText(slots, "That slot is no longer available");
        // The slot list must be the very same activity still on top.
        assertTrue(start.top() == slots);
    }

    /** With no slot booked, the first product put in the basket brings the reminder to book one, which leads there. */
    @Test
    public void addingAProductWithNoSlotRemindsToBookOne() {
        start.launch();
        start.logIn();
        Activity list = start.link("renmero://skulist?skus=200001");
        start.waitForText(list, "Bananas 5 per pack");
        start.tap(list, "95p");
        // The reminder appears only because no slot is held yet.
        start.waitForText(list, "Book a delivery slot to see which products are available for your delivery.");
        start.tap(list, "Book a delivery");
        assertTrue(start.next() instanceof SlotBookingStartActivity);
    }

    /**
     * A held slot near its expiry (reserved for 120 minutes, the warning 15 minutes before) reminds while the app is
     * in the background, and the warning shows when the customer comes back.
     */
    @Test
    public void aHeldSlotNearItsExpiryReminds() {
        HomeActivity home = start.launch();
        start.logIn();
        Activity calendar = bookADeliveryTo(home, "Home");
        Activity slots = openDay(calendar, LocalDate.now().plusDays(2));
        start.waitForText(slots, "9:00am - 10:00am");
        Activity confirm = chooseSlot(slots, "9:00am - 10:00am");
        start.waitForText(confirm, "Continue to checkout");
        // Before the clock moves, the expiry warning is not showing.
        assertFalse(AppStart.texts(confirm).contains("Minimum spend £25.00"));

        // The app goes to the background before the clock moves, so the reminder comes while it is
        // away.
        start.toBackground();
        // 120 − 15 = 105 minutes after booking, the warning is due. 106 minutes is one past that.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(106));
        // Runs the tasks that have come due by the new time.
        start.idle();
        start.toForeground();
        start.waitForText(confirm, "Minimum spend £25.00");
        assertTrue(AppStart.texts(confirm).contains("OK"));
    }

    /**
     * Settings' calendar: the customer picks the device's calendar (its permissions granted), and the placed order's
     * delivery (3 days ahead, 2pm, to Work) goes into it.
     */
    @Test
    public void aPlacedOrderGoesIntoTheCalendarChosenInSettings() {
        // Permissions are granted before the app looks for the device's calendars; without them no
        // calendar is listed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Registering under CalendarContract.AUTHORITY sends the app's calendar queries, inserts
        // and deletes to DeviceCalendar.
        DeviceCalendar calendar = Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        start.launch();
        start.logIn();
        Activity settings = start.link("renmero://settings");
        start.waitForText(settings, "Don't add deliveries");
        start.tap(settings, "Calendar");
        // "Personal" comes from the single row that DeviceCalendar returns for every query.
        start.waitForText(settings, "Personal");
        start.tap(settings, "Personal");
        // After the pick, settings shows "Personal" as the chosen calendar.
        start.waitForText(settings, "Personal");
        start.back();
        start.link("renmero://orders"); // the customer's orders, which bring the calendar up to date
        // idleUntil is false if the calendar stays empty, which fails the test here instead of
        // timing out later.
        assertTrue("no delivery in the calendar", start.idleUntil(() -> !calendar.events.isEmpty()));
        ContentValues event = calendar.events.get(0);
        // Exactly one event remains. Any delete from the app clears every earlier one.
        assertEquals(1, calendar.events.size());
        assertEquals(Long.valueOf(1), event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals("Grocery delivery", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals("3 Canal Wharf, Leeds, LS11 5PS", event.getAsString(CalendarContract.Events.EVENT_LOCATION));
        // DTSTART is 14:00 three days ahead in the default time zone, in epoch milliseconds.
        assertEquals(LocalDate.now().plusDays(3).toDateTime(new LocalTime(14, 0)).getMillis(),
                (long) event.getAsLong(CalendarContract.Events.DTSTART));
    }

    /** The device's calendar app: one writable calendar, and the events written into it. */
    public static class DeviceCalendar extends ContentProvider {
        /**
         * The events in insert order. The app's writes from the main looper are the only writers.
         */
        final List<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The projection and selection are ignored. Every query returns the one calendar with
            // id 1 and name "Personal", so the projection must have exactly two columns or addRow
            // throws.
            MatrixCursor calendars = new MatrixCursor(projection);
            calendars.addRow(new Object[] {1L, "Personal"});
            return calendars;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            events.add(values);
            // The id is the event count, so the first event gets id 1, the second id 2.
            return ContentUris.withAppendedId(uri, events.size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The selection is ignored: every delete removes all events and returns how many there
            // were.
            int deleted = events.size();
            events.clear();
            return deleted;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** From home's "Book a delivery" card (the customer has two addresses) to the screen that follows the address. */
    private Activity bookADeliveryTo(HomeActivity home, String address) {
        start.tap(home, "Book a delivery");
        Activity bookingStart = start.next();
        assertTrue(bookingStart instanceof SlotBookingStartActivity);
        // Waits for either the address list to start or "Try again" to show. The retry path runs
        // only when "Try again" shows and nothing was started.
        if (start.idleUntil(() -> shadowOf(start.app).peekNextStartedActivity() != null
                || AppStart.texts(bookingStart).contains("Try again"))
                && shadowOf(start.app).peekNextStartedActivity() == null) {
            // the start's basket sync is refused while the one after login still runs: the customer tries again once
            // the basket has synced
            assertTrue("the basket sync did not end", start.idleUntil(this::basketSyncWaits));
            start.tap(bookingStart, "Try again");
        }
        return choose(start.next(), address);
    }

    /** Whether the app's basket sync waits for the customer's next change, as it does between syncs. */
    private boolean basketSyncWaits() {
        // syncManager is injected as a dagger Lazy, and get() gives the manager. The field names
        // must match those classes' private fields.
        Object manager = ((Lazy<?>) AppStart.field(ShoppingApplication.class, start.app, "syncManager")).get();
        Object current = AppStart.field(SynchronizationManager.class, manager, "currentController");
        // The state is compared by its printed name, "WAIT_STATE".
        return "WAIT_STATE".equals(String.valueOf(AppStart.field(AbstractSynchronizationController.class, current, "controllerState")));
    }

    /** Takes the address on the address list, and gives the screen that follows. */
    private Activity choose(Activity addresses, String address) {
        start.waitForText(addresses, address);
        start.tap(addresses, address);
        return start.next();
    }

    /** Takes the slot, and gives the screen that follows the basket's check against it. */
    private Activity chooseSlot(Activity slots, String slot) {
        start.tap(slots, slot);
        start.next(); // the basket's check against the slot
        // The first next() is the basket's check; the second is the screen the check leads to.
        return start.next();
    }

    /** Taps the day on the calendar screen, and gives the screen of its slots. */
    private Activity openDay(Activity calendar, LocalDate day) {
        start.waitForText(calendar, "Choose a day");
        // CalendarDay is built from the day's midnight in the default time zone, the same way the
        // calendar builds its cells.
        CalendarDay wanted = CalendarDay.from(day.toDate());
        // DayView is matched by simple class name because the test cannot refer to the type.
        View view = AppStart.find(calendar.getWindow().getDecorView(),
                shown -> shown.getClass().getSimpleName().equals("DayView") && wanted.equals(dateOf(shown)));
        // Only the days the calendar currently shows can be found.
        assertTrue(day + " not on the calendar", view != null);
        view.performClick();
        return start.next();
    }

    /** The day a calendar cell stands for (the library's DayView is package-private). */
    private static Object dateOf(View dayView) {
        try {
            // getDeclaredMethod finds getDate only where DayView itself declares it. setAccessible
            // opens the non-public method.
            Method getDate = dayView.getClass().getDeclaredMethod("getDate");
            getDate.setAccessible(true);
            return getDate.invoke(dayView);
        } catch (ReflectiveOperationException e) {
            // Checked reflection failures are rethrown unchecked so the lambda in openDay can call
            // this.
            throw new IllegalStateException(e);
        }
    }
}
