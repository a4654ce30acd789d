package unnamed

/** A press on the stopwatch: starts a stopped one, resets a running one. */
object StopwatchClick : StopwatchEvent
