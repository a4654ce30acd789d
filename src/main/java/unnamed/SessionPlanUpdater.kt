/*
 * On PlanRemovedEvent, drops the removed plan's performance from the workout's session and writes
 * the session back.
 */
package unnamed

class SessionPlanUpdater(
    private val sessionRepository: SessionRepository
) : ReplaceMovementUseCase<PlanRemovedEvent> {

    override val key = PlanRemovedEvent::class

    override suspend fun handle(event: PlanRemovedEvent) {
        updatePlan(event)
    }

    suspend fun updatePlan(event: PlanRemovedEvent) {
        // With no session, nothing is written.
        val session = sessionRepository.upsert(ForWorkout(event.workout.workoutId)).firstOrNull() ?: return
        val performance = (session.performances as List<PerformanceModel>).firstOrNull { it.planId == event.plan.id }
        // Only the first performance with a matching planId is removed. The session is replaced
        // even when none matched.
        if (performance != null) session.performances = session.performances - performance
        sessionRepository.replaceEntry(session)
    }
}
