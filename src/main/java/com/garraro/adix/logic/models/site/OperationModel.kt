/*
 * Lists the three operation models: MASTER, SLAVE and CONTROLLER.
 */
package com.garraro.adix.logic.models.site

enum class OperationModel {
    MASTER,
    SLAVE,
    CONTROLLER
}
