/*
 * Ties a string key to a string resource id that is resolved to text through a Context.
 */
package com.garraro.adix.logic.models.general

import android.content.Context
import androidx.annotation.StringRes

class KeyResourcePair(key: String, @StringRes value: Int) : KeyValue<String, Int>(key, value) {

    fun getString(context: Context) = context.getString(value)

}
