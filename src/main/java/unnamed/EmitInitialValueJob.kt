/*
 * Sets the given owner's progress to 1f with a single update call.
 */
package unnamed

internal suspend fun EmitInitialValueJob(owner: ProgressHolder) {
    owner.progress.update(1f)
}
