package unnamed

/** The program's timeline once loaded (ProgramController). */
typealias LoadedTimeline = TimelineWrapper
