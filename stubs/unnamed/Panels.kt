// Stand-in for the parts of a Compose panel (a sheet of content shown over a section) that
// Intrinsics.StateBoundContent / ExpandableSection (R8-inlined copies of the library's panel
// composables; only their restart blocks call them) use: the holder of the panel's state (hidden,
// or shown with its content), the wrapper a shown panel's content is kept in, the slot that draws it,
// the drawing itself and the section's gesture (a tap on the section hides a shown panel). The
// stand-in shows a panel at once (no expand animation), so its expansion completes when it is shown.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The panel's state: hidden (this class), or shown with its content (ShownPanel). */
open class PanelState {
    companion object {
        @JvmField
        val HIDDEN = PanelState()
    }
}

/** A shown panel with the composable content it shows. */
class ShownPanel(@JvmField val content: Any?) : PanelState()

/** Holds the panel's current state in a snapshot state the composition reads. */
class PanelHolder {
    @JvmField
    val current = MutableValueHolder(PanelState.HIDDEN, SnapshotMutationPolicy.STRUCTURAL)

    fun hide() {
        current.setValue(PanelState.HIDDEN)
    }
}

/** A shown panel's content as the panel keeps it (one per shown value). */
class PanelContentState(@JvmField val content: Any?)

/** The composable slot that draws a shown panel from its content state. */
typealias PanelSlot = Function3<PanelContentState, Composer, Int, Any?>

object PanelViews {
    /** Draws the panel through its slot and reports the expansion complete once per shown content. */
    @JvmStatic
    fun panelContent(content: PanelContentState, onExpandComplete: Action0, modifier: Modifier?, panel: PanelSlot, composer: Composer, changed: Int) {
        ScreenParts.column(modifier, composer) { inner -> panel.invoke(content, inner, 0) }
        val expanded: suspend CoroutineScope.() -> Unit = { onExpandComplete.invoke() }
        @Suppress("UNCHECKED_CAST")
        EffectSupport.launchedEffect(composer, expanded as Function2<Any?, Any?, Any?>, content)
    }
}

/** The section's gesture: a tap hides the shown panel. */
class PanelGestureHandler(@JvmField val state: PanelHolder, continuation: Continuation?) {
    fun onTap() {
        state.hide()
    }
}

object PointerInputSupport {
    /** pointerInput(key) with the panel's gesture: the host reports the section's taps as clicks. */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PanelGestureHandler): Modifier =
        modifier.then(ClickableElement(true, { handler.onTap(); kotlin.Unit }, null, false, false))
}
