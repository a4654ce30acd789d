/*
 * Composes the input field of an editable title row: it shows the held title text, labels the
 * field with the string looked up from the label id, and hands each edit to onTitleChanged, so the
 * caller must pass the new text back in for the field to show it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The text field of an editable title row: its label (a string id), its text, where edits go. */
public final class TitleFieldSlot extends LambdaBase implements Function2 {
    public final int label;
    public final String title;
    public final Function1 onTitleChanged;

    public TitleFieldSlot(int label, String title, Function1 onTitleChanged) {
        super(2);
        this.label = label;
        this.title = title;
        this.onTitleChanged = onTitleChanged;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two change bits equal to 2 mean no input changed; if the composer can skip, the
        // field is left as it was.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InputFieldKt.InputField(null, this.title, this.onTitleChanged, null, null, 0, StringResources.get(this.label, composer), null, null, null,
                    null, null, true, 0, true, false, null, null, composer, 0, 0,
                    1 | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 16) | (1 << 17));
        }
        return Unit.INSTANCE;
    }
}
