/*
 * Walks through the settings, security, payment, address book and developer pages under
 * Robolectric. Most tests reach settings through openSettings, which launches the app, logs in,
 * waits for the config flag, and opens settings from the drawer's icon. Text entry dialogs go
 * through answer, which polls for the latest dialog's input box before typing, and inputError
 * reads any validation error back. Every change that is saved is followed by confirmPassword
 * before its result text is awaited. Radio state is read with ticked, which climbs from a row's
 * text up to its list row. Shadows of the package manager and of permissions set up what the
 * device offers before a tap needs it.
 */
package com.renmero.mobile.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.AppStart;
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.settings.ui.SettingsActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The jobs of settings, account and address book, as the seeded customer runs them from the launcher against the
 * backend stand-in. The screen is tall, so that a settings list shows all its rows at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStart.App.class, qualifiers = "h2000dp")
public class SettingsJobsTest {

    @Rule
    public final AppStart start = new AppStart();

    @Test
    public void settingsFromTheDrawerShowsItsSectionsAndTheirPages() {
        Activity settings = openSettings();
        List<String> rows = AppStart.texts(settings);
        for (String row : new String[] {"Help centre", "Contact us", "Address book", "Security", "Payment details",
                "Contact details", "Quick add", "Calendar", "Storage", "Manage consent", "Terms and conditions",
                "Privacy policy", "Device and user information", "Sign out"}) {
            // The message names the missing row and lists every row seen, so a failure shows what
            // the page actually holds.
            assertTrue(row + " not in " + rows, rows.contains(row));
        }

        start.tap(settings, "Storage");
        start.waitForText(settings, "Images");
        start.back();
        start.tap(settings, "Device and user information");
        start.waitForText(settings, "Device model");
        start.back();
        // Calendar access is granted before the tap, so the page gets as far as the calendar list,
        // which is empty on this device.
        shadowOf(start.app).grantPermissions(Manifest.permission.READ_CALENDAR);
        start.tap(settings, "Calendar");
        start.waitForText(settings, "No calendars found");
    }

    @Test
    public void contactDetailsLinkOpensThePageAndBackLeavesSettings() {
        HomeActivity home = start.launch();
        start.logIn();
        Activity settings = start.link("renmero://settings/contact-details");
        start.waitForText(settings, "Phone number");

        start.tap(settings, "Phone number");
        // Text that is not a phone number leaves the dialog open with an error on its input. The
        // valid number then goes through and asks for the password.
        answer(settings, "call me", "Save");
        assertEquals("Please enter a valid phone number.", inputError());
        answer(settings, "07700900456", "Save");
        start.confirmPassword(settings);
        start.waitForText(settings, "07700900456");

        // the page the link named is the screen's start: back leaves settings
        start.back();
        // Both conditions must hold: settings is finishing, and home is on top again.
        assertTrue(settings.isFinishing() && start.top() == home);
    }

    @Test
    public void changeEmail() {
        Activity settings = openSettings();
        start.tap(settings, "Security");
        start.tap(settings, "Change email address");
        answer(settings, "not-an-email", "Save");
        assertEquals("Please enter a valid email address.", inputError());
        // The invalid address is rejected first in the same dialog, then the valid one is saved
        // and shown on the Security page.
        answer(settings, "sam.new@example.com", "Save");
        start.confirmPassword(settings);
        start.waitForText(settings, "Your email address has been changed.");
        assertTrue(AppStart.texts(settings).contains("sam.new@example.com"));
    }

