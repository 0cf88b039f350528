/*
 * Describes one configuration for display: string and drawable resource ids default to an empty
 * string or 0, and getTitle and getUnitsStr resolve them through a context. Implementers override
 * the resources they have and getValue. isConfigPending lines up a group of CurrentPending values
 * so they are all read as pending together.
 */
package com.garraro.adix.logic.models.interfaces

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.garraro.adix.R
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending

@Keep
interface IConfiguration{
    fun getTitle(activityContext: Context) : String{
        return activityContext.getString(title)
    }
    @get:StringRes
    val title: Int
        get() = R.string.empty_str
    @get:DrawableRes
    val iconRes: Int
        get() = 0
    @get:StringRes
    val subTitle: Int
        get() = 0
    @get:StringRes
    val descriptionRes: Int
        get() = R.string.empty_str
    @get:StringRes
    val unitRes: Int
        get() = R.string.empty_str

    fun getUnitsStr(activityContext: Context? = null, iUnitsConverter: IUnitsConverter? = null): String{
        // Callers must supply a context, since it is dereferenced to resolve unitRes.
        return activityContext!!.getString(unitRes)
    }
    fun getValue(activityContext: Context? = null, iUnitsConverter: IUnitsConverter? = null): String{
        return ""
    }
    // When any value is pending, values without a pending one take their current value as pending
    fun IConfiguration.isConfigPending(vararg params: CurrentPending<*>): Boolean{
        // Example: given (current 5, pending 7) and (current 3, pending null), the second gets
        // pending 3 and the result is true; with no pending values nothing changes and it returns
        // false.
        val hasPendingValue = params.any { it.pending != null }
        if(hasPendingValue){
            params.forEach {
                if(it.pending == null){
                    it.setCurrentToPending()
                }
            }
        }
        return hasPendingValue
    }
}
