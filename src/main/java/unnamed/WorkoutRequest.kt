package unnamed

/** Where a workout screen was opened from: the training session with this id (WorkoutInput's source). */
data class WorkoutRequest(@JvmField val sessionId: String) : SessionMode
