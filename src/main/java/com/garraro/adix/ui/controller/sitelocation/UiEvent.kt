/*
 * Events that SiteLocationActivity receives from its view model's activityLiveData; its `when`
 * opens the subscription screen or toggles the Next button.
 */
package com.garraro.adix.ui.controller.sitelocation

import com.garraro.adix.ui.appservices.billing.models.SubscriptionPreviewModel

sealed class UiEvent {
    /**
     * A null preview model is still passed to AddControllerSubscriptionActivity as its extra.
     */
    class OwnControllerFinished(val subscriptionPreviewModel: SubscriptionPreviewModel?, val controllerId: String): UiEvent()
    class EnableNext(val enable: Boolean): UiEvent()
}
