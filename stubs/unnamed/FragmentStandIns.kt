// Stand-ins for androidx.fragment's Fragment, FragmentManager and FragmentLifecycleCallbacks (not
// on Maven Central), under the names the app's copy of FragmentLifecycleCallbacksDispatcher
// (MultiRoleAdapter kind 9) gives them: only what that dispatcher reads. A fragment reaches its
// manager (parentCoordinator), a manager its parent fragment, its host's context and its own
// dispatcher; each registered callbacks entry says whether it also hears nested fragments.
package unnamed

import android.content.Context
import android.os.Bundle

/** A fragment: the manager it was added to (Fragment.getParentFragmentManager). */
open class FragmentNode {
    @JvmField var coordinator: FragmentCoordinator? = null

    fun parentCoordinator(): FragmentCoordinator =
        coordinator ?: throw IllegalStateException("Fragment $this not associated with a fragment manager.")
}

/** A fragment manager: its parent fragment (null at the top), its host, its callbacks dispatcher. */
open class FragmentCoordinator(@JvmField val host: Host, @JvmField val parentFragment: FragmentNode?) {
    @JvmField val lifecycleDispatcher: MultiRoleAdapter = MultiRoleAdapter(coordinator = this)

    /** The manager's host (FragmentHostCallback): the context its fragments attach to. */
    class Host(@JvmField val context: Context)
}

/** A registered FragmentLifecycleCallbacks with its recursive flag (FragmentLifecycleCallbacksHolder). */
class CallbackEntry(@JvmField val callbacks: FragmentCallbacks, @JvmField val recursive: Boolean)

/** FragmentManager.FragmentLifecycleCallbacks: every event does nothing unless overridden. */
abstract class FragmentCallbacks {
    open fun onFragmentPreAttached(fm: FragmentCoordinator, f: FragmentNode, context: Context) {}
    open fun onFragmentAttached(fm: FragmentCoordinator, f: FragmentNode, context: Context) {}
    open fun onFragmentPreCreated(fm: FragmentCoordinator, f: FragmentNode, savedInstanceState: Bundle?) {}
    open fun onFragmentCreated(fm: FragmentCoordinator, f: FragmentNode, savedInstanceState: Bundle?) {}
    open fun onFragmentActivityCreated(fm: FragmentCoordinator, f: FragmentNode, savedInstanceState: Bundle?) {}
    open fun onFragmentStarted(fm: FragmentCoordinator, f: FragmentNode) {}
    open fun onFragmentResumed(fm: FragmentCoordinator, f: FragmentNode) {}
    open fun onFragmentPaused(fm: FragmentCoordinator, f: FragmentNode) {}
    open fun onFragmentStopped(fm: FragmentCoordinator, f: FragmentNode) {}
    open fun onFragmentSaveInstanceState(fm: FragmentCoordinator, f: FragmentNode, outState: Bundle) {}
    open fun onFragmentViewDestroyed(fm: FragmentCoordinator, f: FragmentNode) {}
    open fun onFragmentDestroyed(fm: FragmentCoordinator, f: FragmentNode) {}
    open fun onFragmentDetached(fm: FragmentCoordinator, f: FragmentNode) {}
}
