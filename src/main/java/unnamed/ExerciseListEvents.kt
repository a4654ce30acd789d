package unnamed

// The exercise list screen's events (handled by ExerciseListController's event handler) and the
// filter its sections are loaded for.

/** The search query was edited (null when cleared). */
data class QueryChanged(@JvmField val query: String?)

/** Search was opened or closed. */
object ModeToggled

/** The list was limited to the exercises like this one. */
data class ExerciseFilterSelected(@JvmField val exerciseId: String)

/** The exercise filter was removed. */
object FilterCleared

/** Query, search and the selected muscles and equipment were reset. */
object ResultsReset

/** The overlay (details or editor) was dismissed. */
object PageDismissed

/** The editor for a new exercise was asked for (ExerciseSelected opens an exercise's details). */
object EditorOpened

/** An action on an exercise was asked for (target: where it came from). */
data class ActionRequested(@JvmField val action: ExerciseAction, @JvmField val target: String)

/** The list's confirmation prompt was shown (sent also when there is none). */
object PromptOpened

/** The prompt was confirmed: open its movement (target: the workout, extra: the movement). */
data class PromptConfirmed(@JvmField val target: String, @JvmField val extra: String)

/** The list limited to the exercises like this one. */
data class ExerciseFilter(@JvmField val exerciseId: String)

/** No exercise filter. */
object EmptyFilter
