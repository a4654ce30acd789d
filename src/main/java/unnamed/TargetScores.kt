package unnamed

/** One score target's entries in one time period, ordered by time (FlowCollector case 0). */
data class TargetScores(@JvmField val target: Any?, @JvmField val scores: List<ScoreEntry>)
