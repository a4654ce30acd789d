package unnamed

/** The user asks to go back from the screen on top of the root's back stack. */
object BackPressed
