@file:JvmName("UserDetailsProfileActivityKt")

package com.garraro.adix.ui.profile.userdetails

import java.util.Locale

// Capitalizes the first letter of every space-separated word.
fun String.capitalizeWords(): String = split(" ").map {
    // Locale.ROOT keeps the result independent of the device locale. Runs of spaces survive: "a
    // b" becomes "A  B".
    it.capitalize(Locale.ROOT)
}.joinToString(" ")
