// Stand-in for the Compose runtime Recomposer's waiting frame loop (its CancellableContinuation<Unit>),
// resumed with Unit once there is work (DispatchLambda 3).
package unnamed

fun interface CollectContinuation {
    fun resumeWith(value: Any?)
}
