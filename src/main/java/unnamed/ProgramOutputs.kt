package unnamed

/** The program screen's output: edit mode was toggled (the parent flips its editing flag). */
object EditModeToggled : ProgramResult

/** The program screen's output when it is left: the parent closes it and resets the program's pending edits. */
object NavigateOutput : ProgramResult

/** The program screen's top bar edit icon: edit mode for the program (ProgramController.toggleEditing). */
object EditProgramEvent

/**
 * The program screen's delete dialog confirmed (Delete): ProgramEventHandler hands it on as the
 * screen's output; the parent closes the screen, then deletes the program (DeleteProgramRequest).
 */
object DeleteProgramEvent : ProgramResult
