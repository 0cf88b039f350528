/*
 * Turns enum constants into lists of localized titles, looks up string resources by name, formats
 * an hour and minute, and gives a lazily resolved Koin view model.
 */
package com.garraro.adix.utilities.extensions

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ITitle
import com.garraro.adix.logic.models.enums.ITitleStr
import com.garraro.adix.logic.models.general.HourMinute
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelParameters
import org.koin.androidx.viewmodel.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

inline fun <reified T> Context.getTitlesList(): List<String>
        where T : Enum<T>, T : ITitle {

    // Titles follow the order in which the constants are declared. enumConstants is non-null for
    // any enum class.
    return T::class.java.enumConstants!!.map { s -> getString(s.title) }
}

/**
 * Every constant equal to except is dropped, so the list comes out one entry shorter.
 */
inline fun <reified T> Context.getTitlesList(except: T): List<String>
        where T : Enum<T>, T : ITitle {

    return T::class.java.enumConstants!!.toList()
        .filter { s -> s != except }.map { s -> getString(s.title) }
}

fun <T> Context.getTitlesList(clazz: KClass<T>): List<String>
        where T : Enum<T>, T : ITitle {

    return clazz.java.enumConstants!!.map { s -> getString(s.title) }
}

/**
 * With except left null, every title is returned. With a value, that constant is filtered out
 * first.
 */
inline fun <reified T> Context.getTitlesStrList(except: T? = null): List<String>
        where T : Enum<T>, T : ITitleStr {

    return except?.let { T::class.java.enumConstants!!.toList()
        .filter { s -> s != except }.map { s -> s.getTitleStr(this) } } ?:
                T::class.java.enumConstants!!.map { s -> s.getTitleStr(this) }
}

fun Context.getStringResByKeyword(keyword: String): Int {
    // getIdentifier gives 0 when no string has that name. For example, an unknown keyword falls
    // back to R.string.na.
    val id = resources.getIdentifier(keyword, "string", packageName)
    return if (id != 0) id else R.string.na
}

fun Context.getHoursMinutesWithHMFormat(hoursMinute: HourMinute): String {
    return getString(R.string.last_flush_time_format, hoursMinute.hour, hoursMinute.minute)
}

/**
 * The lookup runs on the first access. If the activity is already finishing, no view model is
 * created and the value is null, so callers must handle null.
 */
inline fun <reified T : ViewModel> ComponentActivity.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
) = lazy {
    if (!isFinishing)
        getKoin().getViewModel(ViewModelParameters(T::class, this, qualifier, parameters = parameters))
    else
        null }
