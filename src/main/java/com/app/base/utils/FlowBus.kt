package com.app.base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * App-wide event bus: one hot flow per key. Events are not kept, so only observers registered
 * when an event is posted receive it. An observer stops when its owner is destroyed.
 */
object FlowBus {
    private val buses = HashMap<String, EventBus<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String): EventBus<T> = buses.getOrPut(key) { EventBus<T>() } as EventBus<T>

    /** For keys whose events carry any type. */
    @JvmName("withAny")
    fun with(key: String): EventBus<Any?> = with<Any?>(key)

    class EventBus<T> {
        private val events = MutableSharedFlow<T>(extraBufferCapacity = 64)

        fun post(lifecycleScope: CoroutineScope, data: T) {
            lifecycleScope.launch { events.emit(data) }
        }

        fun register(owner: LifecycleOwner, action: (T) -> Unit) {
            owner.lifecycleScope.launch { events.collect { action(it) } }
        }
    }
}
