package unnamed

/** Holds the callback that ComposeActionFunction 7 hands each value on to. */
interface ValueForwarder {
    val callback: (Any?) -> Any?
}
