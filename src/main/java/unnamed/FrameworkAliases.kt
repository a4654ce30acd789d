package unnamed

/** What a handler receives (its Subscriber2, seen as an Emitter) and the Subscriber2 it is. */
typealias ActionScope = Emitter

typealias ActionContext = Subscriber2

/** ChildRendering under the name the exercise and program controllers use. */
object RenderUtils {
    /** Renders [controller] as a child with [input]; its outputs go to [handler]. */
    @JvmStatic
    fun childScreen(
        context: RenderScope,
        controller: Controller<*, *>,
        input: Any?,
        handler: Function2<Any?, Any?, Any?>?,
    ): Any = ChildRendering.render(context, controller, input, handler) as Any
}

/** Renders [controller] as a child of the controller rendering with [scope] (ChildRendering.render). */
fun renderChild(
    scope: RenderScope,
    controller: Controller<*, *>,
    input: Any?,
    handler: Function2<Any?, Any?, Any?>?,
): Any = ChildRendering.render(scope, controller, input, handler) as Any

/** okio's Buffer as TrainingController names it. */
typealias BinaryBuffer = okio.Buffer
