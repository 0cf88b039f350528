/*
 * Defines the closed set of UI events that BaseViewModel emits. Loading events are singletons, so
 * they compare by identity. Dialog events carry Android resource ids, and ShowErrorDialog defaults
 * to the same icon, title and button as BaseViewModel.showErrorDialog.
 */
package com.garraro.adix.ui.viewmodels

import com.garraro.adix.R
import com.garraro.adix.logic.network.responses.ErrorType

sealed class GeneralUiEvent {

    object ShowLoading : GeneralUiEvent()
    object CloseLoading : GeneralUiEvent()

    class ShowRequestFailed(val errorType: ErrorType) : GeneralUiEvent()
    class ShowConfirmationDialog(val iconRes: Int, val title: Int, val requestCode: Int = -1) :
        GeneralUiEvent()

    class ShowErrorDialog(
        val iconRes: Int = R.drawable.ic_adi_main_alarms_red,
        val title: Int = R.string.error_popup_title,
        val subTitle: Int,
        val action: Int = R.string.error_popup_confirm_button
    ) : GeneralUiEvent()
}
