/*
 * The single event the ready screen's view model emits on submit.
 */
package com.garraro.adix.ui.controller.controllerready

sealed class UiEvent {
    class SubmitClicked : UiEvent()
}
