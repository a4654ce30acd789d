package unnamed

import kotlin.reflect.KClass

class ProgramUpdateHandler(
    val programRepository: ProgramRepository
) : ReplaceMovementUseCase<Event3> {

    /**
     * Only SessionCompleted events arrive here, which the cast in handleEvent relies on.
     */
    override val key: KClass<*> = SessionCompleted::class

    override suspend fun handle(event: Event3) {
        handleSession((event as SessionCompleted).session)
    }

    suspend fun handleSession(session: SessionModel) {
        val sessionState = session.reference
        // Sessions not started from a program leave every program unchanged.
        if (sessionState !is ProgramWorkoutReference) return
        val programId = UniqueId(sessionState.programId)
        val store = programRepository
        val program = store.save(programId) as Mutable
        // The program's routines in week order (which ones the first commit's EntryPredicate
        // left out is not in the tree: all of them take part).
        val entries = program.weeks.asSequence().flatMap { week -> week.routines.asSequence() }.map { it as Routine }
        // If the entry is absent, -1 plus 1 selects the first entry. With entries [a, b, c], c
        // moves to a.
        val currentIndex = entries.indexOfFirst { it.workoutId == sessionState.workoutId }
        // moves on to the entry after the current one, wrapping around to the first
        val nextItem = entries.elementAtOrNull(currentIndex + 1) ?: entries.firstOrNull()
        val position = program.schedule
        // Whether the program is active is kept. With no routines, the next workout becomes null.
        program.schedule = ProgramSchedule(nextItem?.workoutId, position.active)
        store.replaceEntry(program)
    }
}
