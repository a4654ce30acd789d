package unnamed

import android.content.Context
import android.content.ContextWrapper
import kotlin.reflect.KProperty0

/**
 * The context of the format environment as the dependency graph hands it on (DependencyFactory
 * kind 5): a context wrapping the one the bound property reads.
 */
class LazyContext(source: KProperty0<Context>) : ContextWrapper(source.get())
