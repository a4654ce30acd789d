package unnamed

/** The program screen's output: edit mode was toggled (the parent flips its editing flag). */
object EditModeToggled : ProgramResult

/**
 * The program screen's output that closes it and resets the program (ComposeLambdaDispatcher 23:
 * ProgramEditor's ResetProgram clears its pending events and its schedule, so it is no longer
 * followed). Nothing sends it: no first-commit file names the event that asks for it.
 */
object NavigateOutput : ProgramResult

/** The program screen's top bar edit icon: edit mode for the program (ProgramController.toggleEditing). */
object EditProgramEvent

/**
 * The program screen's delete dialog confirmed (Delete): ProgramEventHandler hands it on as the
 * screen's output; the parent closes the screen, then deletes the program (DeleteProgramRequest).
 */
object DeleteProgramEvent : ProgramResult
