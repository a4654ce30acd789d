package unnamed

/**
 * The calories the Google Fit export writes for a finished workout (MultiRoleAdapter.buildDataSets:
 * one calories point over the workout, 0 kcal when there is no estimate). An estimate needs the
 * lifter's body weight and an energy rate; the app stores neither (its profile keeps preferences
 * only), so there is no estimate and the caller writes 0.
 */
object CalorieEstimator {
    /** An estimate of the energy a workout used. */
    class Estimate(@JvmField val kilocalories: Float)

    @JvmStatic
    fun estimate(@Suppress("UNUSED_PARAMETER") timing: FinishedTiming): Estimate? = null
}
