// Kotlin names of the Compose stand-ins under the names the app's Kotlin files use (stand-ins
// for Jetpack Compose's runtime and UI types, which are not on Maven Central).
package unnamed

typealias ListSaverScope = SaveScope
