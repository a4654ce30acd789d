package unnamed

/** The program screen's output: edit mode was toggled (the parent flips its editing flag). */
object EditModeToggled : ProgramResult
