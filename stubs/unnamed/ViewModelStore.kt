// Stand-in for androidx.lifecycle's ViewModelStore (lifecycle-viewmodel; not on Maven Central) under R8's name
// RP0: the models by key (a).
package unnamed

typealias RP0 = ViewModelStore

/** Holds a screen's view models by their store key. */
class ViewModelStore {
    @JvmField
    val a: MutableMap<String, BaseViewModel> = LinkedHashMap()
}
