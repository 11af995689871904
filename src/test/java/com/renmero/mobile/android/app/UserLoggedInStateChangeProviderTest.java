package com.renmero.mobile.android.app;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class UserLoggedInStateChangeProviderTest {

    @Test
    public void listenersHearTheChangesAfterTheySubscribeAndNoEarlierOne() {
        UserLoggedInStateChangeProvider provider = new UserLoggedInStateChangeProvider();
        provider.notifyLoggedOut();

        TestObserver<Boolean> observer = provider.observe().test();
        provider.notifyUserDataCleared();
        provider.notifyLoggedOut();

        // The logout before subscribing is not replayed. Cleared data arrives as true, logout as
        // false.
        observer.assertValues(true, false);
    }
}
