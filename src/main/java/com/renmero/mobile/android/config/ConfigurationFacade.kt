/*
 * Declares typed configuration lookups by key, where defaultId is a fallback resource id, plus
 * beta feature observation, webshop URL building and a refresh of cached configuration.
 */
package com.renmero.mobile.android.config

import io.reactivex.Observable
import org.joda.time.LocalDate

interface ConfigurationFacade {
    fun getBoolean(key: String, defaultId: Int): Boolean
    fun getString(key: String): String
    fun getDate(key: String): LocalDate?
    fun getBooleanWithDefault(key: String): Boolean
    fun getBetaFeature(betaFeatureName: String): Observable<*>
    fun getSsoWebshopUrl(key: String, defaultId: Int): String
    fun getWebshopUrl(key: String, defaultId: Int): String
    fun refresh()
    fun getFloat(key: String, defaultId: Int): Float
    fun getInt(key: String, defaultId: Int): Int
    fun getStringOrDefault(key: String, defaultId: Int): String
}
