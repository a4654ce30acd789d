package unnamed

import java.util.Calendar

/**
 * A span the scores are grouped by (FlowCollector case 0): every session counts for the period
 * that holds its start, keyed by the period's first moment.
 */
enum class TimePeriod {
    WEEK,
    MONTH,
    YEAR;

    /** Moves [calendar] back to the start of the period that holds its time (midnight, local zone). */
    fun truncate(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        when (this) {
            WEEK -> {
                // Back to the locale's first day of the week (possibly in the previous month).
                val back = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.firstDayOfWeek + 7) % 7
                calendar.add(Calendar.DAY_OF_MONTH, -back)
            }
            MONTH -> calendar.set(Calendar.DAY_OF_MONTH, 1)
            YEAR -> calendar.set(Calendar.DAY_OF_YEAR, 1)
        }
    }
}
