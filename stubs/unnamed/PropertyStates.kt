// Stand-ins for library types under R8's names (not on Maven Central) that AppHelpers.toPropertyState
// maps between; which library classes they were is not evident (nothing in the tree builds or reads
// them besides that mapping). Only what the mapping uses: a property kind of four entries (mi0), a
// config with two values (Lj0: a, b), and the property state it gives (Vj0): the config's first value
// (Uj0), two fixed states (Tj0.a, Sj0.a), the config's second value (Rj0).
package unnamed

/** The four property kinds, in the order the mapping switches on (ordinals 0..3). */
enum class mi0 { FIRST_VALUE, FIXED_FIRST, FIXED_SECOND, SECOND_VALUE }

/** A config with the two values the mapping reads. */
class Lj0(@JvmField val a: Any?, @JvmField val b: Any?)

/** A property state. */
sealed interface Vj0

/** The state holding the config's first value. */
data class Uj0(@JvmField val a: Any?) : Vj0

/** The first fixed state. */
class Tj0 private constructor() : Vj0 {
    companion object {
        @JvmField
        val a: Tj0 = Tj0()
    }
}

/** The second fixed state. */
class Sj0 private constructor() : Vj0 {
    companion object {
        @JvmField
        val a: Sj0 = Sj0()
    }
}

/** The state holding the config's second value. */
data class Rj0(@JvmField val b: Any?) : Vj0
