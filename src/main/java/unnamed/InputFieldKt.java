package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's text field. Arguments by position: 0 modifier, 1 the text, 2 what an edit hands the
 * new text to, 3 and 4 two slots (the time field's input format in 3), 5 a number, 6 the label,
 * 7 the placeholder, 8 a slot, 9 the keyboard options (InputOptions), 10 the type style, 11 how it
 * is drawn (FieldStyle), 12 enabled, 13 a number, 14 single line, 15 a flag, 16 the keyboard
 * action the time field passes (ImeDirection), 17 what that action runs. The stand-in host shows
 * the text, label, placeholder, style, enabled and single-line state, the keyboard (number or
 * text), the action key (next, done) and the action; the other arguments are passed to no one.
 * Defaults bits (defaults) follow the positions: a defaulted 10 is the surrounding text style, 11
 * the surrounding field style (FieldStyleLocals: Filled, Outline in ActionDialog's content),
 * 12 true, 14 false. A disabled field takes no edits (read only).
 */
public final class InputFieldKt {
    private InputFieldKt() {
    }

    public static void InputField(Modifier modifier, String value, Function1 onValueChange, Object slot3, Object slot4, int number5,
            String label, String placeholder, Object slot8, Object slot9, TextVariant variant, FieldStyle style, boolean enabled, int number13,
            boolean singleLine, boolean flag15, Object direction, Function0 onAction, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1781256471);
        TextVariant textVariant = (defaults & (1 << 10)) != 0 || variant == null ? TextVariant.Inherit : variant;
        FieldStyle fieldStyle = (defaults & (1 << 11)) != 0 || style == null ? (FieldStyle) composer.consume(FieldStyleLocals.local) : style;
        MaterialTextField field = new MaterialTextField(value == null ? "" : value, onValueChange, (defaults & (1 << 6)) != 0 ? null : label,
                (defaults & (1 << 7)) != 0 ? null : placeholder, fieldStyle == FieldStyle.Outline, (defaults & (1 << 14)) == 0 && singleLine,
                (defaults & (1 << 12)) == 0 && !enabled, textVariant.a(composer), (defaults & (1 << 17)) != 0 ? null : onAction,
                imeActionOf(direction), inputTypeOf(slot9));
        MaterialTextField.show((defaults & 1) != 0 ? null : modifier, field, composer);
        composer.endRestartGroup();
    }

    /** The EditorInfo action key of the field's keyboard action (Forward: next, Commit: done). */
    private static int imeActionOf(Object action) {
        if (action == ImeDirection.Forward) {
            return android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;
        }
        if (action == ImeDirection.Commit) {
            return android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
        }
        return android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED;
    }

    /** The InputType of the keyboard options' kind (Compose's KeyboardType: 3 Number, 9 Decimal); 0 for any other. */
    private static int inputTypeOf(Object options) {
        if (!(options instanceof InputOptions)) {
            return 0;
        }
        switch (((InputOptions) options).kind.value) {
            case 3:
                return android.text.InputType.TYPE_CLASS_NUMBER;
            case 9:
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return 0;
        }
    }
}
