// Stand-in for the remote config service, which can't be had here: it holds the values delivered
// to it with put (none by default) and answers c(key) with them.
package com.transsion.mb.config.manager

import java.util.concurrent.ConcurrentHashMap

class ConfigManager private constructor() {
    class ConfigBean(private val value: String) {
        fun d(): String = value
    }

    private val values = ConcurrentHashMap<String, String>()

    fun c(key: String): ConfigBean? = values[key]?.let { ConfigBean(it) }

    /** Delivers value for key; null takes the key's value away. */
    fun put(key: String, value: String?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    companion object {
        private val instance = ConfigManager()

        fun a(): ConfigManager = instance
    }
}
