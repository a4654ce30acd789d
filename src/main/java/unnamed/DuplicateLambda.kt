package unnamed

import progression.feature.program.ProgramController

/**
 * ProgramController's duplication (launched on its Subscriber2 when the template program's edit
 * prompt is confirmed): asks the mediator for a copy of the input's program (DuplicateProgram),
 * then hands the copy's id to the parent as DuplicatedProgram (ExerciseUpdateAction kind 3: with
 * the input's editing flag), which shows the copy.
 */
class DuplicateLambda(
    private val controller: ProgramController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (Subscriber2) -> Any? {
    override suspend fun invoke(scope: Subscriber2): Any? {
        val programId = (scope.store.input() as ProgramInput).programId
        val copy = controller.mediator.send(DuplicateProgram(programId))
        // The answer is the copy's id, as text or as its value object.
        val copyId = if (copy is UniqueId) copy.value else copy as String
        ExerciseUpdateAction(copyId, 3).invoke(scope)
        return Unit
    }
}
