package unnamed

/** R8's name of NodeList (the hit path's root and Compose's NodeParent) in MixedStateHolder. */
typealias xV = NodeList
