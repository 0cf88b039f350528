/*
 * Wraps a server response that holds many subscription statuses and turns each entry into a
 * SubscriptionStatusModel.
 */
package com.garraro.adix.ui.appservices.billing.models

import com.garraro.adix.logic.network.responses.dtos.billing.subscription.AllSubscriptionsStatusDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.contentFromServer.ControllerSubscriptionStatusServerContent
import timber.log.Timber
import java.util.ArrayList

class AllSubscriptionsStatusModel(val dto: AllSubscriptionsStatusDto) {

    /**
     * Computed once while the object is built, so the list is logged and mapped eagerly; map keeps
     * the server's order, one model per entry.
     */
    val listOfSubscriptionsStatus = mapFromDtoToUiModel(dto.data)

    private fun mapFromDtoToUiModel(listOfServerData: ArrayList<ControllerSubscriptionStatusServerContent>): List<SubscriptionStatusModel> {
        Timber.i("Mapping from ControllerSubscriptionStatusDto: $listOfServerData To UI model")
        return listOfServerData.map { dataFromServer ->
            SubscriptionStatusModel(dataFromServer)
        }
    }
}
