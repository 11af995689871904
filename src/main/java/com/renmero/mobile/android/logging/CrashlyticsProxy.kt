/*
 * Interface through which CrashlyticsReportingTree sends log lines, exceptions, custom keys and
 * user identifiers.
 */
package com.renmero.mobile.android.logging

interface CrashlyticsProxy {

    fun setCustomKey(key: String, value: String)
    fun log(priority: Int, tag: String, message: String)

    fun logException(throwable: Throwable)
    fun setUserIdentifier(identifier: String?)
}
