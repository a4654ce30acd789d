/*
 * Holds a repetition range as min, max and an amrap flag, and converts to and from
 * RepetitionRange2 by copying those three fields unchanged.
 */
package unnamed

data class RepetitionRange(
    @JvmField val min: Int,
    @JvmField val max: Int,
    @JvmField val amrap: Boolean,
) : RangeBase(), Projectable {

    override fun projection(): RepetitionRange2 = RepetitionRange2(min, max, amrap)

    override fun toString(): String {
        return "FirebaseRepetitionRange(min=$min, max=$max, amrap=$amrap)"
    }

    constructor(model: RepetitionRange2) : this(
        model.min,
        model.max,
        model.amrap,
    )

    constructor() : this(
        0, 0, false,
    )
}
