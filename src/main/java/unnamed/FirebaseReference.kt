package unnamed

data class FirebaseReference(
    val programId: String? = null,
    val workoutId: String? = null,
    val sessionId: String? = null,
) : RangeBase(), Projectable {

    constructor(reference: Projection) : this(
        programId = reference.programId()?.let { UniqueId(it).value },
        workoutId = reference.workoutId()?.let { UniqueId(it).value },
        sessionId = reference.sessionId()?.let { UniqueId(it).value },
    )

    override fun projection(): Projection {
        val pId = UniqueId.parse(programId)?.value
        val lId = UniqueId.parse(workoutId)?.value
        val sId = UniqueId.parse(sessionId)?.value

        // A workout projection needs both program and workout ids. A program id alone falls
        // through to the session or CustomSource branch.
        return if (pId != null && lId != null ) {
            WorkoutProjection(
                programId = pId,
                workoutId = lId,
            )
        } else if (sId != null) {
            SessionProjection(sessionId = sId)
        } else {
            // This is reached when no workout pair and no session id parses.
            CustomSource
        }
    }
}
