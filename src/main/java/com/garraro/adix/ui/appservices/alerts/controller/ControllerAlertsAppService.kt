/*
 * Controller-specific alerts service that adds nothing to the AlarmsAppService contract.
 */
package com.garraro.adix.ui.appservices.alerts.controller

import com.garraro.adix.ui.appservices.alerts.AlarmsAppService

interface ControllerAlertsAppService : AlarmsAppService
