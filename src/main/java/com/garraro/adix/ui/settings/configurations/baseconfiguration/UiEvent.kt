/*
 * Sealed set of events the configuration view model emits; its only event carries the
 * synchronization model.
 */
package com.garraro.adix.ui.settings.configurations.baseconfiguration

import com.garraro.adix.views.statusbar.StatusBarSynchronizationModel

sealed class UiEvent {
	class ConfigurationChangeFinished(val statusBarSynchronizationModel: StatusBarSynchronizationModel) : UiEvent()
}
