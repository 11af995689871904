/*
 * Drives OneClickAuthenticationSettingsSection through a map-backed configuration and a real
 * OneClickConfigSender whose AuthenticationService is replaced by a recorder. Each refresh writes
 * the preference into the map and then reads the selected state of the three radio entries. Each
 * click goes through the adapter's items, and the recorded strategies show whether a change was
 * sent and what it asked for. Trampoline schedulers run the section's and sender's work on the
 * calling thread, so the asserts see the effects at once.
 */
package com.renmero.mobile.android.settings.section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.auth.service.AuthenticationStrategy;
import com.renmero.mobile.android.config.MapConfigurationFacade;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.RadioSettingsEntry;
import com.renmero.mobile.android.settings.entry.SettingsEntry;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The one-click security settings: the tick follows the configured preference, a click sends only
 * a change, and leaving "AuthRequired" asks for full authentication.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OneClickAuthenticationSettingsSectionTest {

    /**
     * Holds the strategies passed to getCredential, in call order; an empty list after a click
     * means that click asked for no credential.
     */
    private final List<AuthenticationStrategy> strategies = new ArrayList<>();
    private MapConfigurationFacade config;
    private OneClickAuthenticationSettingsSection section;

    @Before
    public void setUp() {
        config = new MapConfigurationFacade();
        // Only getCredential is overridden. It returns a Single that never emits, so nothing that
        // waits on the credential ever runs.
        AuthenticationService auth = new AuthenticationService(null, null, null, null, null, null) {
            @Override
            public Single<AuthenticationCredential> getCredential(AuthenticationStrategy strategy) {
                strategies.add(strategy);
                return Single.never();
            }
        };
        // All three scheduler slots are trampoline, so subscriptions run synchronously on the test
        // thread.
        AppSchedulers schedulers = new AppSchedulers(Schedulers.trampoline(), Schedulers.trampoline(),
                Schedulers.trampoline());
        OneClickConfigSender sender = new OneClickConfigSender(auth, schedulers, null, config);
        section = new OneClickAuthenticationSettingsSection(RuntimeEnvironment.getApplication(), null, config,
                sender, null, schedulers);
        // The section is initialized once here; each test then rebuilds its entries through
        // refreshWith.
        section.initialize(null);
    }

    /** Refreshes with the given preference and returns the ticks: authentication, confirmation, none. */
    private List<Boolean> refreshWith(String preference) {
        // The value must be in the config before refresh, since refresh is what reads it into the
        // entries.
        config.values.put("OneClickSecurityPreference", preference);
        section.refresh();
        List<Boolean> ticks = new ArrayList<>();
        for (SettingsEntry entry : section.getAdapter().getItems()) {
            // Every entry is cast to RadioSettingsEntry, so any other entry type in the adapter
            // fails the test with a ClassCastException.
            ticks.add(((RadioSettingsEntry) entry).isSelected());
        }
        return ticks;
    }

    private void click(int index) {
        // The item's own index is passed as the position, and the two remaining arguments are
        // null.
        section.getAdapter().getItems().get(index).onClick(index, null, null);
    }

    @Test
    public void tickFollowsTheConfiguredPreferenceAndUnknownMeansConfirmation() {
        assertEquals(Arrays.asList(false, false, true), refreshWith("None"));
        assertEquals(Arrays.asList(true, false, false), refreshWith("AuthRequired"));
        // An empty preference ticks the middle entry (confirmation), the fallback the test name
        // gives for an unknown value.
        assertEquals(Arrays.asList(false, true, false), refreshWith(""));
    }

    @Test
    public void clickSendsOnlyAChangeAndLeavingAuthRequiredNeedsFullAuthentication() {
        refreshWith("AuthRequired");
        // Entry 0 is already ticked for AuthRequired, so clicking it is no change and records no
        // strategy.
        click(0);
        assertTrue(strategies.isEmpty());
        // Moving from AuthRequired (entry 0) to None (entry 2) asks for
        // AuthenticationStrategy.ALL.
        click(2);
        assertEquals(Collections.singletonList(AuthenticationStrategy.ALL), strategies);

        strategies.clear();
        refreshWith("Confirmation");
        click(0);
        // Moving from Confirmation up to AuthRequired asks just for STORED_CREDENTIAL, unlike the
        // ALL seen when leaving AuthRequired.
        assertEquals(Collections.singletonList(AuthenticationStrategy.STORED_CREDENTIAL), strategies);
    }
}
