// Stand-in for Jetpack Compose's platform scroll configuration holder (androidx.compose.foundation
// .gestures; not on Maven Central) under R8's name: a is Android's ScrollConfig (AndroidConfig).
package unnamed;

public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    public static final ScrollConfig a = new ScrollConfig() {
    };
}
