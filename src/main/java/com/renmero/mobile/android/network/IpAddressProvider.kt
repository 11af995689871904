/*
 * Finds the device's first non-loopback IPv4 address as text. It walks network interfaces and then
 * their addresses in enumeration order, and returns null when none qualifies.
 */
package com.renmero.mobile.android.network

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.Enumeration

class IpAddressProvider {

    val ipAddress: String?
        get() {

            return try {
                findNetworkInterfaces()
            } catch (e: Exception) {
                emptyList()
            }.firstNotNullOfOrNull { networkInterface ->
                networkInterface.inetAddresses?.toList().run { if (this != null) this else emptyList() }
                    .firstNotNullOfOrNull {
                        if (!it.isLoopbackAddress && it is Inet4Address) {
                            it.hostAddress
                        } else {
                            null
                        }
                    }
            }
        }

    private fun findNetworkInterfaces() = NetworkInterface.getNetworkInterfaces()?.toList().run { if (this != null) this else emptyList() }

    private fun Enumeration<InetAddress>.toList() = Collections.list(this)
}
