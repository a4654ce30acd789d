package unnamed

// The exercise list's state under the names its Kotlin event handlers use: page (the overlay),
// query (the search query), filter (the exercise filter: initial.filter), expanded (search active), primaryResult / secondaryResult (the
// selected muscles / equipment).

val ExerciseListState.expanded: Boolean get() = searchActive

fun ExerciseListState.copy(
    page: ExerciseOverlay? = overlay,
    query: String? = searchQuery,
    sections: List<*>? = this.sections,
    filter: Any? = initial.filter,
    expanded: Boolean = searchActive,
    primaryResult: Set<*> = muscles,
    secondaryResult: Set<*> = equipment,
): ExerciseListState = ExerciseListState(page, query, sections, filter, expanded, primaryResult, secondaryResult)
