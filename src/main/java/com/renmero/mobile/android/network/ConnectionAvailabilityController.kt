/*
 * Turns Android network callbacks into a stream of online and offline booleans. After register()
 * subscribes this callback for networks that have internet capability, onAvailable and onLost
 * update a set of active networks and push values into a BehaviorSubject. That subject replays the
 * latest value to new observers. A false value is emitted only once the set is empty, so losing
 * one of two networks keeps the state online. unregister() detaches the callback from the
 * ConnectivityManager.
 */
package com.renmero.mobile.android.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import androidx.collection.ArraySet
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * The subscriber will get notified whenever the connection availability changes.
 */
class ConnectionAvailabilityController(
    private val connectivityManager: ConnectivityManager
) : ConnectivityManager.NetworkCallback() {
    private val connectionAvailabilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Networks are tracked by their hashCode, so the same Network reported twice occupies one
     * slot.
     */
    private val activeNetworkIds = ArraySet<Int>()
    /**
     * Retries are posted to the main thread's looper.
     */
    private val handler = Handler(Looper.getMainLooper())
    // Counts registrations that failed with SecurityException; registering is retried while fewer than three failed
    private var registerNetworkCallbackTryCount = 0

    /**
     * The subject emits true for every onAvailable call, but distinctUntilChanged drops repeats.
     * Two networks appearing give each subscriber a single true.
     */
    fun observeConnectionAvailability(): Observable<Boolean> = connectionAvailabilitySubject.distinctUntilChanged()

    fun register() {
        try {
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(networkRequest, this)
        } catch (e: SecurityException) {
            Timber.e(e, "Error registering connection availability callback!")
            // The count is pre-incremented. The first and second failures (count 1 and 2) schedule
            // another attempt two seconds later, and the third failure (count 3) stops, so
            // registration is attempted at most three times.
            if (++registerNetworkCallbackTryCount < 3) handler.postDelayed({ register() }, 2 * 1000L)
        }
    }

    fun unregister() {
        connectivityManager.unregisterNetworkCallback(this)
    }

    override fun onAvailable(network: Network) {
        activeNetworkIds.add(network.hashCode())
        connectionAvailabilitySubject.onNext(true)
    }

    override fun onLost(network: Network) {
        activeNetworkIds.remove(network.hashCode())
        // A false value is sent only when no tracked network remains. With networks A and B
        // active, losing A sends nothing, and losing B then sends false.
        if (activeNetworkIds.isEmpty()) {
            connectionAvailabilitySubject.onNext(false)
        }
    }
}
