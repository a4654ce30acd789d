package unnamed

// The training activity's state under the name its Kotlin handler gives it.
typealias ActivityRecordState = TrainingActivityState
