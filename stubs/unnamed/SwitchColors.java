// Stand-in for Jetpack Compose Material's DefaultSwitchColors (androidx.compose.material; not on
// Maven Central): the thumb and track colours of a switch, checked and unchecked, enabled and
// disabled.
package unnamed;

/**
 * Picks the thumb or track colour by enabled, then checked; the stub returns a plain long, where
 * Compose Material's composable returns State<Color>.
 */
public final class SwitchColors {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
    }

    public long thumbColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedThumbColor : uncheckedThumbColor) : (checked ? disabledCheckedThumbColor : disabledUncheckedThumbColor);
    }

    public long trackColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedTrackColor : uncheckedTrackColor) : (checked ? disabledCheckedTrackColor : disabledUncheckedTrackColor);
    }
}
