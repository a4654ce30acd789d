package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class pw {
    private pw() {
    }

    /** The dispatcher the controllers collect their effects on (PlatformDefaults). */
    public static final kotlinx.coroutines.CoroutineDispatcher a = PlatformDefaults.SCHEDULER;

    /** The dispatcher timers tick on (Timer's shared state). */
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getDefault();

    /** The dispatcher the account sync works on (SharedStoreFactory's default): its database and store work is I/O. */
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
