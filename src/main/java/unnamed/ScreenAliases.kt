package unnamed

/** The exercise screen (ExerciseScreen) as ExerciseController names it. */
typealias ExerciseView = ExerciseScreen

/** SwitchedLambda as ExerciseController names it (its kind 20: a page index to its ExercisePage). */
typealias ArrayLambda = SwitchedLambda
