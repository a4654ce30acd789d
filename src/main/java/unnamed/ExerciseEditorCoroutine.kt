package unnamed

import progression.feature.exercise.editor.ExerciseEditorController

/** The editor's save, launched on its Subscriber2 (MultiCaseLambda passes a trailing completion). */
class ExerciseEditorCoroutine(
    private val update: UpdateExercise?,
    private val controller: ExerciseEditorController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (Subscriber2) -> Any? {
    override suspend fun invoke(scope: Subscriber2): Any? {
        run(scope)
        return Unit
    }

    suspend fun run(scope: StateScope) {
        // Throws IllegalStateException when no update was supplied.
        val updateRequest = checkNotNull(update)
        val mediator = controller.mediator
        // Suspends until the mediator answers; its id selects the exercise updated below.
        val id = (mediator.send(updateRequest) as UniqueId).value

        val updateOp = ExerciseUpdateAction(id, 2)
        // The update runs on the scope itself (its receiver).
        updateOp.invoke(scope)
    }
}
