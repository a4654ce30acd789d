package unnamed

// The superset screen's input under its handlers' name.
typealias SupersetInputHolder = SupersetInput

/** The superset screen's output: the movements checked now. */
data class CheckedOutput(@JvmField val checkedMovements: Set<*>)

/** The empty set (EmptyResult) under the name the superset handler uses. */
object EmptyItems {
    @JvmField
    val INSTANCE: Set<Nothing> = EmptyResult
}
