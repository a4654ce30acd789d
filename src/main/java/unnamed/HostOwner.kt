package unnamed

import android.view.View

/**
 * ViewHostContent 0's owner: what the hidden host view (a HostView the composable makes, kept
 * invisible) is for. [fetch] does the owner's work on the laid-out view, waiting at most
 * [timeout] ms; PlanSyncCoroutine runs it off the main thread and hands the outcome on.
 */
interface HostOwner {
    fun fetch(view: View, timeout: Long): Any?
}

/** The host view handed to its owner (planSync's `scope.fetch(request, planId)`). */
fun HostView.fetch(owner: HostOwner, timeout: Long): Any? = owner.fetch(this, timeout)
