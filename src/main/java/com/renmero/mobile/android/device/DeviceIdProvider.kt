package com.renmero.mobile.android.device

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.DeviceIdReference

@OpenForTesting
class DeviceIdProvider constructor(installationIdProvider: UniqueInstallationIdProvider) {

    /**
     * Read once at construction. A null or empty installation id gives the blank id.
     */
    val deviceIdReference: DeviceIdReference =
        DeviceIdReference.CREATOR.createOrBlank(installationIdProvider.installationId)

    /** The same id, under the name most callers read it by. */
    fun getDeviceId(): DeviceIdReference = deviceIdReference
}
