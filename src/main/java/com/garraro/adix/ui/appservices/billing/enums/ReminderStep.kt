/*
 * Turns the server's reminder stage text into an enum whose values run from no reminder to
 * blocked.
 */
package com.garraro.adix.ui.appservices.billing.enums

enum class ReminderStep {
    NONE,
    FIRST_REMINDER,
    SECOND_REMINDER,
    THIRD_REMINDER,
    LAST_REMINDER,
    BLOCKED;

    companion object {
        fun get(str: String): ReminderStep {
            // Matching is exact and case-sensitive. An unknown or differently cased value throws
            // IllegalStateException rather than falling back to NONE.
            return when (str) {
                "None" -> NONE
                "FirstReminder" -> FIRST_REMINDER
                "SecondReminder" -> SECOND_REMINDER
                "ThirdReminder" -> THIRD_REMINDER
                "LastReminder" -> LAST_REMINDER
                "Blocked" -> BLOCKED
                else -> error("Error in mapping from string to ReminderStep enum")
            }
        }
    }
}
