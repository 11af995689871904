package com.renmero.mobile.android.push

import com.google.firebase.messaging.FirebaseMessaging
import com.renmero.mobile.android.annotation.OpenForTesting
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

@OpenForTesting
class PushTokenProvider {

    private val pushTokenSubject: BehaviorSubject<String> = BehaviorSubject.create()

    // An empty value is stored when a refresh fails
    val pushToken: String?
        get() = pushTokenSubject.value?.takeIf { it.isNotEmpty() }

    /**
     * Hot observable of updated push token with value set to true.
     * The value is actually useless, only the fact that that push token was updated is important.
     */
    val pushTokenUpdatedHot: Observable<Boolean> = pushTokenSubject.distinctUntilChanged().map { true }

    /**
     * Each subscription starts a new token fetch; nothing is cached between subscribers.
     */
    fun refreshPushToken(): Single<String> = Single.create { fetchPushToken(it) }

    fun fetchPushToken(emitter: SingleEmitter<String>) {
        FirebaseMessaging.getInstance()
            .token
            .addOnFailureListener { error ->
                emitter.onError(error)
                // An empty string marks a failed fetch; pushToken maps it to null while
                // subscribers still see an update.
                pushTokenSubject.onNext("")
            }
            .addOnSuccessListener { token ->
                if (token != null) {
                    // The token is emitted to the caller before being published to the subject, so
                    // pushTokenUpdatedHot fires after the Single succeeds.
                    Timber.d("FCM retrieved push token: %s", token)
                    emitter.onSuccess(token)
                    pushTokenSubject.onNext(token)
                } else {
                    // A completed task with a null token is treated as a failure, with the same
                    // empty marker as the failure listener.
                    emitter.onError(IllegalStateException("Completed FCM task has no token!"))
                    pushTokenSubject.onNext("")
                }
            }
    }
}
