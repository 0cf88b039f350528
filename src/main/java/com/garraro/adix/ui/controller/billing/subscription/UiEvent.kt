/*
 * Event carrying a possibly null subscription preview and the id of the controller it concerns.
 */
package com.garraro.adix.ui.controller.billing.subscription

import com.garraro.adix.ui.appservices.billing.models.SubscriptionPreviewModel

sealed class UiEvent {
    class PostSubscriptionPreviewSucceed(
        val subscriptionPreviewModel: SubscriptionPreviewModel?,
        val controllerId: String
    ) : UiEvent()
}
