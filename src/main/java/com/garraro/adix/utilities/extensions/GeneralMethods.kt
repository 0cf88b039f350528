package com.garraro.adix.utilities.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ITitle
import com.garraro.adix.logic.models.general.KeyResourcePair
import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.utilities.Validators

import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * gets the position of the [key] value of type [K] in the list,
 * if no item found returns 0
 * NOTE: the list items have to be implementing the [KeyValue] class
 */
fun <TList : List<E>, E : KeyValue<*, *>, K> TList.getPositionOf(
    key: K?
): Int {
    // A null key and a missing key both give 0, which cannot be told apart from a match at index
    // 0.
    key ?: return 0
    for (i in this.indices)
        if (this[i].key == key)
            return i
    return 0
}

/**
 * gets an string value from a str list{[KeyValue]<String, String>}
 */
fun List<KeyValue<String, String>>.getValueByKey(
    key: String
) = this[this.getPositionOf(key)]

fun List<KeyResourcePair>.getResourceByKey(
    key: String?
) = this[this.getPositionOf(key)].value

/**
 * get enum value with the given index
 */
inline fun <reified T : Enum<T>> getEnumValue(ordinal: Int): T where T: ITitle
        = enumValues<T>()[ordinal]

/**
 * Rounds a float to the given amount of ranks after the point
 */
fun Float.round(decimals: Int): Float {
    val multiplier = 10.0.pow(decimals.toDouble())
    return ((this * multiplier).roundToInt() / multiplier).toFloat()
}

fun Double.round(decimals: Int): Float {
    val multiplier = 10.0.pow(decimals)
    return ((this * multiplier).roundToInt() / multiplier).toFloat()
}

/**
 * Example: 2.3 gives 4.6, rounds to 5 and returns 2.5. 2.2 returns 2.0.
 */
fun Float.roundToHalf() = (this * 2.0f).roundToInt() / 2.0f

/**
 * The drawable needs a positive intrinsic size, or createBitmap throws.
 */
private fun Drawable.toBitmap(): Bitmap {
    val bitmap =
        Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    draw(Canvas(bitmap))
    return bitmap
}

inline fun <FROM, reified TO> List<FROM>.filterAndMapTo(
    predicate: (FROM) -> Boolean, transform: (FROM) -> TO
): List<TO> {
    val destination = mutableListOf<TO>()
    forEach {
        if (predicate(it))
            destination.add(transform(it))
    }
    return destination
}

/**
 * Returns false when called with no arguments.
 */
fun containsNull(vararg params: Any?): Boolean = params.any { it == null }

/**
 * Returns true when called with no arguments.
 */
fun allNull(vararg params: Any?): Boolean = params.all { it == null }

/**
 * used for ranges of Double, iterates from the start
 * to the end of the range by the given [step]
 */
fun ClosedRange<Double>.step(step: Double): Iterable<Double> {
    require(start.isFinite())
    require(endInclusive.isFinite())
    require(step > 0.0) { "Step must be positive, was: $step." }
    return generateSequence(start) { previous ->
        if (previous == Double.POSITIVE_INFINITY) return@generateSequence null
        val next = previous + step
        if (next > endInclusive) null else next
    }.asIterable()
}

fun Boolean.getOnOffRes() =
    if (this) R.string.on
    else R.string.off

/**
 * ASCII letters only, so accented letters return false.
 */
fun Char.isAlphabet(): Boolean = this in 'a'..'z' || this in 'A'..'Z'

fun String.isValidEmail(): Boolean = Validators.validateEmail(this)

/**
 * Holds at least one ASCII letter and one digit (the invalid_pattern_digit_letters rule), so a
 * blank password fails.
 */
fun String.isValidPassword(): Boolean = any { it.isAlphabet() } && any { it in '0'..'9' }
