package unnamed

import okio.ByteString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs a root controller: renders it with [input] on [start], and once more after each change of
 * state anywhere in its tree, handing every rendering to [onRendering]. [scope] must run on the
 * thread the renderings are shown on.
 */
class ControllerHost @JvmOverloads constructor(
    root: Controller<*, *>,
    input: Any?,
    snapshot: ByteString?,
    @JvmField val scope: CoroutineScope,
    private val onRendering: (Any?) -> Unit,
    private val onOutput: (Any?) -> Unit = {},
) {
    @Suppress("UNCHECKED_CAST")
    private val root = StateStore(root as Controller<Any?, Any?>, this, input, snapshot, scope)
    private var scheduled = false

    var rendering: Any? = null
        private set

    fun start() = renderNow()

    fun renderNow() {
        scheduled = false
        rendering = root.render(root.input)
        onRendering(rendering)
    }

    internal fun invalidate() {
        if (scheduled) return
        scheduled = true
        scope.launch { if (scheduled) renderNow() }
    }

    internal fun output(output: Any?) = onOutput(output)

    /** The root's state as its controller saves it, for a later [ControllerHost] to start from. */
    fun save(): ByteString? = root.save()

    fun stop() = root.scope.cancel()
}
