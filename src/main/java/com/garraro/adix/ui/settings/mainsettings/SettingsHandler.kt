package com.garraro.adix.ui.settings.mainsettings

/**
 * Declares one tap callback per settings entry, from controller state and timing values to reset,
 * export, delete and battery; implementers decide what each tap does.
 */
interface SettingsHandler {
    fun onControllerStateClicked()
    fun onIdClicked()
    fun onIntervalClicked()
    fun onDwellTimeClicked()
    fun onFlushTimeClicked()
    fun onDpSetPointClicked()
    fun onDailyPresetFlushClicked()
    fun onRestoreToFactorySettingsClicked()
    fun onRestoreFilterTypeClicked()
    fun onAboutClicked()
    fun onTechSettingsClicked()
    fun onExportDataClicked()
    fun onDeleteClicked()
    fun onBatteryClicked()

}
