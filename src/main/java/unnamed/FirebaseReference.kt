/*
 * Keeps a reference's program, workout and session ids as nullable strings and turns them back
 * into a Reference through projection.
 */
package unnamed

data class FirebaseReference(
    val programId: String? = null,
    val workoutId: String? = null,
    val sessionId: String? = null,
) : RangeBase(), Projectable {

    constructor(reference: Reference) : this(
        programId = reference.programId()?.let { UniqueId(it).value },
        workoutId = reference.workoutId()?.let { UniqueId(it).value },
        sessionId = reference.sessionId()?.let { UniqueId(it).value },
    )

    override fun projection(): Reference {
        val pId = (UniqueId.parser.ofNullable(programId) as UniqueId?)?.value
        val lId = (UniqueId.parser.ofNullable(workoutId) as UniqueId?)?.value
        val sId = (UniqueId.parser.ofNullable(sessionId) as UniqueId?)?.value

        // Program and workout ids together win over a session id: all three set gives
        // ProgramWorkoutReference, only sessionId gives TrainingSession, and none gives
        // NoReference.INSTANCE.
        return if (pId != null && lId != null ) {
            ProgramWorkoutReference(
                pId,
                lId,
            )
        } else if (sId != null) {
            TrainingSession(sId)
        } else {
            NoReference.INSTANCE
        }
    }
}
