/*
 * Checks how SettingsPageUriParser maps settings deep links to SettingsPage values. It runs under
 * Robolectric so that the parser gets a real application context.
 */
package com.renmero.mobile.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageUriParserTest {

    /**
     * JUnit makes a fresh test instance for each test method, so each test gets its own parser.
     */
    private final SettingsPageUriParser parser = new SettingsPageUriParser(RuntimeEnvironment.getApplication());

    @Test
    public void readsThePageNamedByASettingsLink() {
        assertEquals(SettingsPage.DEVELOPER, parser.parse(Uri.parse("renmero://settings/developer")));
        // A page name made of several words appears in the link path joined by hyphens.
        assertEquals(SettingsPage.DEVELOPER_WEB_SERVICES_ENVIRONMENT,
                     parser.parse(Uri.parse("renmero://settings/developer-web-services-environment")));
    }

    @Test
    public void givesNoPageForOtherLinksAndUnknownPages() {
        // the settings screen itself, a page it does not know, and another screen's link
        assertNull(parser.parse(Uri.parse("renmero://settings")));
        assertNull(parser.parse(Uri.parse("renmero://settings/nowhere")));
        // A known page name under a host other than settings still yields null.
        assertNull(parser.parse(Uri.parse("renmero://home/developer")));
    }
}
