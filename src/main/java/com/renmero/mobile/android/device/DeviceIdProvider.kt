package com.renmero.mobile.android.device

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.DeviceIdReference

@OpenForTesting
class DeviceIdProvider constructor(installationIdProvider: UniqueInstallationIdProvider) {

    /**
     * Read once at construction. A null installation id throws.
     */
    val deviceIdReference: DeviceIdReference =
        DeviceIdReference.CREATOR.create(installationIdProvider.installationId)

    /** The same id, under the name most callers read it by. */
    fun getDeviceId(): DeviceIdReference = deviceIdReference
}
