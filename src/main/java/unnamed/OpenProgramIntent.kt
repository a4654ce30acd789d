package unnamed

/** Opens a program, to show or to edit. */
data class OpenProgramIntent(
    @JvmField val programId: String,
    @JvmField val editing: Boolean,
) : RootIntent
