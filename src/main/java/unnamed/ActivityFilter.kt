package unnamed

/** Which activity the overview shows: all of it (no program) or the selected program's (FlowCollector case 3). */
enum class ActivityFilter {
    ALL,
    SELECTED_PROGRAM,
}
