package com.renmero.mobile.android.external.link;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.renmero.mobile.android.feature.sso.ui.SsoRedirectResult;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SsoDeepLinkEventsManagerTest {

    private final SsoDeepLinkEventsManager manager = new SsoDeepLinkEventsManager();

    @Test
    public void aRedirectWithCodeAndStateIsASuccessForTheRedirectUriWithoutItsQuery() {
        // Subscribes before the redirects arrive, so every event is seen.
        TestObserver<SsoRedirectResult> events = manager.getEvents().test();

        manager.handleRedirect(Uri.parse("renmero-sso://login/callback?code=c0de&state=st4te"));
        // A link outside the app's SSO scheme gives no event at all.
        manager.handleRedirect(Uri.parse("https://sso.example/account/login?client=app"));

        // Only the code and state query parameters are kept apart; the redirect uri is the
        // callback with its query dropped.
        events.assertValues(new SsoRedirectResult.Success("c0de", "st4te", "renmero-sso://login/callback"));
    }

    @Test
    public void errorsLogoutsAndUnknownCustomSchemeLinksAreTold() {
        TestObserver<SsoRedirectResult> events = manager.getEvents().test();

        manager.handleRedirect(Uri.parse("renmero-sso://login/callback?error=access_denied&error_description=Cancelled"));
        manager.handleRedirect(Uri.parse("renmero-sso://logout"));
        // An unknown path under the SSO scheme still gives an event, UnknownRedirect.
        manager.handleRedirect(Uri.parse("renmero-sso://somewhere/else"));

        events.assertValueCount(3);
        // An error redirect carries the error and its description; the third field is null here.
        assertEquals(new SsoRedirectResult.Error("access_denied", "Cancelled", null), events.values().get(0));
        assertEquals(SsoRedirectResult.Logout.INSTANCE, events.values().get(1));
        assertEquals(SsoRedirectResult.UnknownRedirect.INSTANCE, events.values().get(2));
    }
}
