package unnamed

/**
 * What a controller renders with: its [store], its children, the event sinks its screen calls
 * and the effects it runs. The callers name the same members in several ways (child, childWith,
 * renderChild; remember, createEmitter, emitter, eventSink; bindEffect, collectEffect, flow,
 * collect, bind, runWorker, runningWorker, bindFlow, collectFlow). child and childWith give the
 * child's rendering, which is never null.
 */
open class RenderScope internal constructor(@JvmField val store: StateStore) {
    @JvmField val slots: SlotStore = store

    /** Renders [controller] as a child with [input]; its outputs go to [handler]. */
    @JvmOverloads
    fun renderChild(
        controller: Controller<*, *>,
        input: Any? = Unit,
        key: String = "",
        handler: Function2<Any?, Any?, Any?>? = null,
    ): Any? = store.renderChild(controller, input, key, handler)

    fun child(controller: Controller<*, *>): Any = renderChild(controller) as Any

    fun child(controller: Controller<*, *>, input: Any?): Any = renderChild(controller, input) as Any

    fun childWith(controller: Controller<*, *>, input: Any?): Any = renderChild(controller, input) as Any

    /** An event sink for the screen: each event runs [handler] on this controller. */
    fun remember(handler: Function2<Any?, Any?, Any?>): Emitter2 =
        Emitter2 { event -> store.apply(handler, event) }

    fun createEmitter(handler: Function2<Any?, Any?, Any?>): Emitter2 = remember(handler)

    fun emitter(handler: Function2<Any?, Any?, Any?>): Emitter2 = remember(handler)

    fun eventSink(handler: Function2<Any?, Any?, Any?>): Emitter2 = remember(handler)

    /** Keeps [effect] running while this controller renders it; each value runs [handler]. */
    fun bindEffect(effect: Effect, handler: Function2<Any?, Any?, Any?>) = store.run(effect, handler)

    fun collectEffect(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)

    fun flow(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)

    fun collect(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)

    fun bind(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)

    fun runWorker(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)

    fun runningWorker(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)

    fun bindFlow(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)

    fun collectFlow(effect: Effect, handler: Function2<Any?, Any?, Any?>) = bindEffect(effect, handler)
}
