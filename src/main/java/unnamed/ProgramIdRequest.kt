package unnamed

/** Where a workout screen was opened from: the program with this id (WorkoutInput's source). */
data class ProgramIdRequest(@JvmField val programId: String) : SessionMode
