// Stand-in for androidx.lifecycle's MutableCreationExtras (lifecycle-viewmodel; not on Maven Central) under
// R8's name h30.
package unnamed

typealias h30 = MutableCreationExtras

class MutableCreationExtras(initial: CreationExtras) : CreationExtras() {
    init {
        a.putAll(initial.a)
    }
}
