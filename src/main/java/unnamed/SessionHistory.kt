package unnamed

/** The stored sessions the scores are computed over (FlowCollector case 0), each a SessionModel. */
data class SessionHistory(@JvmField val sessions: List<SessionModel>)