    @Test
    public void changePassword() {
        Activity settings = openSettings();
        start.tap(settings, "Security");
        start.tap(settings, "Change password");
        // the password dialog holds its input fragment in its own view
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password_input)).setText("newbasket456");
        dialog.findViewById(R.id.authentication_ok_button).performClick();
        start.confirmPassword(settings);
        start.waitForText(settings, "Your password has been changed.");
    }

    @Test
    public void paymentDetailsAreHandedToTheWebsite() {
        Activity settings = openSettings();
        // the device has a web browser
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(start.app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(start.app.getPackageManager()).addIntentFilterForActivity(browser, web);
        start.tap(settings, "Payment details");
        start.waitForText(settings, "Payment details are managed on our website. Go there now?");
        start.tap(settings, "Go to website");
        // The started activity is read right after the tap, and the intent's data must name the
        // payment-details page.
        Intent page = shadowOf(start.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().contains("payment-details"));
    }

    @Test
    public void addressBookAddsAndDeletesAnAddress() {
        Activity settings = openSettings();
        start.tap(settings, "Address book");
        Activity book = start.next();
        start.waitForText(book, "Work");
        start.tap(book, "Add an address");
        Activity add = start.next();
        ((EditText) add.findViewById(R.id.postcode_check_input)).setText("LS1 4AP");
        start.tap(add, "Continue");
        chooseAddress(add, "10 Mill Lane, Leeds");
        ((EditText) add.findViewById(R.id.address_nickname_input)).setText("Gran's");
        start.tap(add, "Done");
        // The password is confirmed from the add screen, and the result is awaited on the book,
        // which is back on top once the add screen closes.
        start.confirmPassword(add);
        start.waitForText(book, "Gran's");
        assertTrue(AppStart.texts(book).contains("10 Mill Lane, Leeds, LS1 4AP"));

        start.tap(book, "Gran's");
        start.tap(book, "Delete");
        start.confirmPassword(book);
        start.waitForText(book, "Address deleted");
        // Deletion shows its message before the row leaves the list, so the row's absence is
        // polled for.
        assertTrue(start.idleUntil(() -> !AppStart.texts(book).contains("Gran's")));
    }

    @Test
    public void addressBookEditsAnAddressOnceOneIsChosen() {
        start.launch();
        start.logIn();
        Activity book = start.link("renmero://address-book");
        start.waitForText(book, "Work");
        // An existing address must be tapped before Edit shows. Its row text is the address with
        // its postcode.
        start.tap(book, "12 Mill Lane, Leeds, LS1 4AP");
        start.tap(book, "Edit");
        Activity edit = start.next();
        start.waitForText(edit, "LS1 4AP");
        start.tap(edit, "Continue");
        start.waitForText(edit, "Choose your address");
        ((EditText) edit.findViewById(R.id.address_nickname_input)).setText("Flat");
        start.tap(edit, "Done");
        // Pressing Done with no address chosen shows an error that OK dismisses. The typed
        // nickname stays, as the final "Flat" row shows.
        start.waitForText(edit, "Please choose an address.");
        start.tap(edit, "OK");
        chooseAddress(edit, "14 Mill Lane, Leeds");
        start.tap(edit, "Done");
        start.confirmPassword(edit);
        // the edit screen closes on the address's summary; back lists the address book again
        assertTrue(start.idleUntil(() -> start.top() == book));
        start.back();
        start.waitForText(book, "Flat");
        assertTrue(AppStart.texts(book).contains("14 Mill Lane, Leeds, LS1 4AP"));
    }

    @Test
    public void helpCentre() {
        Activity settings = openSettings();
        start.tap(settings, "Help centre");
        Activity help = start.next();
        assertTrue(help instanceof HelpCenterActivity);
        start.waitForText(help, "How can we help?");
    }

    @Test
    public void quickAddChoiceMovesTheTickAndTheRowFollows() {
        Activity settings = openSettings();
        // The Quick add row's summary reflects the current choice, so waiting for it means the
        // stored value has loaded.
        start.waitForText(settings, "On, with confirmation");
        start.tap(settings, "Quick add");
        assertTrue(ticked(settings, "With confirmation"));

        start.tap(settings, "With authentication");
        // The tick moves only after the choice is saved, so it is polled for. The old choice is
        // then unticked, leaving one ticked row.
        assertTrue(start.idleUntil(() -> ticked(settings, "With authentication")));
        assertFalse(ticked(settings, "With confirmation"));
        start.back();
        start.waitForText(settings, "On, with authentication");
    }

    @Test
    public void developerLinkOpensThePageWhereTheCustomMachineIsChosen() {
        start.launch();
        // There is no login here: the developer page is reached by link straight after launch.
        Activity settings = start.link("renmero://settings/developer");
        start.tap(settings, "Server");
        start.waitForText(settings, "Custom Machine");
        assertTrue(ticked(settings, "Custom Machine"));

        // Built from the running backend's port, so the saved custom address is the same server
        // that is already in use.
        String sameStandIn = "http://127.0.0.1:" + start.backend.port() + "/";
        start.tap(settings, "Custom machine address");
        answer(settings, sameStandIn, "Save");
        start.waitForText(settings, sameStandIn);
    }

    private Activity openSettings() {
        HomeActivity home = start.launch();
        start.logIn();
        // the Help centre row stands only once the config that follows login is in
        start.awaitFlag(home, "HELP_CENTRE_MOBILE");
        ((DrawerLayout) home.findViewById(R.id.drawer_main_layout)).openDrawer(GravityCompat.START, false);
        start.idle();
        // The icon is clicked by its id rather than tapped by text.
        home.findViewById(R.id.settings_icon).performClick();
        Activity settings = start.next();
        assertTrue(settings instanceof SettingsActivity);
        // Sign out is the page's last row, so once its text shows, the whole list has rendered.
        start.waitForText(settings, "Sign out");
        return settings;
    }

    /** Picks the address from the postcode's list, as the add and edit forms ask. */
    private void chooseAddress(Activity form, String address) {
        start.waitForText(form, "Choose your address");
        start.tap(form, "Choose your address");
        start.waitForText(form, address);
        start.tap(form, address);
        start.waitForText(form, "Done");
    }

    /** Types the text into the text input dialog shown last and presses its button. */
    private void answer(Activity screen, String text, String button) {
        // Both the dialog and its text_input_box must exist, so a dialog shown earlier without
        // that box does not end the wait.
        assertTrue(start.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_input_box) != null));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.text_input_box)).setText(text);
        // The dialog's button is pressed through tap, by its text, using the screen passed in.
        start.tap(screen, button);
    }

    /** The validation error of the text input dialog shown last. */
    private static String inputError() {
        CharSequence error = ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.text_input_box)).getError();
        // Returns null when the input has no error, so assertEquals can compare the result with a
        // message or with null.
        return error == null ? null : error.toString();
    }

    /** Whether the radio button of the row that shows the text is checked. */
    private static boolean ticked(Activity screen, String text) {
        View row = AppStart.textView(screen.getWindow().getDecorView(), text);
        // Climbs the parents until the view is a direct child of the list. For a text outside any
        // list, the climb reaches the top of the hierarchy, where the cast throws.
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        // Each list row has its own setting_radio_button, so searching within the row finds the
        // button that belongs to this text.
        return ((RadioButton) row.findViewById(R.id.setting_radio_button)).isChecked();
    }

    @Test
    public void addressBookKeepsATypedFirstLineWhenTheAppComesBack() {
        String typed = "9 Mill Lane, Leeds";
        start.launch();
        start.logIn();
        Activity book = start.link("renmero://address-book");
        start.tap(book, "Add an address");
        Activity add = start.next();
        EditText postcode = add.findViewById(R.id.postcode_check_input);
        postcode.setText("LS1 4AP");
        start.tap(add, "Continue");
        // Choosing the manual entry item from the address list brings up the first line field
        // instead of a picked address.
        chooseAddress(add, "Enter address manually");
        EditText firstLine = add.findViewById(R.id.address_first_line_input);
        firstLine.setText(typed);
        // the home button, then back to the app: the form resumes with the line typed
        start.toBackground();
        start.toForeground();
        start.tap(add, "Done");
        start.confirmPassword(add);
        // The typed line survives the trip to the background and back, and it ends up in the book
        // joined with the postcode.
        start.waitForText(book, typed + ", LS1 4AP");
    }
}
