package unnamed

/** The user's profile as the score flow carries it (FlowCollector case 0). */
data class ProfileHolder(@JvmField val profile: Profile)
