package unnamed

import progression.feature.program.ProgramController

/**
 * ProgramController's handlers (the emitter / child handler it builds, by kind; the first commit's
 * ProgramActionHandler, excluded from the build for its missing ChildOutput type): 0 the program
 * panel's dismissal (a back press while editing: leave edit mode, toggleEditing), 1 the edit
 * prompt's confirmation (duplicate the template program, createDuplicate), 2 the workout pane's
 * output (ShowEffect, its "Done": leave edit mode, toggleEditing, as ProgramActionHandler's default).
 */
class ProgramCallback(
    private val controller: ProgramController,
    private val kind: Int,
) : LambdaBase(2), Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, value: Any?): Any? {
        when (kind) {
            0 -> controller.toggleEditing(scope as ActionScope)
            1 -> controller.createDuplicate(scope as ActionScope)
            2 -> if (value is ShowEffect) controller.toggleEditing(scope as ActionScope)
            else -> throw IllegalArgumentException("ProgramCallback kind $kind")
        }
        return Unit
    }
}
