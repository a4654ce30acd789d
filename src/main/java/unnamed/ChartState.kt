package unnamed

/**
 * The chart's state: the value the chart shows (value, chosen with ChartValueSelected) and the
 * finished trainings it is drawn from (null until they are loaded).
 */
data class ChartState(
    @JvmField val value: MetricType,
    @JvmField val trainings: List<Training>?,
)

/** Another value was chosen for the chart (a chart event, ChartEvent, as a session's click ClickedSnapshot is). */
data class ChartValueSelected(@JvmField val value: MetricType) : ChartEvent

/** Opening a finished session, under the name the screens' handlers give the intent. */
typealias OpenSession = OpenSessionIntent

/** The stored sessions a SessionListRequest answers with, assembled as its mode says. */
data class SessionList(@JvmField val values: List<Any?>)
