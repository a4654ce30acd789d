package unnamed

/** Shows the explore screen's home tab. */
object ShowHomeIntent : RootIntent
