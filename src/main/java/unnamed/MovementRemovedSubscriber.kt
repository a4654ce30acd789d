package unnamed

import kotlin.reflect.KClass

/**
 * The training group's subscriber of movements removed from a workout (ExerciseRemoved, which the
 * workout editor records; ProviderFactory kind 4 builds it over the session store): the session on
 * that workout loses the performances of the movement.
 */
class MovementRemovedSubscriber(
    private val sessionRepository: SessionRepository,
) : ReplaceMovementUseCase<ExerciseRemoved> {
    override val key: KClass<*> = ExerciseRemoved::class

    override suspend fun handle(event: ExerciseRemoved): Any? {
        val session = sessionRepository.upsert(ForWorkout(event.workout.workoutId)).firstOrNull() ?: return Unit
        val kept = session.performances.filter { (it as PerformanceModel).movementId != event.movement.id }
        if (kept.size != session.performances.size) {
            sessionRepository.replaceEntry(
                SessionModel(session.sessionId, session.stage, session.review, session.workoutId, session.reference, kept),
            )
        }
        return Unit
    }
}
