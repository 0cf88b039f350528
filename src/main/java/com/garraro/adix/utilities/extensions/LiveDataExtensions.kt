/*
 * Extension helpers that read and change lists and maps held inside MutableLiveData, plus
 * converters that turn maps of LiveData into plain collections. Nearly every helper dereferences
 * value with !!, so the LiveData must hold a value first or a NullPointerException is thrown. The
 * map mutations set, clear, getOrPut and remove change the container in place and do not notify
 * observers. add and removeAt reassign value afterward, so observers fire; call triggerObservers
 * after the silent helpers when observers must see the change.
 */
package com.garraro.adix.utilities.extensions

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.converter.enums.Units

// Re-sets the current value so that observers are notified again.
fun <T> MutableLiveData<T>.triggerObservers() {
    // setValue must run on the main thread; use postTriggerObservers from other threads.
    value = value
}

/**
 * Skips notification entirely while the value is null.
 */
fun <T> MutableLiveData<T>.triggerIfNotNull() {
    value?.let {
        value = it
    }
}

fun <T> MutableLiveData<T>.postTriggerObservers() {
    // Callable from background threads; the value is read now and delivered later on the main
    // thread.
    postValue(value)
}

operator fun <T : List<E>, E> MutableLiveData<T>.get(position: Int): E = value!![position]
operator fun <T : Map<K, V>, K, V> MutableLiveData<T>.get(key: K): V? = value!![key]
operator fun <T : MutableMap<K, V>, K, V> MutableLiveData<T>.set(key: K, value: V) =
    this.value.let {
        it!![key] = value
    }

fun <T : MutableMap<*, *>> MutableLiveData<T>.clear() = value!!.clear()

fun <T : MutableMap<K, V>, K, V> MutableLiveData<T>.getOrPut(
    key: K,
    defaultValueFunction: () -> V
) = value.let { map ->
    map!![key] ?: defaultValueFunction().also {
        map[key] = it
    }
}

fun <T : MutableMap<K, V>, K, V> MutableLiveData<T>.remove(key: K) =
    value!!.remove(key)

fun <K, V> MutableLiveData<ArrayMap<K, V>>.removeFromArrayMap(
    key: K
) = value!!.remove(key)

fun <T : MutableList<E>, E> MutableLiveData<T>.add(element: E) =
    value!!.add(element).also { value = value }

fun <K, V> Map<K, MutableLiveData<V>>.toList() =
    ArrayList<V>().apply {
        // Order follows the map's value iteration, and any LiveData still holding null throws
        // here.
        this@toList.values.forEach { data -> add(data.value!!) }
    }

// Flattens the values of every inner ArrayMap into a single list.
fun <K, AK, AV> Map<K, MutableLiveData<ArrayMap<AK, AV>>>.toAlertsList() =
    ArrayList<AV>().apply {
        this@toAlertsList.forEach {
            with(it.value.value!!) {
                values.forEach { e -> add(e) }
            }
        }
    }

fun <K, V> Map<K, MutableLiveData<V>>.toSimpleMap() =
    mutableMapOf<K, V>().apply {
        for (entry in this@toSimpleMap) {
            put(entry.key, entry.value.value!!)
        }
    }

fun <T : MutableList<E>, E> MutableLiveData<T>.removeAt(position: Int): E =
    value!!.removeAt(position).also { value = value }

val <T : List<*>> MutableLiveData<T>.size: Int
    get() = value!!.size

val MutableLiveData<Units>.isMetric: Boolean
    get() = value?.isMetric ?: error("Units live data must be initialized")

val MutableLiveData<Units>.title: Int
    get() = value?.title ?: error("Units live data must be initialized")
