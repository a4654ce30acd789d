package unnamed

/** What the history's chained queries give: the sections with the query they come from. */
typealias LoadResult<A, B> = Pair2<A, B>

/** The second half of the history's LoadResult: which query answered. */
typealias HistoryError = FetchMode
