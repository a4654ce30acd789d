// Stand-in for androidx.lifecycle's creation-extras keys (ViewModelProvider's VIEW_MODEL_KEY; lifecycle-viewmodel,
// not on Maven Central) under R8's name QP0.
package unnamed

/** Creation extras' keys. */
object QP0 {
    /** The store key the view model is made for. */
    @JvmField
    val b = Any()
}
