package unnamed

/** A program the program overview follows, or none (FlowCollector cases 2 and 3). */
data class ProgramRef(@JvmField val program: Any?)
