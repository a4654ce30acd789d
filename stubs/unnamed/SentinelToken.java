// Stand-in for Jetpack Compose's Composer.Empty marker type (androidx.compose.runtime; not on Maven
// Central) under the name some callers declare it by: Composer.Empty is the one instance.
package unnamed;

public final class SentinelToken {
    SentinelToken() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
