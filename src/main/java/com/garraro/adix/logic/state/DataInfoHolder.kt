/*
 * Holds the lookup lists the app uses for job descriptions, languages, countries, filter types,
 * water sources and alarm types, which callers fill through the public setters. The companion
 * helpers normalise filter-type keys so that a null key or the "UNDEFINED" key is handled like
 * "NONE".
 */
package com.garraro.adix.logic.state

import com.garraro.adix.logic.models.general.KeyResourcePair
import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.utilities.extensions.getValueByKey

class DataInfoHolder {
    var jobDescriptions: List<KeyResourcePair> = emptyList()

    var languages: List<KeyValue<String, String>> = emptyList()

    var countries: List<KeyValue<String, String>> = emptyList()

    var filterTypes: List<KeyValue<String, String>> = emptyList()

    var waterSources: List<KeyResourcePair> = emptyList()

    var alarmTypes: List<KeyResourcePair> = emptyList()

    /**
     * True only when five of the lists have entries; waterSources is not checked, so an empty
     * water-source list still counts as loaded.
     */
    val isNotEmpty: Boolean
        get() = jobDescriptions.isNotEmpty() && languages.isNotEmpty() &&
                countries.isNotEmpty() && filterTypes.isNotEmpty() &&
                alarmTypes.isNotEmpty()

    /**
     * Exact, case-sensitive match: "130" returns "130", while "150" or " 80" returns "other".
     */
    fun getFiltrationDegreeValue(key: String): String {
        return when (key) {
            "80" -> "80"
            "100" -> "100"
            "130" -> "130"
            "200" -> "200"
            else -> "other"
        }
    }


    companion object {

        const val FILTER_TYPE_NONE = "NONE"

        private const val FILTER_TYPE_UNDEFINED = "UNDEFINED"
        /**
         * Builds a new list in the original order without entries whose key equals "UNDEFINED" in
         * any letter case. An empty input gives an empty list.
         */
        fun filterTheFilterTypeList(filterTypes: List<KeyValue<String, String>>): List<KeyValue<String, String>> {
            return ArrayList<KeyValue<String, String>>().apply {
                filterTypes.forEach {
                    if (!it.key.equals(FILTER_TYPE_UNDEFINED, ignoreCase = true)) {
                        add(it)
                    }
                }
            }
        }

        /**
         * Unlike the list filter, this compares case-sensitively, so "undefined" or "none" in
         * lower case returns false.
         */
        fun isFilterTypeNone(filterTypeKey: String?): Boolean {
            return filterTypeKey == null ||
                    filterTypeKey == FILTER_TYPE_NONE || filterTypeKey == FILTER_TYPE_UNDEFINED
        }

        fun getFilterType(
            filterTypeKey: String?, filterTypes: List<KeyValue<String, String>>
        ): KeyValue<String, String> {
            // Only null and "UNDEFINED" get the synthetic NONE pair; "NONE" itself is looked up in
            // filterTypes like any other key.
            return if (filterTypeKey != null && filterTypeKey != FILTER_TYPE_UNDEFINED) {
                filterTypes.getValueByKey(filterTypeKey)
            } else {
                KeyValue(FILTER_TYPE_NONE, FILTER_TYPE_NONE)
            }
        }
    }
}
