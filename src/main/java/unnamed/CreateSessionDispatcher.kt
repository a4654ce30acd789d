package unnamed

import kotlin.reflect.KClass

/**
 * Starts a training (the root's ScreenRequest; FactoryProvider kind 2 builds it): the session the
 * plan names is resumed while it goes on; another session going on is answered first
 * (StartSessionAction: the root asks whether to go on with it, and confirming sends the plan again
 * as suspended); otherwise a new session is stored on a copy of the plan's workout (an empty
 * workout for a plan without one) and resumed.
 */
class CreateSessionDispatcher(
    private val sessionRepository: SessionRepository,
    private val workoutFactory: WorkoutFactory,
) : KeyedCollector<ScreenRequest, SessionAction> {
    override val key: KClass<ScreenRequest>
        get() = ScreenRequest::class

    override suspend fun handle(request: ScreenRequest): SessionAction {
        val target = request.target as Reference
        val active = sessionRepository.upsert(ActiveSessions)
        if (target is TrainingSession && active.any { it.sessionId == target.sessionId }) {
            return ResumeSessionAction(target.sessionId)
        }
        if (!request.suspended) {
            val going = active.firstOrNull()
            if (going != null) {
                return StartSessionAction(going.sessionId)
            }
        }
        val workout = when (target) {
            is ProgramWorkoutReference -> workoutFactory.cloneWorkout(target.workoutId)
            is TrainingSession -> workoutFactory.cloneWorkout(sessionRepository.save(UniqueId(target.sessionId)).workoutId)
            else -> workoutFactory.createWorkout()
        }
        val session = SessionModel(
            UniqueId.generate(),
            NotStartedState.INSTANCE,
            ReviewModel(null),
            workout.workoutId,
            target,
            emptyList<Any>(),
        )
        sessionRepository.insertAll(listOf(session))
        return ResumeSessionAction(session.sessionId)
    }
}
