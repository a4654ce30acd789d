/*
 * Holds a weight value and its unit, convertible to and from MeasureSpec; the no-argument form
 * means 0 pounds.
 */
package unnamed

data class FirebaseWeight(val raw: Float, val unit: WeightUnit) : RangeBase(), Projectable {
    constructor(): this(0f, WeightUnit.POUNDS)
    constructor(model: MeasureSpec) : this(model.value, model.unit as WeightUnit)
    override fun projection(): MeasureSpec = MeasureSpec(raw, unit)
}
