// Stand-in names for Jetpack Compose types (not on Maven Central): the names the Kotlin callers
// use for the stand-ins in this folder.
package unnamed

typealias Modifier3 = Modifier
typealias r10 = Modifier
typealias UiModifier = Modifier
typealias Cl = Composer
typealias UiComposer = Composer
typealias Ni = ColorValue
typealias TextStyle = StyleSpec
typealias LazyScope = ListScope
typealias ComposableBlock = SpecHolder
typealias ComposerRef = Composer
typealias VerticalAlignment = AxisAlignment
