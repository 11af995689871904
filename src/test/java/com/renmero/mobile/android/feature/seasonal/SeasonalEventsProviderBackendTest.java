/*
 * Checks that SeasonalEventsProvider, built over a SeasonalEventsRestClient that BackendRetrofit
 * creates, returns the backend's two seasonal events in the asserted order. The provider's title,
 * search term and tag are checked for them. A new BackendRetrofit is made before each test and
 * stopped after it, so no test reuses another's server.
 */
package com.renmero.mobile.android.feature.seasonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renmero.mobile.android.feature.seasonal.model.SeasonalEvent;
import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.backend.BackendRetrofit;

/**
 * The home screen's seasonal events against the backend stand-in: SeasonalEventsProvider over
 * SeasonalEventsRestClient (JSON) hands them on ordered by rank, with their search term or tag.
 */
public class SeasonalEventsProviderBackendTest {

    private BackendRetrofit app;

    @Before
    public void startBackend() throws IOException {
        app = new BackendRetrofit();
    }

    @After
    public void stopBackend() {
        app.stop();
    }

    @Test
    public void eventsComeOrderedByRank() {
        // The device is registered before the rest client is created and before the provider makes
        // its call.
        app.registerDevice();
        SeasonalEventsProvider provider = new SeasonalEventsProvider(app.create(SeasonalEventsRestClient.class));

        // blockingGet waits on the Single in the test thread. The assertions below therefore see
        // the finished list, and an error from the call is thrown here instead.
        List<SeasonalEvent> events = provider.getRestCall().blockingGet();

        assertEquals(2, events.size());
        assertEquals("Bake-off week", events.get(0).getTitle());
        assertEquals("flour", events.get(0).getSearchTerm());
        // The first event is checked for a search term and no tag. The second is checked only by
        // its tag, whose toString gives FRUIT.
        assertNull(events.get(0).getTagId());
        assertEquals("Summer fruit", events.get(1).getTitle());
        assertEquals("FRUIT", events.get(1).getTagId().toString());
    }
}
