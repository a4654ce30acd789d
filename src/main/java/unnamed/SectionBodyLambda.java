/*
 * Draws a Section's text as one clickable body line of a lazy list item. A click reports the whole
 * section to SectionCallbacks.onSectionClick, and the item skips drawing when Compose reports its
 * inputs unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A Section's body item (LambdaDispatcher 6; LazyItemScope, composer, changed): its text; a click goes to the callbacks. */
public final class SectionBodyLambda extends Lambda implements TriFunction, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Section section;
    public final SectionCallbacks callbacks;

    public SectionBodyLambda(int kind, Section section, SectionCallbacks callbacks) {
        super(3);
        this.kind = kind;
        this.section = section;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 17 covers bits 0 and 4; a result of 16 means the inputs are the same, so a skipping
        // composer leaves the group as it is and no click lambda is built.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A new click lambda is made on every composition; it captures this lambda's section and
        // callbacks.
        kotlin.jvm.functions.Function0 onClick = () -> {
            this.callbacks.onSectionClick(this.section);
            return Unit.INSTANCE;
        };
        Modifier modifier = A00.T(Modifier.Companion, null, onClick, false, false, 29);
        // A null text is drawn as an empty string.
        ScreenParts.text(this.section.text == null ? "" : this.section.text, modifier, TextVariant.Body, false, composer);
        return Unit.INSTANCE;
    }
}
