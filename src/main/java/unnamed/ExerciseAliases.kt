package unnamed

// The exercise screens' inputs and requests under the names the Kotlin callers give them.
typealias EditorInput = ExerciseEditorArgs
typealias EditorId = EditExercise
typealias ExerciseRequest = FetchExercise
