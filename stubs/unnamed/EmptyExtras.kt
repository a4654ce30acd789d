// Stand-in for androidx.lifecycle's CreationExtras.Empty (lifecycle-viewmodel; not on Maven Central).
package unnamed

class EmptyExtras private constructor() : CreationExtras() {
    companion object {
        @JvmField
        val INSTANCE = EmptyExtras()
    }
}
