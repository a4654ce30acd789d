package unnamed

/** The record screen asks the training for an action (DispatchLambda 23 hands it on as ResultOutput). */
data class RecordActionEvent(@JvmField val action: SessionResult) : RecordEvent

/** The screen changed the draft (a mark picked, a measure typed): DispatchLambda 23 keeps it and stores it. */
data class SetEvent(@JvmField val record: RecordHolder) : RecordEvent
