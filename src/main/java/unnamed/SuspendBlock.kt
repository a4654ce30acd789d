package unnamed

import kotlinx.coroutines.flow.first
import progression.feature.plate.PlateController

/**
 * The controllers' mapLatest steps (R8 merged them into one suspend lambda, told apart by [kind];
 * built in the (completion, captured, kind) form):
 * - 1: Google Fit (captured: the GoogleAccountStore): whether the account is signed in -> the
 *   Fit status: signed in, with the time of the last sync the store keeps; or not, with the
 *   intent that signs in.
 * - 8: plates (captured: the PlateController): the weight -> its plate calculation, asked of the
 *   mediator (none without a weight).
 */
class SuspendBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val captured: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        1 -> fitStatus(captured as GoogleAccountStore, value as Boolean)
        8 -> if (value is Weight) (captured as PlateController).mediator.send(CalculatePlates(value)) else null
        else -> throw IllegalStateException("SuspendBlock kind $kind")
    }

    private suspend fun fitStatus(store: GoogleAccountStore, signedIn: Boolean): FitStatus =
        if (signedIn) {
            val key = SyncTimestampKey().key
            val lastSync = store.accountSource.read { reader, _ -> (reader as ValueReader).read(key) }.first()
            FitStatus(true, lastSync as Long?, null)
        } else {
            FitStatus(false, null, store.signInContext.signInClient().c())
        }
}
