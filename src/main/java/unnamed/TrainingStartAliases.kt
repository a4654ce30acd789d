package unnamed

// The home and history screens' training starts as UiEventLambda (kinds 18, 19) names them.

/** Starts a training from a session origin (a program's workout, or a custom session). */
typealias Navigate = StartTrainingIntent

/** The origin of a training of a program's workout. */
typealias MovementSource = ProgramWorkoutReference
