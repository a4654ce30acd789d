// Static members R8 merged into one class, under the name these callers use: checkboxColors is
// Material's CheckboxDefaults.colors (checked, unchecked, checkmark, disabled, disabled
// indeterminate).
package unnamed;

public final class MiscSupport {
    private MiscSupport() {
    }

    public static CheckboxColors checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledColor,
            long disabledIndeterminateColor, Composer composer, int changed, int defaults) {
        return new CheckboxColors(checkedColor, uncheckedColor, checkmarkColor, disabledColor, disabledIndeterminateColor);
    }
}
