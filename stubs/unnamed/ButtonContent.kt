// Stand-in for the inner content of Jetpack Compose Material's Button (androidx.compose.material
// ButtonKt's content lambda; not on Maven Central), under the names UiEventLambda 5 uses: the
// button's content laid out in a row.
package unnamed

/** The button's captured content (a RowScope composable: scope, composer, changed). */
class ButtonState(@JvmField val content: Function3<Any?, Any?, Any?, Any?>)

/** The button's row with its content. */
fun ButtonContent(content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
    ScreenParts.row(null, composer) { row -> content.invoke(RowScopeImpl.INSTANCE, row, 0) }
}
