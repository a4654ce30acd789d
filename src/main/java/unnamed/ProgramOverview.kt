package unnamed

/**
 * The program overview's sources: the mediator, asked for the current program, and the program
 * repository, whose selected program it follows (FlowCollector cases 2 and 3).
 */
class ProgramOverview(@JvmField val mediator: Mediator, @JvmField val programs: ProgramRepository)
