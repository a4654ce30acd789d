package unnamed

/**
 * Mediator request: the session history, the sessions [specification] selects (all sessions when
 * null), only the completed ones unless [includeAll]; [filter] is the history's filter.
 * The history dispatcher (TrainingSessionFetcher, SessionListRequest) answers the same question.
 */
data class HistoryQuery(
    @JvmField val filter: HistoryFilter,
    @JvmField val specification: SessionSpecification?,
    @JvmField val includeAll: Boolean,
) : Request {
    /**
     * HistoryController's form: the sessions started in [range] (all sessions without one);
     * [defaults] is the mask of parameters left at their default (4: includeAll, false).
     */
    constructor(filter: HistoryFilter, range: QueryRange?, defaults: Int) :
        this(filter, range?.let { SessionsInRange(it.from, it.to) }, false)

    /**
     * TrainingActivityController's form: the sessions with a performance of one of [ids];
     * [defaults] is the mask of parameters left at their default (4: includeAll, false).
     */
    constructor(filter: HistoryFilter, ids: IdSet, defaults: Int) : this(filter, ids, false)

    /** ExerciseHistoryController's form: the sessions with a performance of one of [ids]. */
    constructor(filter: HistoryFilter, ids: IdSet, includeAll: Boolean) :
        this(filter, SessionsOfExercises(ids.ids.mapTo(LinkedHashSet()) { it as String }), includeAll)
}
