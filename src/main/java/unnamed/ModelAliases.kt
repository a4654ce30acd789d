package unnamed

// The app's model types under the other names the Kotlin callers give them.

typealias TrainingMaxDto = Weight

/** A weight as the Firebase entities name it (FirebaseWeight made from and projected to one). */
typealias MeasureSpec = Weight
