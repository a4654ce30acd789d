/*
 * Runs a StartCoroutine built from the scope and source through ScopedBlocks.runScoped.
 */
package unnamed

class FlowCollectJob(val source: PlaybackCallback) {
    suspend fun run(scope: Scope3) {
        ScopedBlocks.runScoped(StartCoroutine(scope, source, null))
    }
}
