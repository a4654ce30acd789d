// Stand-in for androidx.lifecycle's ViewModel (lifecycle-viewmodel; not on Maven Central) under R8's name MP0:
// the called member only (a = clear).
package unnamed

typealias MP0 = BaseViewModel

/** A screen's view model, kept in a [ViewModelStore] until it is replaced or cleared. */
abstract class BaseViewModel {
    /** Clears the model when its store lets it go. */
    fun a() {
        onCleared()
    }

    protected open fun onCleared() {}
}
