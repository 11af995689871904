/*
 * Sends the user's one-click security preference to the server as a device configuration parameter
 * and reports the outcome through two PublishSubjects. sendSecurityPreference obtains a credential
 * from AuthenticationService and fetches the remote config with the new parameter. On the main
 * thread it then emits TRUE for success or the error for failure. Subscribers see only events
 * emitted after they subscribe, because a PublishSubject does not replay.
 */
package com.renmero.mobile.android.oneclick.model;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.auth.service.AuthenticationStrategy;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigResult;
import com.renmero.mobile.android.config.model.ConfigurationParameterDto;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class OneClickConfigSender {

    private final PublishSubject<Boolean> oneClickChangeSuccessEvent = PublishSubject.create();
    private final PublishSubject<Throwable> oneClickChangeFailureEvent = PublishSubject.create();
    private final AuthenticationService authenticationService;
    private final AppSchedulers appSchedulers;
    private final RemoteConfig remoteConfig;
    private final ConfigurationFacade configurationFacade;

    public OneClickConfigSender(final AuthenticationService authenticationService,
                                final AppSchedulers appSchedulers,
                                final RemoteConfig remoteConfig,
                                final ConfigurationFacade configurationFacade) {

        this.authenticationService = authenticationService;
        this.appSchedulers = appSchedulers;
        this.remoteConfig = remoteConfig;
        this.configurationFacade = configurationFacade;
    }

    public Observable<Throwable> getFailureEvents() {
        return oneClickChangeFailureEvent;
    }

    public Observable<Boolean> getSuccessEvents() {
        return oneClickChangeSuccessEvent;
    }

    public final void emitFailure(final Throwable error) {
        oneClickChangeFailureEvent.onNext(error);
    }

    public final void emitSuccess() {
        oneClickChangeSuccessEvent.onNext(Boolean.TRUE);
    }

    public final ObservableSource<ConfigResult> send(final List<ConfigurationParameterDto> configParameters,
                                  final AuthenticationCredential authenticationCredential) {
        return remoteConfig.getConfigCache()
                .fetchConfig(configParameters, authenticationCredential);
    }

    /**
     * The ConfigResult content is not inspected; each result that fetchConfig emits counts as a
     * success and triggers one success event.
     */
    public final void onConfigResult(final ConfigResult configResult) {
        emitSuccess();
    }

    public void sendSecurityPreference(final String onClickSecurityPreference) {
        final List<ConfigurationParameterDto> configParameters = new ArrayList<>();
        configParameters.add(ConfigurationParameterDto.builder()
                .setParameterGroup("Device")
                .setParameterName("OneClickSecurityPreference")
                .setParameterType("String")
                .setParameterValue(onClickSecurityPreference)
                .build());

        // When the current configuration already marks the preference as "AuthRequired", the ALL
        // strategy replaces the stored-credential strategy; this reads the old value, before the
        // new one is sent.
        AuthenticationStrategy authStrategy = AuthenticationStrategy.STORED_CREDENTIAL;
        if ("AuthRequired".equals(
                configurationFacade.getString("OneClickSecurityPreference"))) {
            authStrategy = AuthenticationStrategy.ALL;
        }

        // subscribeOn puts the credential lookup and the fetch on the IO scheduler, and observeOn
        // delivers both callbacks on the main thread; any error in the chain, including one from
        // getCredential, goes to emitFailure.
        authenticationService.getCredential(authStrategy)
                .flatMapObservable(credential -> send(configParameters, credential))
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onConfigResult, this::emitFailure);
    }

}
