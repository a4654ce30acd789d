// Stand-ins for the Jetpack Compose / AndroidX internals (not on Maven Central) that SwitchEmitter and
// SwitchLambda cast their targets to, with only the members those two read or call:
// ViewOwner + Api34Impl (Compose foundation's stylus-handwriting delegate: on API 34 the view accepts
// a handwriting delegation through the InputMethodManager), RefreshController (pull-to-refresh: skips
// while loading, else refreshes), ListScroller (a list scrolled back to its top), ProgressHolder (a
// progress value fed by a flow), CompositionHost / GroupKey (a composition and a group key, nothing
// read), Scope2 (a dialog scope's onDismiss), PressToggleNode (the ripple's invalidate tick: RippleNode's rippleEnabled,
// RippleNode being outside the block), ClientInfo (a
// node that signals a UI rebuild), NestedProvider (a provider resolved through its delegate), ResetMode
// / ModeHolder (a mode state reset to ResetMode).
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewOwner(@JvmField val view: View) {
    /** The input method manager of the view's context. */
    fun host(): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

object Api34Impl {
    @JvmStatic
    fun update(host: InputMethodManager, view: View) {
        if (android.os.Build.VERSION.SDK_INT >= 34) host.acceptStylusHandwritingDelegation(view)
    }
}

class RefreshState(initial: Any?) {
    /** A state with nothing yet (AbstractDecoder.ScrollingContainer remembers one so). */
    constructor() : this(null)

    @JvmField val flow = kotlinx.coroutines.flow.MutableStateFlow(initial)
    fun current(): Any? = flow.value
}

class RefreshController(@JvmField val state: RefreshState, private val load: (Boolean) -> Unit) {
    companion object {
        /** Starts a load; force = true refreshes even cached content. */
        @JvmStatic
        fun refresh(controller: RefreshController, force: Boolean) = controller.load(force)
    }
}

class ListScroller(@JvmField val listState: ListScrollState)

class ProgressValue(initial: Float) {
    @JvmField val flow = kotlinx.coroutines.flow.MutableStateFlow(initial)
    fun update(value: Float) {
        flow.value = value
    }
}

class ProgressHolder(@JvmField val progress: ProgressValue = ProgressValue(0f))

class CompositionHost

class GroupKey(@JvmField val key: Int)

class Scope2(@JvmField val onDismiss: () -> Unit)

class PressToggleNode {
    @JvmField val _isPressed: MutableValueHolder = SnapshotStateKt.mutableStateOf(false, SnapshotMutationPolicy.STRUCTURAL)
}

class ClientInfo(@JvmField val _uiBuilder: Emitter2)

fun interface ProviderRef {
    fun resolve(): Any?
}

class NestedProvider(@JvmField val provider: Delegate) {
    class Delegate(@JvmField val delegate: ProviderRef)
}

class ResetMode private constructor() {
    companion object {
        @JvmField val INSTANCE = ResetMode()
    }
}

class ModeHolder(@JvmField val state: MutableValueHolder)
