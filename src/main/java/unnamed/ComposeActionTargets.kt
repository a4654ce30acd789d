package unnamed

/**
 * What ComposeActionFunction's kinds 6, 10, 18, 24 and 26 cast their target and argument to. Nothing
 * in the tree builds those kinds; each type has only the member its kind calls.
 */

/** Kind 6: told of each observed change (the kind answers true: keep observing). */
fun interface ThemeObserver {
    fun onChange(change: ObservedChange)
}

/** Kind 6: a change a ThemeObserver is told of. */
interface ObservedChange

/** Kind 10: the duration picked (the app's Duration value). */
typealias WorkoutDuration = Duration

/** Kind 10: holds the picked duration in a state the UI reads. */
interface DurationHolder {
    val selected: MutableState
}

/** Kind 18: handed each event of its kind (not the suspend EventHandler of the report writers). */
fun interface HandledEventSink {
    fun handle(event: HandledEvent)
}

/** Kind 18: an event a HandledEventSink is handed. */
interface HandledEvent

/** Kind 24: installs the crash reporter (ExceptionReporterWrapper) in the host's configuration. */
interface ReporterHost {
    val config: ReporterConfig
}

/** Kind 24: the reporter failures nobody waits for go to (null: none). */
class ReporterConfig {
    @Volatile
    @JvmField
    var reporter: LogMarker? = null
}

/** Kind 26: Compose's Canvas draw block; the spec's data is what to draw on the scope. */
class DrawingSpec(@JvmField val data: (DrawingScope) -> Unit)

object CanvasDrawing {
    @JvmStatic
    fun draw(scope: DrawingScope, data: (DrawingScope) -> Unit) {
        data(scope)
    }
}
