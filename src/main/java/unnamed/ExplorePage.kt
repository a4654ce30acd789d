package unnamed

/** The page of one explore tab: the tab's child rendering. */
data class ExplorePage(@JvmField val content: Any?, @JvmField val tab: ExploreTab)
