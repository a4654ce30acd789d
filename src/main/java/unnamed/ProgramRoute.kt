package unnamed

/** A program, shown or edited. */
data class ProgramRoute(
    @JvmField val programId: String,
    @JvmField val editing: Boolean,
) : Route
