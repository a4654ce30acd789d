package unnamed

import progression.feature.program.ProgramController

/**
 * ProgramController's handlers (the emitter / child handler it builds, by kind): 0 the program
 * panel's dismissal (a back press while editing: leave edit mode, toggleEditing), 1 the edit
 * prompt's confirmation (duplicate the template program, createDuplicate), 2 the workout pane's
 * output (ShowEffect closes the pane: no workout selected, as in the training's workout pane).
 */
class ProgramCallback(
    private val controller: ProgramController,
    private val kind: Int,
) : LambdaBase(2), Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, value: Any?): Any? {
        when (kind) {
            0 -> controller.toggleEditing(scope as ActionScope)
            1 -> controller.createDuplicate(scope as ActionScope)
            2 -> if (value is ShowEffect) {
                val context = scope as ActionContext
                context.setState(TimelineState.copy(context.stateHolder.value as TimelineState, null, null, null, 5))
            }
            else -> throw IllegalArgumentException("ProgramCallback kind $kind")
        }
        return Unit
    }
}
