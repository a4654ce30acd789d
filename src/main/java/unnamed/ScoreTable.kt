package unnamed

/** The scores per time period: each period to its TargetScores list (FlowCollector case 0). */
data class ScoreTable(@JvmField val entries: Map<*, *>)
