package unnamed

/** The session specifications SessionQueries.insertEntry answers (the sessions of one workout: ForWorkout). */
interface SessionSpecification

/** Sessions not ended (no end time), by start time. */
object ActiveSessions : SessionSpecification

/** The sessions with a performance of one of these exercises. */
class SessionsOfExercises(@JvmField val exerciseIds: Set<String>) : SessionSpecification

/** The sessions started between [from] and [to] (milliseconds, both included). */
class SessionsInRange(@JvmField val from: Long, @JvmField val to: Long) : SessionSpecification
