/*
 * Keeps one LiveData channel per string key, created on the first get under a lock. Every setValue
 * on a channel raises its version counter. Each observer is wrapped with the version it saw at
 * subscription, and its wrapper drops deliveries until that counter has risen. The value LiveData
 * replays to a new observer is therefore skipped.
 */
package com.dorranor.base.utils.livebus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 事件总线：每个key一个通道，类型化与非类型化的get共用同一通道。
 * 不粘性：观察者只收到订阅之后发出的值。
 */
object LiveBus {
    private val channels = HashMap<String, LiveBusEvent<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> get(key: String): LiveBusEvent<T> = channels.getOrPut(key) { LiveBusEvent<Any>() } as LiveBusEvent<T>

    @JvmName("getAny")
    fun get(key: String): LiveBusEvent<Any> = get<Any>(key)
}

class LiveBusEvent<T> : MutableLiveData<T>() {
    private var version = 0
    private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

    fun post(value: T?) {
        @Suppress("UNCHECKED_CAST")
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value as T) else postValue(value as T)
    }

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val start = version
        val wrapper = Observer<T> { if (version > start) observer.onChanged(it) }
        // The map lets removeObserver find the wrapper registered for a caller's observer;
        // observing with the same observer again replaces its entry.
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        wrappers.values.remove(observer)
        super.removeObserver(wrapper)
    }
}
