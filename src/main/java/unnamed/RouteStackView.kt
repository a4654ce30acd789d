package unnamed

/** The root's back stack as rendered: each route's rendering, from the bottom to the top one. */
data class RouteStackView(
    @JvmField val renderings: List<*>,
)
