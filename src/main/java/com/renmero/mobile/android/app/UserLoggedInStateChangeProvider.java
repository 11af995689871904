package com.renmero.mobile.android.app;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Tells listeners when the user's logged-in state changes: true once a login has cleared the
 * previous user's data, false after a logout. Nothing is replayed, so a subscriber waits for the
 * next change.
 */
public class UserLoggedInStateChangeProvider {

    /**
     * A PublishSubject needs serialised onNext calls, so notify from one thread at a time.
     */
    private final PublishSubject<Boolean> loggedInState = PublishSubject.create();

    public Observable<Boolean> observe() {
        // hide() stops callers from casting back to the subject and emitting.
        return loggedInState.hide();
    }

    public Observable<Boolean> observeLoggedInState() {
        return observe();
    }

    /**
     * Called once a login has stored the new user and cleared the old user's data.
     */
    public void notifyUserDataCleared() {
        loggedInState.onNext(true);
    }

    public void notifyLoggedOut() {
        loggedInState.onNext(false);
    }
}
