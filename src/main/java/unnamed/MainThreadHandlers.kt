/*
 * Builds Handlers for a looper, preferring asynchronous ones, and when loaded wraps a main-looper
 * Handler in MainHandlerDispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {
    const val NO_FLAGS = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching swallows any failure here, such as having no main looper, so loading the object
     * does not fail on it.
     */
    init {
        runCatching {
            val mainLooper = Looper.getMainLooper()
            MainHandlerDispatcher(createHandler(mainLooper))
        }
    }

    fun createHandler(looper: Looper): Handler {
        // createAsync is reached through reflection, with its result cast to Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            // API level 28 has this method.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        // Below 28, this tries the (Looper, Callback, Boolean) constructor with async set true; if
        // it is missing, a plain Handler is returned instead.
        try {
            return Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        }catch(_: NoSuchMethodException) {
        }

        // Call the normal Handler constructor on older releases.
        return Handler(looper)
    }
}
