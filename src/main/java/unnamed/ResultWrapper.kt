package unnamed

/**
 * The block acts on this value before it is returned.
 */
internal fun resultWrapper(
    block: suspend (ResolvedValue) -> Unit,
): suspend (ParamResolver) -> ResolvedValue = { resolver ->
    val value = ResolvedValue(snapshotOf(resolver.values()), false)
    block(value)
    value
}
