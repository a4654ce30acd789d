package unnamed

/** One target's score for the sessions that start in one period from [time] on, with those sessions' refs. */
data class ScoreEntry(@JvmField val time: Long, @JvmField val score: Float, @JvmField val exercises: Set<*>)
