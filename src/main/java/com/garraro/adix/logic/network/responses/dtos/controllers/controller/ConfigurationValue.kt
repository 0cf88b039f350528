/*
 * Holds a setting as a nullable pending value beside a non-null reported one, with one sealed
 * subclass per value type fixed by the type parameter, so a when over it can be exhaustive.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.controller

/**
 * Represents a configuration value with its pending and reported states.
 *
 */
sealed class ConfigurationValue<T> {


    class ConfigurationInt(val pending: Int?, val reported: Int) : ConfigurationValue<Int>()
    class ConfigurationFloat(val pending: Float?, val reported: Float) :
        ConfigurationValue<Float>()

    class ConfigurationBoolean(val pending: Boolean?, val reported: Boolean) :
        ConfigurationValue<Boolean>()

    class ConfigurationString(val pending: String?, val reported: String) :
        ConfigurationValue<String>()

    /**
     * The scheduler case nests an enabled flag with an optional Schedule of hour, minute and daily
     * flag.
     */
    class ConfigurationScheduler(
        val pending: SchedulerContent?,
        val reported: SchedulerContent
    ) : ConfigurationValue<ConfigurationScheduler.SchedulerContent>() {

        class SchedulerContent(

            val isEnabled: Boolean,
            val schedule: Schedule?
        )

        class Schedule(val hour: Int, val minute: Int, val isDaily: Boolean)
    }
}
