package unnamed

/*
 * The screen parts DispatchLambda's composable kinds 0, 6 and 17 draw (scaffold slots of screens
 * that build no such lambda in the tree: R8 ordered the kinds by their screens' names, and 17 and 19
 * fall between SyncController and TrainingController), and kind 19's "+" button (an activity
 * page's add button) with what it is made of. Each part draws itself.
 */

/** DispatchLambda 0's part (a screen's top bar). */
interface TopBarDefaults {
    fun Content(composer: Composer, changed: Int)

    companion object {
        @JvmStatic
        fun content(part: TopBarDefaults, composer: Composer, changed: Int) = part.Content(composer, changed)
    }
}

/** DispatchLambda 6's part (a screen's section list). */
interface SectionList {
    fun Content(composer: Composer, changed: Int)

    companion object {
        @JvmStatic
        fun content(part: SectionList, composer: Composer, changed: Int) = part.Content(composer, changed)
    }
}

/** DispatchLambda 17's part (a measurement screen's slot). */
interface MeasurementScreen {
    fun Content(composer: Composer, changed: Int)

    companion object {
        @JvmStatic
        fun content(part: MeasurementScreen, composer: Composer, changed: Int) = part.Content(composer, changed)
    }
}

/** What DispatchLambda 19's "+" button adds to: one more of its item. */
interface IncrementModel {
    fun increment()
}

/**
 * A click action over a captured model, by kind: 5 = the model's increment (DispatchLambda 19's "+").
 * Open: LambdaDispatcher / SubcomposeLambda name a click action with a ClickActionImpl subtype so.
 */
open class ClickAction(private val model: Any?, private val kind: Int) : LambdaBase(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            5 -> (model as IncrementModel).increment()
            else -> throw IllegalArgumentException("ClickAction kind $kind")
        }
        return Unit
    }
}

/**
 * A button with an icon before its label (DispatchLambda 19's "+"): modifier (which carries the
 * click), label, icon, in a row; the four optional values and the flag are given by no caller
 * (defaults bits 8..128).
 */
object LabelButton {
    @JvmStatic
    fun show(
        modifier: Modifier?, label: String, icon: IconSource?, option1: Any?, option2: Any?, option3: Any?, option4: Any?,
        flag: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The row carries the modifier, so its clickable element is the button's click.
        ScreenParts.row(modifier, composer) { row ->
            // Defaults: modifier and emphasis (bits 2 and 4); the tint is unspecified, the size Material's.
            if (icon != null) IconPainter.drawIcon(icon, null, null, ColorValue.UNSPECIFIED, Dimens.iconSize, row, 0, 2 or 4)
            ParcelUiHelpers.SimpleText(label, null, TextVariant.Button, 0L, 1, null, null, false, false, row, 0, 2 or 8 or 32 or 64 or 128 or 256)
        }
    }
}

/** The drawables the app's kinds load: add is the platform's add icon (the app's own is not in the tree). */
object Drawables {
    @JvmField
    val add: Int = android.R.drawable.ic_input_add
}
