package unnamed

// A program's origin is the same enum as an exercise's (template or custom), as their status is.
typealias ProgramOrigin = ExerciseSource
