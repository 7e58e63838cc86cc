/*
 * Reports the device's default network to listeners: registerListener wraps each g_2 in a
 * ConnectivityManager callback, keyed in a map so unregisterListener can find and remove it, and
 * both callback methods repost to the main thread. d and isCellular read the active network
 * directly on each call.
 */
package com.tn.lib.util.networkinfo

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils

object f_2 {
    private val callbacks = HashMap<g_2, ConnectivityManager.NetworkCallback>()
    /**
     * Network callbacks arrive on a system thread; posting through this handler moves each
     * listener call onto the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val connectivity: ConnectivityManager
        get() = Utils.getApp().getSystemService(ConnectivityManager::class.java)

    /** Whether the device has a connected network. */
    fun d(): Boolean = connectivity.activeNetworkInfo?.isConnected == true

    fun isCellular(): Boolean = connectivity.activeNetworkInfo?.type == ConnectivityManager.TYPE_MOBILE

    /** listener hears, on the main thread, of the default network's arrival and changes, and of its loss. */
    fun registerListener(listener: g_2) {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                mainHandler.post { listener.onConnected(network, networkCapabilities) }
            }

            override fun onLost(network: Network) {
                mainHandler.post { listener.onDisconnected() }
            }
        }
        callbacks[listener] = callback
        connectivity.registerDefaultNetworkCallback(callback)
    }

    fun unregisterListener(listener: g_2) {
        // A listener that was never registered is ignored, since remove returns null.
        callbacks.remove(listener)?.let { connectivity.unregisterNetworkCallback(it) }
    }
}
