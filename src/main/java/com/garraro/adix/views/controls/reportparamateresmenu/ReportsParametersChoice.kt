/*
 * Mutable holder recording which of the four report parameters are currently selected.
 */
package com.garraro.adix.views.controls.reportparamateresmenu

data class ReportsParametersChoice(
    var dpSelected: Boolean,
    var intervalSelected: Boolean,
    var manualSelected: Boolean,
    var presetSelected: Boolean,
)
