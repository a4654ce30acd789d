package unnamed

import kotlin.coroutines.Continuation
import progression.feature.exercise.list.ExerciseListController

class LoadExerciseCoroutine(
    private val action: ExerciseAction,
    private val exerciseId: String,
    private val controller: ExerciseListController,
    continuation: Continuation<*>?,
) : suspend (Subscriber2) -> Any? {
    /**
     * Adds the picked exercise to the action's workout as a new movement (AddMovementRequest, which
     * answers the movement's id), then opens that movement.
     */
    override suspend fun invoke(result: Subscriber2): Any? {
        // The cast throws ClassCastException unless the action is a LoadAction, so only an add
        // action can be loaded here.
        val workoutId = (action as LoadAction).workoutId
        val movementId = (controller.mediator as RequestCoordinator).requestSuspend(AddMovementRequest(workoutId, exerciseId)) as String
        controller.router.navigate(ShowMovement(workoutId, movementId))
        return Unit
    }
}
