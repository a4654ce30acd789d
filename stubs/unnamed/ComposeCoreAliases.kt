// Kotlin names of the Compose stand-ins under the names the app's Kotlin files use (stand-ins
// for Jetpack Compose's runtime and UI types, which are not on Maven Central).
package unnamed

typealias ListSaverScope = SaveScope

// Compose's SnapshotMutableState (xo) and Saver under the names mutableStateSaver's save step uses
// (DispatchLambda 4, ComposeActionFunction 19).
typealias SnapshotState = xo
typealias SnapshotValueState = xo
typealias ValueSaver = Saver
