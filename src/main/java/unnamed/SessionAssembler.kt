package unnamed

/** Assembles a session list as sessions: the stored sessions themselves, in the order given. */
class SessionAssembler() : SessionListAssembler {
    /**
     * The graph's form (ProviderFactory 22, StateMappingProvider): it is handed the performance
     * mapper; the session list answers the stored sessions as they are, so the mapper is not needed.
     */
    constructor(@Suppress("UNUSED_PARAMETER") performanceMapper: StateMapper) : this()

    override suspend fun assemble(sessions: List<SessionModel>): List<SessionModel> = sessions.toList()
}
