package unnamed

/**
 * What the overlay bubble (OverlayPopupView.show) shows: the bubble's outline. Its text is the
 * view's label.
 */
class Tick(@JvmField val shape: Shape) {
    override fun equals(other: Any?): Boolean = other is Tick && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = "Tick(shape=$shape)"
}

/** The bubble's surface content (kind 21): the view's label, centred. */
class SurfaceContentLambda(private val kind: Int, private val tick: Any?, private val view: Any?) :
    LambdaBase(2), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val label = OverlayPopupView.labelOf(view as OverlayPopupView) ?: ""
            ParcelUiHelpers.SimpleText(
                label, null, TextVariant.Body, 0L, 0, null, TextWeight.Regular, false, false,
                composer, 0, 506
            )
        }
        return Unit
    }
}

/**
 * The bubble's pointer-input block: a press marks it pressed (the bubble grows) until the pointer
 * goes up, and a drag moves the overlay window by the drag's offset (UiEventLambda kind 26).
 * The stand-in PointerScope reports no pointer events, so the block itself waits for none.
 */
class PressGestureLambda(
    @JvmField val pressed: MutableValueHolder,
    @JvmField val view: OverlayPopupView,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LambdaBase(2), Function2<Any?, Any?, Any?> {
    private val drag = UiEventLambda(view, 26)

    fun onPress() {
        pressed.setValue(true)
    }

    fun onRelease() {
        pressed.setValue(false)
    }

    fun onDrag(change: PointerChange, dragAmount: Long) {
        drag.invoke(change, Offset(dragAmount))
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
