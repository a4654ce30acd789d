package unnamed

/**
 * The block acts on this value before it is returned.
 */
internal fun resultWrapper(
    block: suspend (A30) -> Unit,
): suspend (ParamResolver) -> A30 = { resolver ->
    val value = A30(resolver.values().toMutableMap(), false)
    block(value)
    value
}
