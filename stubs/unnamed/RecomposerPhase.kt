// Stand-in for the Compose runtime's Recomposer.State, in its order (DispatchLambda 3 handles
// changes only from Idle on).
package unnamed

enum class RecomposerPhase {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
