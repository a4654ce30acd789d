package unnamed

/** Takes the values that ComposeActionFunction 17 hands on to it. */
interface ResultSink {
    fun accept(value: Any?)
}
