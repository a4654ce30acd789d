package unnamed

// The explore screen's marker entry (MarkerClicked) as ExploreController pushes it: the exercise
// list, opened to browse.

/** Opens the exercise list (the root's OpenExerciseListIntent). */
typealias ViewMarkerAction = OpenExerciseListIntent

/** The browse mode of the exercise list: ViewMarker (no action). */
@JvmField
val DefaultMarker: ExerciseListMode = ViewMarker.INSTANCE

/** The explore screen's destination entry (DestinationClicked): the settings (the root's OpenSettingsIntent). */
typealias ExploreDestination = OpenSettingsIntent
