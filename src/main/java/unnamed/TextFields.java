/*
 * Gives two more entry points, field and textField, that each hand every argument unchanged to
 * InputFieldKt.InputField. They compose the same field as TextFieldKt.TextField and
 * TextInputs.OutlinedInput.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's text field (InputFieldKt.InputField) under the names some callers give it. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * The composer and the three int words go through exactly as they came, so the flags stay
     * aligned with InputField's parameter order.
     */
    public static void field(Modifier modifier, String value, Function1 onValueChange, Object slot3, Object slot4, int number5,
            String label, String placeholder, Object slot8, Object slot9, TextVariant variant, FieldStyle style, boolean enabled, int number13,
            boolean singleLine, boolean flag15, Object direction, Function0 onAction, Composer composer, int changed, int changed1, int defaults) {
        InputFieldKt.InputField(modifier, value, onValueChange, slot3, slot4, number5, label, placeholder, slot8, slot9, variant, style, enabled,
                number13, singleLine, flag15, direction, onAction, composer, changed, changed1, defaults);
    }

    /**
     * Identical to field. A change to InputField's signature needs both methods, and the other
     * wrappers, updated in step.
     */
    public static void textField(Modifier modifier, String value, Function1 onValueChange, Object slot3, Object slot4, int number5,
            String label, String placeholder, Object slot8, Object slot9, TextVariant variant, FieldStyle style, boolean enabled, int number13,
            boolean singleLine, boolean flag15, Object direction, Function0 onAction, Composer composer, int changed, int changed1, int defaults) {
        InputFieldKt.InputField(modifier, value, onValueChange, slot3, slot4, number5, label, placeholder, slot8, slot9, variant, style, enabled,
                number13, singleLine, flag15, direction, onAction, composer, changed, changed1, defaults);
    }
}
