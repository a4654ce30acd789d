package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the coroutine dispatchers the controllers run their effects on and the stores their disk
 * work on, under the names the callers use.
 */
public abstract class PlatformDefaults {
    public static final CoroutineDispatcher defaultShape = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultTypography = Dispatchers.getDefault();
    public static final CoroutineDispatcher colours = Dispatchers.getIO();
    public static final CoroutineDispatcher SCHEDULER = defaultShape;
    public static final CoroutineDispatcher context = defaultShape;
    public static final CoroutineDispatcher dispatcher = defaultShape;
    public static final CoroutineDispatcher DEFAULT = defaultShape;
    public static final CoroutineDispatcher DEFAULT_SHAPE = defaultShape;
    public static final CoroutineDispatcher defaultColors = colours;
}
