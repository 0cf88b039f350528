/*
 * Hour-and-minute value at minute precision that converts to and from seconds, can be ordered, and
 * prints as zero-padded HH:MM.
 */
package com.garraro.adix.logic.models.general

import java.io.Serializable

class HourMinute(val hour: Int, val minute: Int) : Serializable, Comparable<HourMinute>{


    /**
     * Takes whole hours, then the leftover minutes, and drops any remaining seconds, e.g. 3725
     * gives 01:02.
     */
    constructor(seconds: Long) : this(seconds.div(60*60).toInt(), (seconds % (60*60)).div(60).toInt())

    fun isNegative() = hour < 0 || minute < 0

    fun isMoreThan(hourMinute: HourMinute) = this > hourMinute

    /**
     * Orders by hour, then by minute; any pair that is neither equal nor greater falls through to
     * -1.
     */
    override operator fun compareTo(other: HourMinute): Int {
        return when {
            (this.hour == other.hour && this.minute == other.minute) -> 0
            (this.hour > other.hour) -> 1
            (this.hour == other.hour && this.minute > other.minute) -> 1
            else -> -1 // it already checked his other options
        }
    }

    fun copy() = HourMinute(hour, minute)

    override fun toString() = "${getHourStr()}:${getMinuteStr()}"

    fun getHourStr() : String {
        return hour.toString().padStart(2, '0')
    }

    fun getMinuteStr() : String {
        return minute.toString().padStart(2, '0')
    }

    /**
     * Seconds dropped by the Long constructor are not restored, so 3725 round-trips to 3720.
     */
    fun toSeconds() = hour*60*60 + minute*60

}
