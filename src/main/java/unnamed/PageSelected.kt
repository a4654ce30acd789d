package unnamed

/** The explore screen's event: a tab was picked. */
data class PageSelected(@JvmField val page: ExploreTab)
