/*
 * Stored form of a session: it flattens a SessionModel into ids, millisecond times, comment and
 * performances, then projects those fields back into a model. The session period is rebuilt from
 * whichever timestamps are present.
 */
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
    Projectable {

    /**
     * No-argument form with empty ids, null times, an empty performance list and version 0.
     */
    constructor() : this("", null, null, null, null, "", FirebaseReference(null, null, null), emptyList(), 0L)

    /**
     * Rating is never taken from the model and stays null, and version is always CURRENT_VERSION.
     */
    constructor(session: SessionModel) : this(
        session.id,
        session.stage.startTime()?.millis,
        session.stage.endTime()?.millis,
        session.review.text,
        null,
        session.workoutId,
        FirebaseReference(session.reference),
        session.performances.map { FirebasePerformance(it as Performance) },
        VersionedEntity.CURRENT_VERSION
    )

    override fun version(): Long = version

    override fun projection(): SessionModel {
        val sessionIdentifier = UniqueId.SAVER.describe(id) as UniqueId
        val workoutIdentifier = UniqueId.SAVER.describe(workoutId) as UniqueId
        val start = Timestamp.Companion.ofNullable(startTime) as Timestamp?
        val end = Timestamp.Companion.ofNullable(endTime) as Timestamp?
        val period = if (start != null && end != null) {
            CompletedState(start.millis, end.millis)
        } else if (start != null) {
            ActiveState(start.millis)
        } else {
            NotStartedState.INSTANCE
        }
        return SessionModel(
            sessionIdentifier.value,
            period,
            ReviewModel((NoteRecord.Companion.ofNullable(comment) as NoteRecord?)?.value),
            workoutIdentifier.value,
            reference.projection(),
            performances.map(FirebasePerformance::projection)
        )
    }
}
