package unnamed

// The app's model types under the other names the Kotlin callers give them.

typealias TrainingMaxDto = Weight
