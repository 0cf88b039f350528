/*
 * Contract for adapters fed a typed list; clickability defaults to doing nothing.
 */
package com.garraro.adix.logic.models.interfaces

import androidx.annotation.Keep

@Keep
interface IAdapter<T>{
    fun setList(list: List<T>)
    fun setClickable(isClickable: Boolean) {}
}
