package unnamed

import progression.feature.exercise.editor.ExerciseEditorController

class ExerciseEditorCoroutine(
    private val update: UpdateExercise?,
    private val controller: ExerciseEditorController,
) {

    suspend fun run(scope: StateScope) {
        // Throws IllegalStateException when no update was supplied.
        val updateRequest = checkNotNull(update)
        val mediator = controller.mediator
        // Suspends until the mediator answers; its id selects the exercise updated below.
        val id = mediator.requestSuspend(updateRequest).value

        val updateOp = ExerciseUpdateAction(id, 2)
        updateOp.invoke(scope.state)
    }
}
