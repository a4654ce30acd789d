// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (lifecycle-viewmodel; not on Maven Central) under
// R8's name PP0: create(Class) / create(Class, extras) / create(KClass, extras) as a / b / c.
package unnamed

import kotlin.reflect.KClass

typealias PP0 = ViewModelFactory

/**
 * Makes view models. Each form hands on to the plainer one, so a factory overrides only the form
 * it can answer.
 */
interface ViewModelFactory {
    fun a(modelClass: Class<*>): BaseViewModel =
        throw UnsupportedOperationException("This factory needs creation extras to make ${modelClass.name}")

    fun b(modelClass: Class<*>, extras: CreationExtras): BaseViewModel = a(modelClass)

    fun c(modelClass: KClass<*>, extras: CreationExtras): BaseViewModel = b(modelClass.java, extras)
}
