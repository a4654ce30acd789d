package unnamed

/** Kotlin's COROUTINE_SUSPENDED marker under the name the app's Kotlin files use. */
object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
