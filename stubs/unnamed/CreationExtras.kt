// Stand-in for androidx.lifecycle's CreationExtras (lifecycle-viewmodel; not on Maven Central) under R8's name
// mp: the extras map (a).
package unnamed

typealias mp = CreationExtras

/** Values handed to a view model factory along with the class it is to make. */
abstract class CreationExtras {
    @JvmField
    val a: MutableMap<Any, Any?> = LinkedHashMap()
}
