/*
 * Extends ITitle with a method that builds the finished title text from a Context.
 */
package com.garraro.adix.logic.models.enums

import android.content.Context

interface ITitleStr: ITitle {
    fun getTitleStr(activityContext: Context): String
}
