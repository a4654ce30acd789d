package unnamed

/** Starts a training from a plan. */
data class StartTrainingIntent(
    @JvmField val training: TrainingPlan,
) : RootIntent
