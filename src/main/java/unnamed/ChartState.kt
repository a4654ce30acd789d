package unnamed

/**
 * The chart's state: the value the chart shows (value, chosen with ChartValueSelected) and the
 * finished trainings it is drawn from (null until they are loaded).
 */
data class ChartState(
    @JvmField val value: MetricType,
    @JvmField val trainings: List<Training>?,
)

/** What the chart screen sends. */
sealed interface ChartEvent

/** A session's slice (or its label) was clicked: open that session. */
data class ChartSessionClicked(@JvmField val sessionId: String) : ChartEvent

/** Another value was chosen for the chart. */
data class ChartValueSelected(@JvmField val value: MetricType) : ChartEvent

/** Opening a finished session, under the name the screens' handlers give the intent. */
typealias OpenSession = OpenSessionIntent

/** The stored sessions a SessionListRequest answers with, assembled as its mode says. */
data class SessionList(@JvmField val values: List<Any?>)
