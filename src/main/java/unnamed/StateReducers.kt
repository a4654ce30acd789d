package unnamed

// StateReducer's handlers under the names the Kotlin controllers use.
object StateReducers {
    /** History sections arrived (HistoryController). */
    @JvmField
    val onHistoryLoaded: StateReducer = StateReducer.HISTORY_SECTIONS

    /** The program's timeline arrived (ProgramController). */
    @JvmField
    val onTimelineLoaded: StateReducer = StateReducer.TIMELINE

    /** The program screen's prompt was dismissed. */
    @JvmField
    val onPromptDismissed: StateReducer = StateReducer.RESET_THIRD

    /** The program screen's workout panel was dismissed. */
    @JvmField
    val onWorkoutDismissed: StateReducer = StateReducer.RESET_SECOND
}
