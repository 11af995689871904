package com.renmero.mobile.android.device

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.DeviceIdReference

@OpenForTesting
class DeviceIdProvider constructor(installationIdProvider: UniqueInstallationIdProvider) {

    /**
     * Read once at construction. The cast throws if fromString returns any other type.
     */
    val deviceIdReference: DeviceIdReference =
        DeviceIdReference.CREATOR.fromString(installationIdProvider.installationId) as DeviceIdReference
}
