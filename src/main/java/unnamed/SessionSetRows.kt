package unnamed

/**
 * The session screen's set rows (ComposeActionFunction's list of the session: after each exercise's
 * row, one row per performance recorded for it, keyed by the performance's id).
 */
class PerformanceItem(@JvmField val performance: PerformanceModel) {
    override fun equals(other: Any?): Boolean = other is PerformanceItem && performance == other.performance

    override fun hashCode(): Int = performance.hashCode()

    override fun toString(): String = "PerformanceItem(performance=$performance)"
}

/** A set row's key: its performance's id. */
object PerformanceKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as PerformanceItem).performance.id
}

/**
 * A set row's content (item scope, PerformanceItem, composer, changed): kind 3 shows the set of the
 * screen's exercise item as one line ("5 × 100 kg"), as the exercise row's summary writes it.
 */
class PerformanceRowContent(
    @JvmField val kind: Int,
    @JvmField val screen: SessionScreen,
    @JvmField val entry: SessionEntry,
) : LambdaBase(4), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, item: Any?, composerArg: Any?, changedArg: Any?): Any? {
        if (kind != 3) throw IllegalArgumentException("PerformanceRowContent kind $kind")
        val composer = composerArg as Composer
        val row = item as PerformanceItem
        val text = ActionData.shortForm(row.performance.record)
        val modifier = androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, Dimens.itemSpacing * 2, Dimens.spacing)
        ParcelUiHelpers.text(text, modifier, TextVariant.Body, 0L, 1, null, null, false, false, composer, 24960, 488)
        return Unit
    }
}
