/*
 * Groups a main-thread, a computation and an IO scheduler so they can be passed as one object;
 * create() fills them with AndroidSchedulers.mainThread(), Schedulers.computation() and
 * Schedulers.io().
 */
package com.renmero.mobile.android.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulers(
    val mainThread: Scheduler,
    val computation: Scheduler,
    val io: Scheduler
) {

    companion object {

        @JvmStatic
        fun create(): AppSchedulers {
            val mainThreadScheduler = AndroidSchedulers.mainThread()
            val computationScheduler = Schedulers.computation()
            val ioScheduler = Schedulers.io()

            return AppSchedulers(mainThreadScheduler, computationScheduler, ioScheduler)
        }
    }
}
