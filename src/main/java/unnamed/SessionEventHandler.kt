package unnamed

import kotlin.reflect.KClass

class SessionEventHandler(
    private val sessionRepository: SessionRepository,
) : KeyedCollector<UpdateSessionAction, Unit> {
    override val key: KClass<UpdateSessionAction> = UpdateSessionAction::class

    override suspend fun process(command: UpdateSessionAction) {
        processAction(command)
    }

    suspend fun processAction(command: UpdateSessionAction) {
        val session = sessionRepository.save(UniqueId(command.sessionId))
        var stage = session.stage
        var review = session.review
        when (val action = command.action) {
            is RouteTarget -> {
                // Not started -> in progress (the stage's copy is its next step).
                stage = stage.copy()
            }

            is CompleteSession -> {
                // In progress -> completed; a completed stage throws IllegalStateException before
                // anything is saved.
                stage = stage.copy()
            }

            is UpdatedDate -> {
                // The session is moved to end at this time, its performances with it.
                stage = stage.withItems(action.timestamp, session.performances)
            }

            is UpdatedSetTs -> {
                stage = stage.withItemsAt(action.timestamp, session.performances)
            }

            is UpdatedTimeStamp -> {
                // The session's only text is its review (the row's comment).
                review = ReviewModel(action.value)
            }
        }
        val stored = SessionModel(session.sessionId, stage, review, session.workoutId, session.reference, session.performances)
        if (stage is CompletedState && session.stage !is CompletedState) {
            // The completed-session subscribers (rest, program schedule, workout) run on this event.
            stored.items = stored.items + SessionCompleted(stored)
        }
        // Every action is saved; a failed step throws before this point, so nothing is saved.
        sessionRepository.replaceEntry(stored)
    }
}
