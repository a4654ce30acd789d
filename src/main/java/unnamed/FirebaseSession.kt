package unnamed

data class FirebaseSession(
    val id: String,
    val startTime: Long?,
    val endTime: Long?,
    val comment: String?,
    val rating: SessionRating?,
    val workoutId: String,
    val reference: FirebaseReference,
    val performances: List<FirebasePerformance>,
    val version: Long
) :
    VersionedEntity(),
    Projectable<ResultConsumer> {

    /**
     * Blank ids, null times and version 0; Firebase needs a no-arg constructor to deserialize.
     */
    constructor() : this("", null, null, null, null, "", FirebaseReference(null, null, null), emptyList(), 0L)

    /**
     * Rating is always null on this path, and version is set to CURRENT_VERSION.
     */
    constructor(session: ResultConsumer) : this(
        session.id,
        session.period.start()?.millis,
        session.period.end()?.millis,
        session.note.text,
        null,
        session.workoutId,
        FirebaseReference(session.reference),
        session.performances.map(::FirebasePerformance),
        VersionedEntity.CURRENT_VERSION
    )

    override fun version(): Long = version

    override fun projection(): ResultConsumer {
        val sessionIdentifier = Identifier.restore(id)
        val workoutIdentifier = Identifier.restore(workoutId)
        val start = Timestamp.restoreNullable(startTime)
        val end = Timestamp.restoreNullable(endTime)
        // Start and end give CompletedState, a start alone gives StartedState, and an end without
        // a start gives IdleState.
        val period = if (start != null && end != null) {
            CompletedState(start.millis, end.millis)
        } else if (start != null) {
            StartedState(start.millis)
        } else {
            IdleState
        }
        return ResultConsumer(
            sessionIdentifier.value,
            period,
            SessionNote(CommentText.restoreNullable(comment)?.value),
            workoutIdentifier.value,
            reference.projection(),
            performances.map(FirebasePerformance::projection)
        )
    }
}
