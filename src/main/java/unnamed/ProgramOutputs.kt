package unnamed

/** The program screen's output: edit mode was toggled (the parent flips its editing flag). */
object EditModeToggled : ProgramResult

/** The program screen's output when it is left: the parent closes it and resets the program's pending edits. */
object NavigateOutput : ProgramResult
