// Stand-in for Jetpack Compose's EmojiSupportMatch (androidx.compose.ui.text; not on Maven
// Central), a value class over an int: 0 Default, 1 None (no emoji compat processing), 2 All.
package unnamed;

public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeValue && ((ModeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
