// Stand-in for Jetpack Compose Material's CheckboxColors (androidx.compose.material; not on Maven
// Central): the checked box, unchecked border, checkmark and the two disabled colours
// (MiscSupport.checkboxColors makes it; MaterialToggle.checkbox reads the box's colour).
package unnamed;

public final class CheckboxColors {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long checkmarkColor;
    public final long disabledColor;
    public final long disabledIndeterminateColor;

    public CheckboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledColor, long disabledIndeterminateColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
        this.disabledColor = disabledColor;
        this.disabledIndeterminateColor = disabledIndeterminateColor;
    }

    public long boxColor(boolean enabled, boolean checked) {
        if (!enabled) {
            return disabledColor;
        }
        return checked ? checkedColor : uncheckedColor;
    }
}
