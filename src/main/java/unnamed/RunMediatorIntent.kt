package unnamed

/** Runs the root's mediator work (RootMediatorCoroutine). */
object RunMediatorIntent : RootIntent
