package com.renmero.mobile.android.feature.seasonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renmero.mobile.android.device.DeviceRegistrationRestClient;
import com.renmero.mobile.android.feature.seasonal.model.SeasonalEvent;
import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.webservices.rest.interceptor.AddMissingHeaderInterceptor;
import com.renmero.mobile.android.webservices.rest.legacy.AllTypesConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.StringResponseConverter;
import com.renmero.mobile.android.webservices.rest.parsing.ReferenceTypeAdapter;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.simpleframework.xml.core.Persister;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.BackendServer;

/**
 * The home screen's seasonal events against the backend stand-in: SeasonalEventsProvider over
 * SeasonalEventsRestClient (JSON) hands them on ordered by rank, with their search term or tag.
 */
public class SeasonalEventsProviderBackendTest {

    private BackendServer backend;
    private String token;

    @Before
    public void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void eventsComeOrderedByRank() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(CatalogueTagReference.class, ReferenceTypeAdapter.create(CatalogueTagReference.CREATOR))
                .create();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddMissingHeaderInterceptor("Authorization", () -> token == null ? null : "token:" + token))
                .build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.url()).client(client).validateEagerly(false)
                .addConverterFactory(new AllTypesConverterFactory(GsonConverterFactory.create(gson),
                        RenmeroSimpleXmlConverterFactory.create(new Persister()), StringResponseConverter.INSTANCE))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        DeviceRegistrationRestClient devices = retrofit.create(DeviceRegistrationRestClient.class);
        DeviceIdReference device = new DeviceIdReference("device-1");
        devices.registerDevice(device, "sdk", "robolectric").blockingGet();
        token = devices.getDeviceToken(device).blockingGet().getToken();
        SeasonalEventsProvider provider = new SeasonalEventsProvider(retrofit.create(SeasonalEventsRestClient.class));

        List<SeasonalEvent> events = provider.getRestCall().blockingGet();

        assertEquals(2, events.size());
        assertEquals("Bake-off week", events.get(0).getTitle());
        assertEquals("flour", events.get(0).getSearchTerm());
        assertNull(events.get(0).getTagId());
        assertEquals("Summer fruit", events.get(1).getTitle());
        assertEquals("FRUIT", events.get(1).getTagId().toString());
    }
}
