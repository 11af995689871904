/*
 * Keeps one random UUID for each install in a private preferences file. The first read creates and
 * stores it, and later reads return the stored value.
 */
package com.renmero.mobile.android.device

import android.content.Context
import android.content.SharedPreferences
import com.renmero.mobile.android.annotation.OpenForTesting
import java.util.UUID

@OpenForTesting
class UniqueInstallationIdProvider(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(".install_id", Context.MODE_PRIVATE)

    /**
     * apply() writes to disk later, but the in-memory preferences already hold the new id, so an
     * immediate second read returns the same value.
     */
    val installationId: String
        get() = preferences.getString("id", null)
            ?: UUID.randomUUID().toString().also { id ->
                preferences.edit().putString("id", id).apply()
            }
}
