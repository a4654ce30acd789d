package unnamed

import okio.ByteString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * One running controller of a [ControllerHost]: its input and state, the values it keeps between
 * renders, the children it rendered and the effects it runs. Used on the host's thread only.
 * Callers read the input as input, props or args.
 */
class StateStore internal constructor(
    @JvmField val controller: Controller<Any?, Any?>,
    private val host: ControllerHost,
    input: Any?,
    snapshot: ByteString?,
    parentScope: CoroutineScope,
) : SlotStore {
    @JvmField var input: Any? = input
    @JvmField var props: Any? = input
    @JvmField var args: Any? = input
    @JvmField var state: Any? = controller.init(input, snapshot)

    /** The state as some handlers read it. */
    val value: Any? get() = state

    /** Lives as long as this controller is rendered; its effects and launched work run in it. */
    @JvmField val scope: CoroutineScope =
        CoroutineScope(parentScope.coroutineContext + SupervisorJob(parentScope.coroutineContext[Job]))

    internal var parent: StateStore? = null
    internal var outputHandler: Function2<Any?, Any?, Any?>? = null
    private val slots = HashMap<Any, Any?>()
    private val children = LinkedHashMap<List<Any?>, StateStore>()
    private val renderedChildren = HashSet<List<Any?>>()
    private val effects = HashMap<Effect, Job>()
    private val handlers = HashMap<Effect, Function2<Any?, Any?, Any?>>()
    private val boundEffects = HashSet<Effect>()

    fun input(): Any? = input

    fun getInputEvent(): Any? = input

    override fun getInput(): Any? = input

    fun state(): Any? = state

    override fun getState(): Any? = state

    fun setState(state: Any?) {
        this.state = state
        host.invalidate()
    }

    override fun get(key: Any): Any? = slots[key]

    override fun put(key: Any, value: Any?) {
        slots[key] = value
    }

    fun remembered(key: Any): Any? = slots[key]

    fun find(key: Any): Any? = slots[key]

    fun remember(key: Any, value: Any?) {
        slots[key] = value
    }

    fun forget(key: Any): Any? = slots.remove(key)

    internal fun render(newInput: Any?): Any? {
        if (newInput != input) {
            state = controller.update(input, newInput, state)
            input = newInput
            props = newInput
            args = newInput
        }
        renderedChildren.clear()
        boundEffects.clear()
        val rendering = controller.render(RenderContext(this))
        val gone = children.keys.filter { it !in renderedChildren }
        for (key in gone) children.remove(key)!!.scope.cancel()
        val stopped = effects.keys.filter { it !in boundEffects }
        for (effect in stopped) {
            effects.remove(effect)!!.cancel()
            handlers.remove(effect)
        }
        return rendering
    }

    @Suppress("UNCHECKED_CAST")
    internal fun renderChild(
        child: Controller<*, *>,
        input: Any?,
        key: String,
        handler: Function2<Any?, Any?, Any?>?,
    ): Any? {
        child as Controller<Any?, Any?>
        val id = listOf(child.javaClass, child.key(input), key)
        renderedChildren.add(id)
        val node = children.getOrPut(id) { StateStore(child, host, input, null, scope) }
        node.parent = this
        node.outputHandler = handler
        return node.render(input)
    }

    internal fun run(effect: Effect, handler: Function2<Any?, Any?, Any?>) {
        boundEffects.add(effect)
        handlers[effect] = handler
        if (effect !in effects) {
            effects[effect] = scope.launch {
                effect.flow.flowOn(effect.context).collect { value -> handlers[effect]?.let { apply(it, value) } }
            }
        }
    }

    /** Runs a handler of this controller on [value], then renders again. */
    internal fun apply(handler: Function2<Any?, Any?, Any?>, value: Any?) {
        handler.invoke(Subscriber2(this), value)
        host.invalidate()
    }

    /** Hands an output to the handler the parent rendered this controller with. */
    internal fun emitOutput(output: Any?) {
        val handler = outputHandler
        val parent = parent
        if (handler != null && parent != null) parent.apply(handler, output) else if (parent == null) host.output(output)
    }

    internal fun save(): ByteString? = controller.save(state)
}
