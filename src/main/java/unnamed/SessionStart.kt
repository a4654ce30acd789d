package unnamed

// A training start as ControllerBinder names its parts.

/** The training to start (StartTrainingIntent's plan). */
typealias ScreenKey = TrainingPlan

/** The mediator's answer to a [ScreenRequest]: start a new session, or resume the active one. */
typealias ScreenResult = SessionAction

/** Applies a [ScreenResult] to the root's state (ActionLambda6 kind 15: the matching prompt). */
typealias ResultAction = ActionLambda6

/** Asks the mediator how to start [target] (suspended: the training was started from a paused state). */
data class ScreenRequest(@JvmField val target: TrainingPlan, @JvmField val suspended: Boolean) : Request
