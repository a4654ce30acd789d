package unnamed

// A loaded training (TrainingState2) under the name the Kotlin controllers give it.
typealias TrainingData = TrainingState2
