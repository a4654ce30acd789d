package unnamed

import kotlin.reflect.KClass

class ProgramUpdateHandler(
    val programRepository: ProgramRepository
) : ReplaceMovementUseCase {

    /**
     * Only SessionCompleted events arrive here, which the cast in handleEvent relies on.
     */
    override fun getKey(): KClass<*> = SessionCompleted::class

    override suspend fun handleEvent(event: Event3) {
        handleSession((event as SessionCompleted).session)
    }

    suspend fun handleSession(session: Session) {
        val sessionState = session.source
        // Sessions not started from a program leave every program unchanged.
        if (sessionState !is ProgrammedSource) return
        val programId = UniqueId(sessionState.programId)
        val store = programRepository as ProgramStore
        val program = store.save(programId) as TrainingProgram
        val entries = program.entries.asSequence().filter(EntryPredicate)
        // If the entry is absent, -1 plus 1 selects the first entry. With entries [a, b, c], c
        // moves to a.
        val currentIndex = entries.indexOfFirst { it.id == sessionState.entryId }
        // moves on to the entry after the current one, wrapping around to the first
        val nextItem = entries.elementAtOrNull(currentIndex + 1) ?: entries.firstOrNull()
        val position = program.position
        // The anchor is kept. With no matching entries, the cursor id becomes null.
        program.position = ProgramCursor(nextItem?.id, position.anchor)
        store.replaceEntry(program)
    }
}
