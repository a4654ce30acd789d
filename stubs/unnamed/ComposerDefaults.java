// Stand-in for Jetpack Compose's Composer.Companion.Empty (androidx.compose.runtime; not on Maven
// Central), under the name and the fields some callers use: the marker of slots not remembered yet.
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object EMPTY = Composer.Empty;
    public static final Object Empty = Composer.Empty;
    public static final Object empty = Composer.Empty;
    public static final Object VALUE = Composer.Empty;
    public static final Object a = Composer.Empty;
}
