package unnamed

/** The [RenderScope] a [ControllerHost] hands to each render. */
class RenderContext internal constructor(store: StateStore) : RenderScope(store)
