/*
 * Drives OutOfAreaAccountPresenter against a fake view that records what it is told and a fake
 * configuration whose string lookups return the app's default resource strings. start() pushes the
 * heading, the message, the action button and the continue text to the view. The click handlers
 * then open URLs or return to the caller. Each test begins with a fresh view and presenter,
 * because JUnit creates a new instance of the class for every test method.
 */
package com.renmero.mobile.android.outofarea.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;

/**
 * The out-of-area account screen: the heading names the postcode, the status' action becomes a
 * button only when there is one, and the store finder opens for the account's postcode.
 */
@RunWith(RobolectricTestRunner.class)
public class OutOfAreaAccountPresenterTest {

    /**
     * The Robolectric application context supplies the string resources that both the message
     * provider and the Config fake read.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final View view = new View();
    private final OutOfAreaAccountPresenter presenter =
            new OutOfAreaAccountPresenter(new OutOfAreaAccountMessageProvider(context), new Config());

    @Test
    public void statusWithActionShowsPostcodeMessageAndActionButton() {
        AccountOutOfAreaStatus status = new AccountOutOfAreaStatus("ZZ1 1ZZ", "We don't deliver there yet",
                new AccountOutOfAreaStatus.Action("Find a store", "https://example.com/stores"));
        // The third argument becomes the continue button's label as it is given, as the next
        // assertion shows.
        presenter.start(view, status, "Continue browsing");

        assertTrue(view.heading.contains("ZZ1 1ZZ"));
        assertEquals("We don't deliver there yet", view.message);
        assertEquals("Find a store", view.actionTitle);
        assertEquals("Continue browsing", view.continueText);

        presenter.onActionClicked();
        assertEquals("https://example.com/stores", view.openedUrl);

        // The store finder's base address comes from the Config fake's resource default, so only
        // the end is checked. That end carries the account's postcode exactly as given, space
        // included.
        presenter.onStoreFinderClicked();
        assertTrue(view.openedUrl, view.openedUrl.endsWith("store-finder?postcode=ZZ1 1ZZ"));
    }

    @Test
    public void statusWithoutActionHidesTheButton() {
        // A status with a null action makes start() hide the button instead of labelling it.
        presenter.start(view, new AccountOutOfAreaStatus("ZZ1 1ZZ", "We don't deliver there yet", null), "Register anyway");

        assertTrue(view.actionHidden);
        assertNull(view.actionTitle);
        // With no action, the click is a no-op: no URL opens and the screen does not return.
        presenter.onActionClicked();
        assertNull(view.openedUrl);
        assertFalse(view.returned);

        presenter.onContinueClicked();
        assertTrue(view.returned);
    }

    /**
     * Records only the last value of each call. startPostcodeEntry is left empty because neither
     * test reaches it.
     */
    private static final class View implements OutOfAreaAccountView {
        String heading, message, actionTitle, continueText, openedUrl;
        boolean actionHidden, returned;

        @Override public void startPostcodeEntry(AccountOutOfAreaStatus outOfAreaStatus) { }
        @Override public void openUrl(String link) { openedUrl = link; }
        @Override public void returnWithPostcode(AccountOutOfAreaStatus outOfAreaStatus) { returned = true; }
        @Override public void hideActionButton() { actionHidden = true; }
        @Override public void setHeading(String heading) { this.heading = heading; }
        @Override public void showMessage(String message) { this.message = message; }
        @Override public void showActionButton(String title) { actionTitle = title; }
        @Override public void setContinueButtonText(String continueAction) { continueText = continueAction; }
    }

    /**
     * An inner class rather than a static one, because getStringOrDefault reads the test's
     * context. Every other lookup returns a neutral value (false, 0, empty string, null date,
     * empty Observable), so the presenter sees no server-side configuration.
     */
    private final class Config implements ConfigurationFacade {
        @Override public String getStringOrDefault(String key, int defaultId) { return context.getString(defaultId); }
        @Override public boolean getBooleanWithDefault(String key) { return false; }
        @Override public boolean getBoolean(String key, int defaultId) { return false; }
        @Override public String getString(String key) { return ""; }
        @Override public LocalDate getDate(String key) { return null; }
        @Override public Observable<?> getBetaFeature(String betaFeatureName) { return Observable.empty(); }
        @Override public String getSsoWebshopUrl(String key, int defaultId) { return ""; }
        @Override public String getWebshopUrl(String key, int defaultId) { return ""; }
        @Override public void refresh() { }
        @Override public float getFloat(String key, int defaultId) { return 0f; }
        @Override public int getInt(String key, int defaultId) { return 0; }
    }
}
