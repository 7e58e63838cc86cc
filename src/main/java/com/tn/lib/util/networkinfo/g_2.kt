/*
 * Receives f_2's main-thread reports of default network changes and loss.
 */
package com.tn.lib.util.networkinfo

import android.net.Network
import android.net.NetworkCapabilities

interface g_2 {
    fun onConnected(network: Network, networkCapabilities: NetworkCapabilities)

    fun onDisconnected()
}
