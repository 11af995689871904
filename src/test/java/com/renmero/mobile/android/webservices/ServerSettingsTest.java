/*
 * Builds ServerSettings through RestModule.createServerSettings with a PreferenceStore on the
 * Robolectric application context. Each test then changes the stored server name through the store
 * and reads the selection back from the settings. Writes between calls change what
 * getSelectedServer returns without the settings being rebuilt.
 */
package com.renmero.mobile.android.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.webservices.rest.RestModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The server selection rules as RestModule builds ServerSettings over WebServicesEnvironment's list from the
 * app's resources: production is listed first and is the default, a stored name picks its server, and an
 * empty or unknown name falls back to the default.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerSettingsTest {

    private PreferenceStore preferences;
    private ServerSettings settings;

    @Before
    public void buildSettings() {
        Context context = RuntimeEnvironment.getApplication();
        preferences = new PreferenceStore(context);
        // The settings and the test share one PreferenceStore, so a write through either is seen
        // by the other.
        settings = new RestModule().createServerSettings(context, preferences);
    }

    @Test
    public void productionIsListedFirstAndIsTheDefault() {
        ServerEnvironment first = settings.getServerList().get(0);
        assertEquals(WebServicesType.PROD, first.getType());
        assertEquals("Production", first.getEndPoint().getName());
        assertSame(first, settings.getSelectedServer());
    }

    @Test
    public void storedNamePicksThatServer() {
        preferences.setTestWebServices("UAT");
        assertEquals(WebServicesType.UAT, settings.getSelectedServer().getType());

        // The custom URL is stored apart from the server name; with "Custom Machine" selected,
        // getCurrentUrl returns it exactly.
        preferences.setTestWebServicesCustomMachine("http://localhost:9999/");
        preferences.setTestWebServices("Custom Machine");
        assertEquals("http://localhost:9999/", settings.getCurrentUrl());
    }

    @Test
    public void emptyOrUnknownNameFallsBackToTheDefault() {
        ServerEnvironment production = settings.getServerList().get(0);
        preferences.setTestWebServices("");
        assertSame(production, settings.getSelectedServer());
        preferences.setTestWebServices("No such server");
        assertSame(production, settings.getSelectedServer());
        // findServer passes over a null and an unknown name, and with no match it returns the
        // production default.
        assertSame(production, settings.findServer(new String[]{null, "No such server"}, 0));
    }

    @Test
    public void findServerTakesTheFirstNameThatMatches() {
        // "CIT local" matches before the later "UAT", so the result is CIT.
        assertEquals(WebServicesType.CIT, settings.findServer(new String[]{"No such server", "CIT local", "UAT"}, 0).getType());
    }

    @Test
    public void selectingAServerStoresItsName() {
        ServerEnvironment uat = settings.findServer(new String[]{"UAT"}, 0);
        // Selecting a server writes its name to the preference store.
        settings.setSelectedServer(uat);
        assertEquals("UAT", preferences.getTestWebServices());
        assertSame(uat, settings.getSelectedServer());
        // Selecting null makes getSelectedServer fall back to production.
        settings.setSelectedServer(null);
        assertEquals(WebServicesType.PROD, settings.getSelectedServer().getType());
    }
}
