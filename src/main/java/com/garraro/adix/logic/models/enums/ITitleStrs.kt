/*
 * Builds a title as a CharSequence from a Context and any number of string parameters.
 */
package com.garraro.adix.logic.models.enums

import android.content.Context

interface ITitleStrs {
    fun getTitleStr(activityContext: Context, vararg params: String): CharSequence
}
