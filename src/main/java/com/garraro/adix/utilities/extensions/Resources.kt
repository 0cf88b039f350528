/*
 * Converts dp to pixels using densityDpi / 160, so 480 dpi gives a factor of 3.
 */
package com.garraro.adix.utilities.extensions

import android.content.res.Resources

fun Resources.dpToPx(dp: Float): Float = dp * scale

val Resources.scale: Float get() = displayMetrics.densityDpi / 160f
