package unnamed

// Animates to the given value unless it is already the target, then passes the result to the listener
suspend fun R6.syncValue(value: Any?, get: VA0, set: VA0) {
    // An equal value returns early, so the listener is not called either.
    if (value == e.value) return
    c(value, get.value as v7)
    (set.value as ((Any?) -> Any?)?)?.invoke(d())
}
