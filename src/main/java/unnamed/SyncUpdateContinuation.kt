/*
 * Sends a batch of changed models to the owner's version manager and, when a token exists, to the
 * FirebasePath for the adapter's branch, keyed by each model's adapter key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SyncUpdateContinuation(
    private val owner: FirebaseController,
    private val adapter: ModelStore<*, *>,
    private val models: List<CollectionHolder>,
    private val change: ChangeType,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // pending counts the syncs in progress; the finally step lowers it again even when a write
        // throws.
        owner.pending.update { it + 1 }
        try {
            val token = owner.currentToken()
            val updates = HashMap<String, WrappedModel?>(models.size).apply {
                models.forEach { model ->
                    val id = adapter.key(model) as String
                    // Keys for which takeIgnoredKey answers true are left out of the batch.
                    if (owner.notifier.takeIgnoredKey(id)) return@forEach
                    put(id, when (change) {
                        ChangeType.UPDATED -> adapter.wrap(model) as WrappedModel
                        // DELETED entries are kept with a null value.
                        ChangeType.DELETED -> null
                    })
                }
            }
            // An empty batch, for example when every key is ignored, writes nothing; without a
            // token, versions are still updated, with the flag set to false.
            if (updates.isNotEmpty()) {
                owner.manager.updateVersions(adapter, updates, token != null)

                if (token != null) {
                    val reference = FirebasePath(
                        token = token,
                        branch = adapter.branch,
                    )
                    reference.updateChildren(updates)
                }
            }
        } finally {
            owner.pending.update { it - 1 }
        }
    }
}
