/*
 * Draws the two buttons of a text dialog's button row as a composable lambda. Cancel calls the
 * form's dismiss, and Save hands the form the field's text. Neither kind nor scope is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The text dialog's buttons (SelectorContent 10, kind 3), in its button row: Cancel tells the form
 * to dismiss, Save hands it the text held in the field's state.
 */
public final class FormButtons extends Lambda implements Function3 {
    public final int kind;
    public final DialogForm form;
    public final MutableValueHolder text;

    public FormButtons(int kind, DialogForm form, MutableValueHolder text) {
        super(3);
        this.kind = kind;
        this.form = form;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the composer allows it and the flags masked with 17 give 16, meaning bit 0 is
        // clear and bit 4 is set. For example, changed 16 skips and 17 draws again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0 cancel = () -> {
            this.form.dismiss();
            return Unit.INSTANCE;
        };
        // The text is read when Save is clicked, not while composing, so the form gets whatever
        // the field holds at that moment.
        kotlin.jvm.functions.Function0 save = () -> {
            this.form.submit((String) this.text.getValue());
            return Unit.INSTANCE;
        };
        ModelIds.button(null, StringResources.get(android.R.string.cancel, composer), ButtonVisibility.Outline, cancel, ActionStyle.Neutral, 0L,
                true, false, false, null, null, composer, 0, 0, 1 | 32 | 64 | 128 | 256 | 512 | 1024);
        ModelIds.button(null, StringResources.get(StringLabel.saveChanges, composer), ButtonVisibility.Solid, save, ActionStyle.Neutral, 0L,
                true, false, false, null, null, composer, 0, 0, 1 | 32 | 64 | 128 | 256 | 512 | 1024);
        return Unit.INSTANCE;
    }
}
