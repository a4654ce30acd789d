package unnamed

import progression.feature.program.list.ProgramListController

/**
 * The program list's create (DispatchLambda 1, launched on its Subscriber2 when the top bar's
 * action is pressed): asks the mediator for a new program (CreateProgram), then opens it for
 * editing.
 */
class CreateAction(
    private val controller: ProgramListController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (Subscriber2) -> Any? {
    override suspend fun invoke(scope: Subscriber2): Any? {
        val created = controller.mediator.send(CreateProgram)
        // The answer is the new program's id, as text or as its value object.
        val programId = if (created is UniqueId) created.value else created as String
        controller.router.navigate(OpenProgramIntent(programId, true))
        return Unit
    }
}
