/*
 * Contract for types whose title is an Android string resource id.
 */
package com.garraro.adix.logic.models.enums

import androidx.annotation.StringRes

interface ITitle {
    @get:StringRes
    val title: Int
}
