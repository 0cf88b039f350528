/*
 * Formats Dates as fixed English-locale strings, parses ISO 8601 text at three precisions, and
 * converts between epoch seconds, milliseconds and Dates. Each function builds its own
 * SimpleDateFormat per call, so no formatter instance is shared between calls. The parsers pin the
 * zone to UTC unless isUTC is false, in which case the device default zone applies, and
 * toIso8601Date chains them as fallbacks. The epoch helpers feed the difference functions, which
 * compare whole seconds against the current clock.
 */
package com.garraro.adix.utilities.extensions

import com.garraro.adix.logic.models.general.HourMinute

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.toDateString(): String {
    return SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(this)
}

fun Date.toTimeString(): String {
    return SimpleDateFormat("HH:mm", Locale.ENGLISH).format(this)
}

fun Date.toDateTimeString(): String {
    return SimpleDateFormat("dd/MM/yy HH:mm", Locale.ENGLISH).format(this)
}

fun Date.toTimeDateStringSplit(): List<String> {
    // The underscore only serves as a separator, so split returns the time part first and the date
    // part second.
    return SimpleDateFormat("HH : mm_dd/MM/yy", Locale.ENGLISH).format(this).split("_")
}

fun Date.toTimeDateString(withSpace: Boolean = true): String {
    return SimpleDateFormat("${if (withSpace) "HH : mm" else "HH:mm"} dd/MM/yy", Locale.ENGLISH).format(this)
}

@Throws(ParseException::class)
fun getDateByIso8601(dateStr: String, isUTC: Boolean = true): Date {
    val tz = TimeZone.getTimeZone("UTC")
    val df: SimpleDateFormat =
        SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'", Locale.ENGLISH)
    if (isUTC)
        df.timeZone = tz
    return df.parse(dateStr)!!
}

fun String.getDateByIso8601TillSecondsPrecision(isUTC: Boolean = true): Date {
    val tz: TimeZone = TimeZone.getTimeZone("UTC")
    val df =
        SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss", Locale.ENGLISH)
    if (isUTC)
        df.timeZone = tz
    return df.parse(this)!!
}

@Throws(ParseException::class)
fun getDateByIso8601TillSecondsPrecisionWithTimezone(dateStr: String, isUTC: Boolean = true): Date {
    val tz: TimeZone = TimeZone.getTimeZone("UTC")
    val df =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH)
    if (isUTC)
        df.timeZone = tz
    return df.parse(dateStr)!!
}

/**
 * Tries the offset-aware millisecond pattern first, then the literal-Z millisecond pattern, then
 * plain seconds; only a failure of the last one propagates as ParseException.
 * SimpleDateFormat.parse ignores trailing text, so the last pattern also accepts longer strings
 * and drops anything after the seconds.
 */
fun String.toIso8601Date(): Date =
    try {
        getDateByIso8601TillSecondsPrecisionWithTimezone(this)
    } catch (e: ParseException) {
        try {
            getDateByIso8601(this)
        } catch (e: ParseException) {
            getDateByIso8601TillSecondsPrecision()
        }
    }

fun Date.toIso8601DateStr(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).format(this)

/**
 * Integer division truncates, so 1999 ms becomes 1 s.
 */
fun Long.millisToEpoch(): Long = this / 1000
fun Long.epochToMillis(): Long = this * 1000
fun Long.epochTimeToDate(): Date {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this.epochToMillis()
    return calendar.time
}

fun getHoursMinutesTimeDifferenceBetweenGivenTimeAndNow(epochTimeSeconds: Long): HourMinute {
    val c = Calendar.getInstance()
    // Positive when the given time lies ahead of now: a given value of 4600 with now at 1000 gives
    // 3600 seconds.
    val timeDiff = (epochTimeSeconds - c.timeInMillis.millisToEpoch())
    return HourMinute(timeDiff)
}

fun getHoursMinutesTimeDifferenceBetweenNowAndGivenTime(epochTimeSeconds: Long): HourMinute {
    val c = Calendar.getInstance()
    val timeDiff = (c.timeInMillis.millisToEpoch() - epochTimeSeconds)
    return HourMinute(timeDiff)
}

fun Date.toEpochSeconds(): Long {
    return this.time.millisToEpoch()
}

fun Date.isBeforeYear(year: Int): Boolean {
    val calendar = Calendar.getInstance()
    // Day 1 of January of the given year at 00:00:00. The milliseconds are
    // kept from the current time.
    calendar[year, Calendar.JANUARY, 1, 0, 0] = 0
    // Calendar.getInstance uses the default zone, and before is strict, so a Date exactly at that
    // instant does not count as before the year.
    return this.before(calendar.time)
}
