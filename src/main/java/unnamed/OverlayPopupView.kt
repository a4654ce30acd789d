/*
 * Hosts a Compose bubble for a tick in a system overlay window that is centered, not focusable and
 * transparent. show writes the tick and label into mutable states, and Content composes nothing
 * until a tick is set. setShown adds the view to or removes it from the window manager, but only
 * when overlay drawing is allowed. TickBubble keeps a pressed flag, animates the scale up while
 * pressed, and wires the click delegate into a clickable surface.
 */
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager

import java.lang.ref.WeakReference

class OverlayPopupView(context: Context) : ViewGroupHost(context) {

    companion object {
        @JvmField
        var sWeakOwner: WeakReference<OverlayPopupView>? = null

        /**
         * Passed with the centered modifier to build the bubble's base modifier.
         */
        @JvmField
        val BASE_OFFSET_DP = 69f

        @JvmField
        val MARGIN_DP = 8f

        /**
         * Used for both elevation arguments of the surface.
         */
        @JvmField
        val ARROW_SIZE_DP = 5f

        /**
         * On API 26 and above the raw type 2038 is used; below that, the deprecated TYPE_PHONE is
         * used.
         */
        @Suppress("DEPRECATION")
        @JvmField
        val WINDOW_TYPE =
            if (android.os.Build.VERSION.SDK_INT >= 26) 2038 else
                android.view.WindowManager.LayoutParams.TYPE_PHONE

        @JvmStatic
        fun TickBubble(view: OverlayPopupView, tick: Tick, scale: Float, composer: ComposerRef, changed: Int) {
            // Bits 0x6, 0x30 and 0x180 carry the tick, scale and view change states. When the
            // caller leaves a slot at zero, it is filled by asking the composer: 4/32/256 for
            // changed, 2/16/128 for unchanged.
            composer.startRestartGroup(-1514165445)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(tick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(scale)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(view)) 256 else 128)
            } else {
                dirty
            }
            // Work is skipped only when all three args are unchanged (2+16+128 = 146) and bit 0 is
            // clear.
            if ((flags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Pressed flag, remembered across recompositions.
                composer.startReplaceGroup(1301254863)
                // The pressed state is created once, on the first composition, and then read back
                // from the slot table.
                var pressedValue = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (pressedValue === empty) {
                    pressedValue = StateFactory.mutableStateOf(false, AppHelpers.INSTANCE)
                    composer.updateRememberedValue(pressedValue)
                }
                val pressed = pressedValue as MutableStateRef
                composer.endGroup(false)
                // The target is the given scale plus 0.15 while pressed, so a scale of 1.0
                // animates toward 1.15 on press.
                val animatedScale = FloatAnimations.animateFloat(
                    (if (pressed.getValue() as Boolean) 0.15f else 0.0f) + scale,
                    composer
                )
                val sized = androidx.compose.foundation.layout.c.j(
                    androidx.compose.foundation.layout.a.h(Modifiers.EMPTY, Alignments.CENTER),
                    BASE_OFFSET_DP
                )
                composer.startReplaceGroup(1301264258)
                val scaleChanged = composer.changed(animatedScale)
                var layerValue = composer.rememberedValue()
                // The layer block is rebuilt whenever the animated scale value changes, so each
                // frame of the animation gets a new block.
                if (scaleChanged || layerValue === empty) {
                    layerValue = ScaleDrawer(animatedScale, 2)
                    composer.updateRememberedValue(layerValue)
                }
                val layerBlock = layerValue as OneArgFunction
                composer.endGroup(false)
                val scaled = androidx.compose.ui.graphics.a.a(sized, layerBlock)
                val unit = UnitValue.INSTANCE
                composer.startReplaceGroup(1301272775)
                val viewChanged = composer.changedInstance(view)
                var gestureValue = composer.rememberedValue()
                // The gesture handler is rebuilt only when the view instance changes; it captures
                // the remembered pressed state.
                if (viewChanged || gestureValue === empty) {
                    gestureValue = PressGestureLambda(pressed, view, null)
                    composer.updateRememberedValue(gestureValue)
                }
                val gestureBlock = gestureValue as TwoArgFunction
                composer.endGroup(false)
                // The click delegate is read during composition, so a new delegate takes effect
                // the next time this bubble composes.
                val modifier = ComposeSupport.clickable(
                    PointerInputModifiers.pointerInput(scaled, unit, gestureBlock),
                    null,
                    view.clickDelegate,
                    false,
                    false,
                    13
                )
                val theme = ThemeAccess.THEME
                val surfaceColor = theme.colors(composer).surfaceColor
                val outlineColor = theme.colors(composer).outlineColor
                val accentColor = theme.colors(composer).accentColor
                val content = ComposeSupport.composableLambda(50881096, SurfaceContentLambda(21, tick, view), composer)
                val elevation = ARROW_SIZE_DP
                Surfaces.surface(
                    modifier,
                    tick.shape,
                    content,
                    surfaceColor,
                    elevation,
                    accentColor,
                    elevation,
                    outlineColor,
                    composer,
                    1597824,
                    0
                )
            }
            // On recomposition, the restart block re-invokes TickBubble with the same view, tick,
            // scale and flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartGroupLambda(view, tick, scale, changed, 1)
            }
        }

        /** TickBubble under the name ComposeLambdaDispatcher (kind 21, the content body) calls it. */
        @JvmStatic
        fun TickContent(view: OverlayPopupView, tick: Tick, scale: Float, composer: ComposerRef, changed: Int) {
            TickBubble(view, tick, scale, composer, changed)
        }

        @JvmStatic
        fun labelOf(view: OverlayPopupView): String? {
            return view.label
        }
    }

    /**
     * Mirrors whether the view is currently attached to the window manager; only setShown changes
     * it.
     */
    private var isShown = false
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * Starts as null, so Content emits nothing until show supplies a tick.
     */
    private val tickState: MutableValueHolder = StateFactory.mutableStateOf(null, AppHelpers.INSTANCE)
    private val labelState: MutableValueHolder = StateFactory.mutableStateOf("", AppHelpers.INSTANCE)
    private var clickDelegate: NoArgAction = ClickActions.NONE

    val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WINDOW_TYPE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSPARENT
    ).apply {
        gravity = Gravity.CENTER
    }

    private var label: String?
        get() = labelState.getValue() as String?
        set(value) {
            labelState.setValue(value)
        }

    private var tick: Tick?
        get() = tickState.getValue() as Tick?
        set(value) {
            tickState.setValue(value)
        }

    override fun Content(changed: Int, composer: ComposerRef) {
        composer.startRestartGroup(-2065678113)
        val flags = if ((changed and 6) == 0) {
            (if (composer.changedInstance(this)) 4 else 2) or changed
        } else {
            changed
        }
        // Skips only when this view reports unchanged and bit 0 is clear.
        if ((flags and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val currentTick = tick
            // Without a tick, the restart group is closed early with restart kind 1, and the
            // function returns before the content is composed.
            if (currentTick == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = ContentRestartLambda(this, changed, 1)
                }
                return
            }
            RuntimeSupport.wrapContent(
                null,
                ComposeSupport.composableLambda(1130453340, ContentBodyLambda(21, this, currentTick), composer),
                composer,
                48,
                1
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ContentRestartLambda(this, changed, 0)
        }
    }

    /**
     * Both values are written into mutable states, so composables that read them recompose with
     * the new tick and label.
     */
    fun show(tick: Tick, label: String?) {
        this.tick = tick
        this.label = label
    }

    fun setShown(show: Boolean) {
        // Repeated calls with the same value do nothing.
        if (isShown == show) return
        try {
            // Below API 23 no overlay permission check is made. Without the permission nothing
            // happens and isShown stays unchanged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                Settings.canDrawOverlays(context)
            ) {

                if (show) windowManager.addView(this, layoutParams)
                else windowManager.removeView(this)
                // Updated only after addView or removeView returns, so a thrown exception leaves
                // the old value in place.
                isShown = show
            }
        } catch (e: Throwable) {
            RuntimeSupport.createFailure(e)
        }
    }

    /**
     * Affects only the bubble's clickable modifier, which reads this field during composition.
     */
    fun setClickDelegate(listener: NoArgAction) {
        clickDelegate = listener
    }
}
