package unnamed

import progression.feature.exercise.list.ExerciseListController

class LoadExerciseCoroutine(
    private val repository: ExerciseSource,
    private val exerciseId: String,
    private val controller: ExerciseListController,
) {
    suspend operator fun invoke(result: ListUpdateScope) {
        // The cast throws ClassCastException unless the repository is a RemoteExerciseSource, so
        // only remote sources can be loaded here.
        val exerciseName = controller.mediator.requestSuspend<UniqueId>(ExerciseNameRequest((repository as RemoteExerciseSource).id, exerciseId)).value
        val latest = controller.mediator.requestSuspend<ExerciseModel>(LatestExerciseRequest(exerciseId))

        result.state.let { state ->
            val item = ExerciseListHandlerAdapter.Item(latest, repository, exerciseName)
            // Throws if the current state is not an ExerciseListRecord; only the single new item
            // is passed to replaceListItem.
            val updated = (
                state.current() as ExerciseListCoroutine.ExerciseListRecord
                ).replaceListItem(
                ItemUpdate(
                    listOf(
                        item,
                    ),
                ),
            )

            state.edit(true).setItem(updated)
        }
    }
}
