package unnamed

import kotlin.reflect.KClass

/**
 * Answers the history's question (HistoryQuery) as the session list dispatcher does: the sessions
 * the query's specification selects, only the completed ones unless includeAll, as trainings
 * (the history groups trainings by month).
 */
class HistoryQueryDispatcher(
    private val sessionFetcher: TrainingSessionFetcher,
) : KeyedCollector<HistoryQuery, SessionList> {

    override val key: KClass<HistoryQuery>
        get() = HistoryQuery::class

    override suspend fun collect(source: HistoryQuery): SessionList =
        sessionFetcher.collect(SessionListRequest(source.specification, source.includeAll, TrainingMode))
}
