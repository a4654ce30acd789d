// Stand-in for Jetpack Compose's Composer.Companion.Empty (androidx.compose.runtime; not on Maven
// Central), under the name and the fields some callers use: the marker of slots not remembered yet.
package unnamed;

public final class EmptyToken {
    private EmptyToken() {
    }

    public static final SentinelToken EMPTY = Composer.Empty;
    public static final SentinelToken Empty = Composer.Empty;
    public static final SentinelToken empty = Composer.Empty;
    public static final SentinelToken VALUE = Composer.Empty;
    public static final SentinelToken a = Composer.Empty;
}
