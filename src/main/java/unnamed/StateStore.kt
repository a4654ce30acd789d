package unnamed

/** The slot map as TreeNodeStore reads and writes it. */
interface SlotMap {
    fun read(key: StateKey): Any?
    fun write(key: StateKey, value: Any?)
}

/**
 * The values a running controller keeps across its renders (its node's slot map, TreeNodeStore's
 * nodeCache), and its node's input and state as its render and handlers read them: RenderCallback
 * sets them before each render of the node. Callers read the input as input, props or args.
 */
class StateStore(private val slots: LinkedHashMap<Any?, Any?>) : SlotStore, SlotMap {
    @JvmField var input: Any? = null
    @JvmField var props: Any? = null
    @JvmField var args: Any? = null
    @JvmField var state: Any? = null

    /** The state as some handlers read it. */
    val value: Any? get() = state

    fun input(): Any? = input

    fun getInputEvent(): Any? = input

    override fun getInput(): Any? = input

    fun state(): Any? = state

    override fun getState(): Any? = state

    override fun get(key: Any): Any? = slots[key]

    override fun put(key: Any, value: Any?) {
        slots[key] = value
    }

    override fun read(key: StateKey): Any? = slots[key]

    override fun write(key: StateKey, value: Any?) {
        slots[key] = value
    }

    fun remembered(key: Any): Any? = slots[key]

    fun find(key: Any): Any? = slots[key]

    fun remember(key: Any, value: Any?) {
        slots[key] = value
    }

    fun forget(key: Any): Any? = slots.remove(key)
}
