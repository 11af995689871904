/*
 * Implements ConfigurationFacade on top of the RemoteConfig cache, letting beta feature states
 * from BetaFeaturesProvider override boolean flags. Typed getters pass the key and default
 * resource to the cache, with false or zero as the final fallback argument, while the two webshop
 * getters feed the configured string through different RemoteConfig URL builders.
 */
package com.renmero.mobile.android.config

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig
import io.reactivex.Observable
import org.joda.time.LocalDate

@OpenForTesting
class RemoteConfigurationFacade(
    private val remoteConfig: RemoteConfig,
    private val betaFeaturesProvider: BetaFeaturesProvider
) : ConfigurationFacade {

    override fun getBoolean(key: String, defaultId: Int): Boolean {
        return resolveBoolean(key, defaultId)
    }

    override fun getString(key: String): String {
        // A key missing from the raw cache yields an empty string instead of null.
        return remoteConfig.configCache.getRawString(key) ?: ""
    }

    override fun getDate(key: String): LocalDate? =
        remoteConfig.configCache.getDate(key)

    override fun getBooleanWithDefault(key: String): Boolean {
        // Same as getBoolean, using the shared default_configuration_value resource as the
        // fallback.
        return resolveBoolean(key, R.string.default_configuration_value)
    }

    override fun getBetaFeature(betaFeatureName: String): Observable<*> {
        return betaFeaturesProvider.observeFeature(betaFeatureName)
    }

    override fun getSsoWebshopUrl(key: String, defaultId: Int): String {
        return remoteConfig.buildWebshopUrl(remoteConfig.configCache.getString(key, defaultId))
    }

    override fun getWebshopUrl(key: String, defaultId: Int): String {
        return remoteConfig.buildWebshopUrlWithMobileFlag(
            remoteConfig.configCache.getString(
                key,
                defaultId
            )
        )
    }

    /**
     * Beta overrides are always dropped; the cached configuration is cleared only while
     * RemoteConfig does not report itself as loaded, so a loaded configuration survives a refresh.
     */
    override fun refresh() {
        betaFeaturesProvider.deleteAll()

        if (!remoteConfig.isRemoteConfigLoaded()) {
            remoteConfig.clearConfig()
        }
    }

    override fun getFloat(key: String, defaultId: Int): Float {
        return remoteConfig.configCache.getFloat(key, defaultId, 0f)
    }

    override fun getInt(key: String, defaultId: Int): Int {
        return remoteConfig.configCache.getInt(key, defaultId, 0)
    }

    override fun getStringOrDefault(key: String, defaultId: Int): String {
        return remoteConfig.configCache.getString(key, defaultId)
    }

    // A beta feature override, when present, wins over the remote configuration value
    private fun resolveBoolean(key: String, defaultId: Int): Boolean =
        betaFeaturesProvider.getFeatureState(key)
            ?: remoteConfig.configCache.getBoolean(key, defaultId, false)
}
