package unnamed

import okio.ByteString

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs a root controller as the root SaveableStateNode: renders it with [input] on [start], and
 * once more after each change of state anywhere in its tree, handing every rendering to
 * [onRendering]. [scope] must run on the thread the renderings are shown on. The nodes' scopes
 * carry the host, so that a change in any of them renders the tree again.
 */
class ControllerHost @JvmOverloads constructor(
    private val controller: Controller<*, *>,
    private val input: Any?,
    private val snapshot: ByteString?,
    @JvmField val scope: CoroutineScope,
    private val onRendering: (Any?) -> Unit,
    private val onOutput: (Any?) -> Unit = {},
) : AbstractCoroutineContextElement(ControllerHost) {
    private lateinit var root: SaveableStateNode
    private var scheduled = false

    var rendering: Any? = null
        private set

    fun start() {
        val context = scope.coroutineContext
        val nodeScope = CoroutineScope(context + SupervisorJob(context[Job]) + this)
        root = SaveableStateNode(controller, controller.init_aWZQIt0(input, snapshot), input, onOutput, nodeScope, null, "")
        show(root.rendering.value)
    }

    fun renderNow() {
        scheduled = false
        val rootRendering = root.rendering
        rootRendering.value = rootRendering.renderer.invoke()
        show(rootRendering.value)
    }

    private fun show(value: Any?) {
        rendering = value
        onRendering(value)
    }

    internal fun invalidate() {
        if (scheduled) return
        scheduled = true
        scope.launch { if (scheduled) renderNow() }
    }

    /** The root's state as its controller saves it, for a later [ControllerHost] to start from. */
    fun save(): ByteString? = root.saveState().state

    fun stop() = root.dispose()

    companion object Key : CoroutineContext.Key<ControllerHost> {
        /** Renders the tree of the host that [scope] runs in again. */
        @JvmStatic
        fun invalidate(scope: CoroutineScope) {
            scope.coroutineContext[Key]?.invalidate()
        }
    }
}
