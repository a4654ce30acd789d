package unnamed

/**
 * A stored session as the Google Fit export writes it (a WorkoutRecord): the Fit session is named
 * after the session's workout, spans the session's timing and holds its performances.
 */
class FitSessionRecord(
    @JvmField val session: SessionModel,
    override val name: String?,
) : WorkoutRecord {
    override val timing: ChainNode get() = session.stage

    override val exercises: List<*> get() = session.performances
}
