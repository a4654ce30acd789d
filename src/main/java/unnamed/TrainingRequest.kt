package unnamed

/** Mediator request: the training of a session (its Training, followed as it changes). */
data class TrainingRequest(@JvmField val sessionId: String) : Request
