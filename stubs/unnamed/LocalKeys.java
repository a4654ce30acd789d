// Stand-in for Jetpack Compose Material's composition locals under the holder name some callers use
// (androidx.compose.material; not on Maven Central): touchTarget is
// LocalMinimumInteractiveComponentEnforcement (whether interactive elements get at least 48 dp).
package unnamed;

public final class LocalKeys {
    public static final CompositionLocal touchTarget = new CompositionLocal(() -> Boolean.TRUE);
    /**
     * LocalPinnableContainer (androidx.compose.foundation.lazy.layout): the container a focused item
     * pins itself in (FocusableNode reads it when it gains focus, MultiLambda 21); none by default.
     */
    public static final CompositionLocal primary = new CompositionLocal(() -> null);

    private LocalKeys() {
    }
}
