package unnamed

/** MovementRecorder's name of the record draft. */
typealias MovementSelection = RecordHolder

/** The kind MovementRecorder restores with the draft is the set's Mark. */
typealias MovementKind = Mark
