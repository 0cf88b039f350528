/*
 * Minutes-and-seconds duration built from a count of seconds, printed as zero-padded MM:SS and
 * convertible back to seconds.
 */
package com.garraro.adix.logic.models.general

import java.io.Serializable

class MinuteSecond(val minute: Int, val second: Int) : Serializable{

    /**
     * Minutes can exceed 59, e.g. 3725 gives minute 62 and second 5, shown as 62:05.
     */
    constructor(seconds: Long) : this((seconds / 60).toInt(), (seconds % 60).toInt())

    fun copy() : MinuteSecond {
        return MinuteSecond(minute,second)
    }

    override fun toString() = "${getMinuteStr()}:${getSecondStr()}"

    fun getMinuteStr() : String {
        return minute.toString().padStart(2, '0')
    }

    fun getSecondStr() : String {
        return second.toString().padStart(2, '0')
    }
    
    fun toSeconds() = minute * 60 + second
}
