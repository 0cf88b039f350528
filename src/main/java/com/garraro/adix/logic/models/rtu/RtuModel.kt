/*
 * Holds a named unit's optional last flush time and an alert count that can be changed later.
 */
package com.garraro.adix.logic.models.rtu

import java.util.Date

class RtuModel(
        val rtuName: String ,
        val lastFlushTime: Date? ,
        var alertCount: Int
)
