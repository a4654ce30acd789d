package unnamed

/** The explore screen asks to show one of its tabs. */
data class OpenPage(@JvmField val page: ExploreTab) : ExploreOutput
