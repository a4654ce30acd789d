package unnamed

// Names DispatchLambda's root handlers (kinds 7 to 9) give the root's state and the exercise
// list's output and route.

/** The root's state (its back stack with push / reset). */
typealias BackStack = ConfigState

/** The exercise list's output (kind 7). */
typealias Output = CloseEffect

/** The exercise list's mode, captured by kind 7. */
typealias Block = ExerciseListMode

/** The exercise list's route over its mode: the entry kind 7 goes back to. */
typealias WrappedBlock = ExerciseListRoute

/** The program list's open: the program, shown (not edited) (kind 1). */
typealias OpenRoute = OpenProgramIntent

/** The home's schedule menu (UiEventLambda 19): the schedule's program, shown (not edited). */
typealias OpenSessionMenu = OpenProgramIntent

/** A session opened from the training or its activity (kinds 18, 20). */
typealias ExerciseSessionRoute = OpenSessionIntent
