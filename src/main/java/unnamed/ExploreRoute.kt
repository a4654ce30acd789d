package unnamed

/** The explore screen on one of its tabs. */
data class ExploreRoute(
    @JvmField val screen: ExploreTab,
) : Route
