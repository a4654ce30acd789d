package unnamed

/**
 * What a controller renders with: its [store], its children, the event sinks its screen calls
 * and the effects it runs. The callers name the same members in several ways (child, childWith,
 * renderChild; remember, createEmitter, emitter, eventSink; bindEffect, collectEffect, flow,
 * collect, bind, runWorker, runningWorker, bindFlow, collectFlow). child and childWith give the
 * child's rendering, which is never null.
 */
open class RenderScope(@JvmField val nodes: TreeNodeStore) {
    @JvmField val store: StateStore = nodes.nodeCache as StateStore
    @JvmField val slots: SlotStore = store

    /** Renders [controller] as a child with [input]; its outputs go to [handler]. */
    @JvmOverloads
    @Suppress("UNCHECKED_CAST")
    fun renderChild(
        controller: Controller<*, *>,
        input: Any? = Unit,
        key: String = "",
        handler: Function2<Any?, Any?, Any?>? = null,
    ): Any? {
        val rendering = if (key.isEmpty() && handler == null) {
            nodes.resolveChild(controller, input)
        } else {
            nodes.resolveNode(controller, input, (controller as Controller<Any?, Any?>).key(input) + key, handler ?: NoOpMutation.INSTANCE)
        }
        // A rendering holds its children's renderings, and a node renders by itself only when its
        // input or state changes: each pass renders the child again, so it holds its own children's
        // latest renderings.
        rendering.value = rendering.renderer.invoke()
        return rendering.value
    }

    fun child(controller: Controller<*, *>): Any = renderChild(controller) as Any

    fun child(controller: Controller<*, *>, input: Any?): Any = renderChild(controller, input) as Any

    fun childWith(controller: Controller<*, *>, input: Any?): Any = renderChild(controller, input) as Any

    /** An event sink for the screen: each event runs [handler] on this controller. */
    fun remember(handler: Function2<Any?, Any?, Any?>): Emitter2 =
        nodes.observe(handler)

    fun createEmitter(handler: Function2<Any?, Any?, Any?>): Emitter2 = remember(handler)

    fun emitter(handler: Function2<Any?, Any?, Any?>): Emitter2 = remember(handler)

    fun eventSink(handler: Function2<Any?, Any?, Any?>): Emitter2 = remember(handler)

    /** Keeps [effect] running while this controller renders it; each value runs [handler]. */
    fun bindEffect(effect: Effect, handler: Function2<Any?, Any?, Any?>) = nodes.addListener(effect, handler)

    fun collectEffect(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)

    fun flow(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)

    fun collect(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)

    fun bind(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)

    fun runWorker(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)

    fun runningWorker(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)

    fun bindFlow(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)

    fun collectFlow(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)
}
