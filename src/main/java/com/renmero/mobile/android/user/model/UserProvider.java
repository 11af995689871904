/*
 * Wraps UserRestClient. Username and password changes pass straight through. The user and
 * analytics-ID responses are mapped into app types: UserResultDtoConverter turns the user DTO into
 * a UserResult, and getAnalyticsUserId takes the ID string out of its DTO. Nothing is cached; each
 * call returns the client's stream with any mapping added.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class UserProvider {
    private final UserRestClient restClient;

    public UserProvider(UserRestClient restClient) {
        this.restClient = restClient;
    }

    /**
     * If the response had no userId this returns null, and RxJava 2's map then fails the stream
     * with a NullPointerException.
     */
    public static String getAnalyticsUserId(AnalyticsUserIdDto dto) {
        return dto.analyticsUserId;
    }

    public Completable updateUsername(AuthenticationCredential authenticationCredential,
                                      String newUsername) {
        return restClient.changeUsername(authenticationCredential, newUsername);
    }

    public Completable updatePassword(AuthenticationCredential authenticationCredential,
                                      String newPassword,
                                      String newPasswordConfirmation) {
        return restClient.changePassword(authenticationCredential, newPassword, newPasswordConfirmation);
    }

    public Observable<UserResult> getUserResult() {
        return restClient.fetchUser()
                .map(UserResultDtoConverter::convert);
    }

    public Observable<String> observeAnalyticsUserId() {
        return restClient.fetchAnalyticsUserId()
                .map(UserProvider::getAnalyticsUserId);
    }

}
