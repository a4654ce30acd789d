/*
 * Copies resolver values into a new MutablePreferences, runs block on it, returns it.
 */
package unnamed

internal fun resultWrapper(
    block: suspend (MutablePreferences) -> Unit,
): suspend (ParamResolver) -> MutablePreferences = { resolver ->
    val value = MutablePreferences(resolver.values().toMutableMap(), false)
    block(value)
    value
}
