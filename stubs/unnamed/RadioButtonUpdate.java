// Stand-in for Jetpack Compose Material's DefaultRadioButtonColors under the callers' name
// (androidx.compose.material; not on Maven Central): the radio's colour when selected, unselected
// and disabled.
package unnamed;

public final class RadioButtonUpdate {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public RadioButtonUpdate(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }

    public long radioColor(boolean enabled, boolean selected) {
        return !enabled ? disabledColor : selected ? selectedColor : unselectedColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RadioButtonUpdate && ((RadioButtonUpdate) other).selectedColor == selectedColor
                && ((RadioButtonUpdate) other).unselectedColor == unselectedColor && ((RadioButtonUpdate) other).disabledColor == disabledColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selectedColor, unselectedColor, disabledColor);
    }
}
