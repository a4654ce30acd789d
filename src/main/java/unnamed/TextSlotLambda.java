/*
 * Holds a text and a kind. Invoke takes the composer and its change flags, and composes a title
 * only for kind 9.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SessionScreen.header's text (kind 9): the session's name, or "unnamed" while it has none. */
public final class TextSlotLambda extends LambdaBase implements Function2 {
    public final String text;
    public final int kind;

    public TextSlotLambda(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Any other kind throws rather than composing nothing, so a wrong kind shows up at once.
        if (this.kind != 9) {
            throw new IllegalStateException("TextSlotLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2, as with changed 6 (6 & 3 = 2), a skipping composer jumps
        // past the group.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title gets no modifier or subtitle. A null text is replaced by the unnamed
            // label's string.
            TitleKt.Title(null, this.text != null ? this.text : StringResources.get(StringLabel.unnamedLabel, composer), null, composer, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
