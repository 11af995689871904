package com.renmero.mobile.android.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.home.HomeActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: the manifest's application (ShoppingApplication, with its Dagger graph) and its launcher under
 * Robolectric, pointed at the backend stand-in through the app's own server setting (the custom machine). The home
 * screen's visible texts are printed, so `mvn -B test -Dtest=AppStartTest` is also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStart.App.class)
public class AppStartTest {

    /**
     * A fresh AppStart per test; launch(), next(), top() and waitForText() all go through it.
     */
    @Rule
    public final AppStart start = new AppStart();

    @Test
    public void launcherShowsTheHomeScreenWithTheBackendsContent() {
        HomeActivity home = start.launch();
        start.waitForText(home, "Berries and melons at their best");
        System.out.println("Home screen:\n  " + String.join("\n  ", AppStart.texts(home)));
    }

    @Test
    public void loggingInFromHomeShowsTheCustomersHome() {
        HomeActivity home = start.launch();
        start.waitForText(home, "Log in");
        home.findViewById(R.id.home_login).performClick();
        // The login screen is the activity the click started, taken from the start rather than
        // looked up.
        Activity login = start.next();
        ((EditText) login.findViewById(R.id.email_input)).setText(AppStart.EMAIL);
        ((EditText) login.findViewById(R.id.password_input)).setText(AppStart.PASSWORD);
        login.findViewById(R.id.login_button).performClick();

        // the same home screen, uncovered again, shows the customer's home: no login row, a delivery to book and no
        // order being edited
        start.waitForText(home, "Book a delivery");
        List<String> texts = AppStart.texts(home);
        // Identity, not equality: login must have finished and uncovered this same home activity,
        // not opened a new one.
        assertTrue(start.top() == home);
        // The texts are the message, so a failure shows what the screen held.
        assertFalse(texts.toString(), texts.contains("Log in") || texts.contains("Cancel changes"));
    }
}
