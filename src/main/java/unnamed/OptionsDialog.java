package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A setting's single-choice dialog (the settings' language and theme pickers): under the title, one
 * row per option, a radio button (on for the selected value) and its label. Choosing an option hands
 * its value to onSelect and closes the dialog (dismiss, which the OK button runs too).
 */
public final class OptionsDialog {
    private OptionsDialog() {
    }

    public static void show(String title, List options, Object selected, Function1 onSelect, Function0 dismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1790283466);
        TriFunction content = (scope, contentComposer, contentChanged) -> {
            Composer c = (Composer) contentComposer;
            for (Object entry : options) {
                Option option = (Option) entry;
                c.startMovableGroup(-1790283467, option.value);
                Function0 choose = () -> {
                    onSelect.invoke(option.value);
                    dismiss.invoke();
                    return Unit.INSTANCE;
                };
                ScreenParts.row(null, c, row -> {
                    MaterialToggle.radio(java.util.Objects.equals(option.value, selected), choose, null, null, row);
                    ScreenParts.text(option.label, null, TextVariant.Body, false, row);
                });
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        A00.D(title, false, true, dismiss, content, AlertDefaults.INSTANCE, null, null, composer, 0, 2 | 64 | 128);
        composer.endReplaceGroup();
    }
}
