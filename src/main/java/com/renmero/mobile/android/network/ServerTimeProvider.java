/*
 * Tracks the offset between the device clock and the server clock from HTTP Date headers and
 * applies it to local times. The interceptor from getInterceptor proceeds with each request, then
 * reads the response Date header, and storeDifference hands server time minus device time to the
 * DifferenceValueStore. correctTime and getCurrentServerTime add the stored difference back onto
 * local times.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.util.StringUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.base.BaseDuration;

public class ServerTimeProvider {

    private final DifferenceValueStore differenceValueStore;
    private final TimeProvider timeProvider;
    private final Interceptor interceptor;

    public ServerTimeProvider(final DifferenceValueStore differenceValueStore, final TimeProvider timeProvider) {
        // The interceptor is a method reference bound once, so getInterceptor hands every caller
        // the same instance.
        this.interceptor = this::interceptAndRecordDate;

        this.differenceValueStore = differenceValueStore;
        this.timeProvider = timeProvider;
    }

    public final DateTime correctTime(final DateTime dateTime) {
        final BaseDuration difference = differenceValueStore.getDifference();
        // A zero difference returns the input unchanged; otherwise a stored +30 s, for example,
        // shifts 12:00:00 to 12:00:30.
        final long millis = difference.getMillis();
        return (millis != 0 ? dateTime.plus(difference) : dateTime);
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public final Response interceptAndRecordDate(final Interceptor.Chain chain) throws IOException {
        final Response response = chain.proceed(chain.request());

        recordServerDate(response);

        return response;
    }

    public DateTime getCurrentServerTime() {
        return correctTime(timeProvider.getNow());
    }

    public final void recordServerDate(final Response response) {
        final String date = response.header("Date");

        // Responses with a missing or empty Date header leave the store untouched.
        if (!StringUtils.isNullOrEmpty(date)) {
            storeDifference(DateTimeUtils.parseDateTime(date));
        }
    }

    public final void storeDifference(final DateTime newTime) {
        DateTime systemTime = timeProvider.getNow();
        // The duration runs from system time to server time, so it is positive when the server is
        // ahead: server 10:00:05 against device 10:00:00 gives +5000 ms.
        Duration duration = new Duration(systemTime, newTime);
        differenceValueStore.addDifference(duration);
    }

}
