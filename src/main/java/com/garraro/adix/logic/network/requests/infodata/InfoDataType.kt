/*
 * Lists the static-content categories that GetInfoDataRequest can fetch. Each constant overrides
 * toString to return its URL path segment, which string concatenation puts after
 * "/staticcontent/".
 */
package com.garraro.adix.logic.network.requests.infodata

/**
 * A new constant needs its own toString override. Otherwise Kotlin's default would put the
 * upper-case constant name, such as "NEW_TYPE", into the URL.
 */
enum class InfoDataType
{
    FILTER_TYPES
    {
        override fun toString(): String
        {
            return "filtertypes"
        }
    },
    FILTER_TYPES_AGRICULTURE
    {
        override fun toString(): String
        {
            // The slash makes this value two path segments, "filtertypes" then "agriculture",
            // under the FILTER_TYPES base.
            return "filtertypes/agriculture"
        }
    },
    FILTER_TYPES_INDUSTRY
    {
        override fun toString(): String
        {
            // This follows the same pattern as the agriculture variant, giving
            // "/staticcontent/filtertypes/industry".
            return "filtertypes/industry"
        }
    },
    COUNTRIES
    {
        override fun toString(): String
        {
            return "countries"
        }
    },
    JOBS
    {
        override fun toString(): String {
            return "jobs"
        }
    },
    LANGUAGES
    {
        override fun toString(): String {
            return "languages"
        }
    },
    FLUSH_REASONS
    {
        override fun toString(): String {
            return "flushreasons"
        }
    },
    ALARM_TYPES {
        override fun toString(): String {
            return "alarmtypes"
        }
    },
    WATER_SOURCES{
        override fun toString(): String {
            return "watersources"
        }
    };
}
