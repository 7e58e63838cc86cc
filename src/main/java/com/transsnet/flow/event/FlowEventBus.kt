/*
 * Each event name gets its own shared flow, created lazily with no replay. Collectors therefore
 * receive only events posted after they subscribe.
 */
package com.transsnet.flow.event

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Events by name: each name has its own flow.
 */
class FlowEventBus : ViewModel() {
    private val flows = ConcurrentHashMap<String, MutableSharedFlow<Any>>()

    fun getEventFlow(name: String): SharedFlow<Any> = flow(name)

    fun postEvent(name: String, event: Any, delayTimeMillis: Long) {
        viewModelScope.launch {
            // emit runs on viewModelScope after the delay, so clearing this ViewModel cancels any
            // posts still pending.
            delay(delayTimeMillis)
            flow(name).emit(event)
        }
    }

    /**
     * getOrPut lets a collector and a poster of the same name share one flow, whichever asks
     * first.
     */
    private fun flow(name: String) = flows.getOrPut(name) { MutableSharedFlow(extraBufferCapacity = 64) }
}
