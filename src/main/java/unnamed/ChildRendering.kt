package unnamed

object ChildRendering {
    /** Renders [controller] as a child of the controller rendering with [context]. */
    @JvmStatic
    fun render(
        context: RenderScope,
        controller: Controller<*, *>,
        input: Any?,
        handler: Function2<Any?, Any?, Any?>?,
    ): Any? = context.renderChild(controller, input, "", handler)
}
