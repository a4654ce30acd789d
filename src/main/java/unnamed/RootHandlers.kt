package unnamed

/** The root controller's handlers of its content's events and of the explore screen's output. */
object RootHandlers {
    /** Going back closes the screen on top; the bottom one stays. */
    @JvmField
    val CONTENT_EVENTS: Function2<Any?, Any?, Any?> = { scope, event ->
        if (event is BackPressed) {
            val subscriber = scope as Subscriber2
            subscriber.setState((subscriber.store.state as ConfigState).pop())
        }
        Unit
    }

    /** A page the explore screen asks for becomes the root's explore tab. */
    @JvmField
    val EXPLORE_OUTPUT: Function2<Any?, Any?, Any?> = { scope, output ->
        if (output is OpenPage) {
            val subscriber = scope as Subscriber2
            subscriber.setState((subscriber.store.state as ConfigState).selectTab(ExploreRoute(output.page)))
        }
        Unit
    }
}
