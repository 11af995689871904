package com.renmero.mobile.android.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Any schedulers can be passed in; create supplies the Android main thread, computation and io
 * schedulers.
 */
class AppSchedulers(
    private val mainThread: Scheduler,
    private val computation: Scheduler,
    private val io: Scheduler
) {

    fun mainThread(): Scheduler = mainThread

    fun computation(): Scheduler = computation

    fun io(): Scheduler = io

    /** The main thread, under the names some callers use for it. */
    fun main(): Scheduler = mainThread

    fun ui(): Scheduler = mainThread

    /** Background work runs on the io scheduler. */
    fun background(): Scheduler = io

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
