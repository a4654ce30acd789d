package unnamed

/** Mediator request: the program with this id (and again on each change). */
data class ProgramRequest(@JvmField val programId: String) : Request
