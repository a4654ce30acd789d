package unnamed

// The movement screen's state under the name its Kotlin handlers give it.
typealias MovementsState = MovementState
