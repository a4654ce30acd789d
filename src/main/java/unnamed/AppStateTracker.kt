package unnamed

/**
 * Whether the app is in the foreground ([state], an AppVisibility): DependencyFactory kind 9 makes
 * it and registers a ForegroundTracker that keeps it.
 */
class AppStateTracker {
    @JvmField
    val state: MutableValueFlow = MutableValueFlow(AppVisibility.Background)
}

/** The foreground state as the dependency factory makes it. */
typealias ForegroundState = AppStateTracker
