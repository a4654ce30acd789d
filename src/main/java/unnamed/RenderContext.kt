package unnamed

/** The [RenderScope] a node (SaveableStateNode.tracker) hands to each render of its controller. */
class RenderContext(store: TreeNodeStore) : RenderScope(store)
