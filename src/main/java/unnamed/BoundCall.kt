package unnamed

/**
 * Function references bound to a receiver (R8 merged them, told apart by [kind]):
 * - 12: GoogleAccountStore.checkScopes, what the Google Fit screen calls once a sign-in returns.
 */
class BoundCall(private val receiver: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            12 -> (receiver as GoogleAccountStore).checkScopes()
            else -> throw IllegalStateException("BoundCall kind $kind")
        }
    }
}
