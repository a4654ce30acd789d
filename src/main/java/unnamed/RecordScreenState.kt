package unnamed

// The record screen's state under the name its Kotlin handlers give it.
typealias RecordScreenState = RecordState
