// Stand-in for library types under R8's names that only AppHelpers' merged copies name (which Compose /
// kotlinx classes they were has no evidence in the tree): only the members AppHelpers uses.
package unnamed

/** An R8 interface AppHelpers implements: clearState and neverEqual are its two members there. */
interface YH0 {
    fun clearState(target: FC0)

    fun neverEqual(a: Any?, b: Any?): Boolean
}

/** What YH0.clearState clears. */
interface FC0 {
    fun clear()
}

/** R8's option holder of AppHelpers' OPTION_0..4 (an instance per id). */
class Ts0(@JvmField val id: Int)

/** R8's option holder of AppHelpers' EXTRA_OPTION (an instance per id). */
class Xi(@JvmField val id: Int)
