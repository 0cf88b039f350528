package com.garraro.adix.logic.models.general

/**
 * A time range given by its ISO-8601 start and end, sent as they are in the query.
 */
class DateSpan(val startDate: String, val endDate: String)
