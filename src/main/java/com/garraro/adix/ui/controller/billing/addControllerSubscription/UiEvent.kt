/*
 * Closed set of screen events; only the wizard-flow case carries data, whether posting the
 * subscription succeeded.
 */
package com.garraro.adix.ui.controller.billing.addControllerSubscription

sealed class UiEvent {
    object CheckBoxIsNotConfirmed : UiEvent()
    object GoToNextScreenWithOutSubscription : UiEvent()
    class AddingSubFromWizardFlow(val postSubscriptionIsSuccess: Boolean) : UiEvent()
    object AddingSubFromSubscriptionFlow : UiEvent()
}
