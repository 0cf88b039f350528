/*
 * Gates an action on device firmware and type: implementers override the minimum firmware version
 * and the device kinds they support, and canExecute compares these with the device.
 */
package com.garraro.adix.logic.models.interfaces

import androidx.annotation.Keep

@Keep
interface ITechSupportable {
    val supportsFwMajor
        get() = 0
    val supportsFwMinor
        get() = 0
    val supportsFwBuild
        get() = 0
    val isSupportsAgriculture
        get() = true
    val isSupportsIndustrial
        get() = true
    // versions holds the firmware major, minor and build numbers
    fun canExecute(versions: List<Int>, isAgriculture: Boolean, isIndustrial: Boolean): Boolean{
        // versions needs at least three entries or indexing throws.
        val fwMajor = versions[0]
        val fwMinor = versions[1]
        val fwBuild = versions[2]
        // Ordered major, then minor, then build, true when the device is at or above the minimum;
        // e.g. minimum 2.1.0 against device 2.0.9 fails on minor.
        val versionRule = supportsFwMajor < fwMajor
                || (supportsFwMajor==fwMajor && supportsFwMinor < fwMinor)
                || (supportsFwMajor==fwMajor && supportsFwMinor == fwMinor && supportsFwBuild <= fwBuild)
        // An agricultural device passes only if isSupportsAgriculture is true; a non-agricultural
        // one always passes.
        val agricultureRule = !isAgriculture || isAgriculture==isSupportsAgriculture
        val industrialRule = !isIndustrial || isIndustrial==isSupportsIndustrial
        return versionRule && agricultureRule && industrialRule
    }
}
