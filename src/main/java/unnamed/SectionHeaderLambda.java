/*
 * Lazy-list item content that draws a Section's title as subtitle text, and skips recomposition
 * when Compose reports its inputs unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A Section's header item (LambdaDispatcher 6; LazyItemScope, composer, changed): its title. */
public final class SectionHeaderLambda extends Lambda implements TriFunction, kotlin.jvm.functions.Function3 {
    public final Section section;
    public final int kind;

    public SectionHeaderLambda(Section section, int kind) {
        super(3);
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 17 covers bits 0 and 4; a result of 16 means the inputs are the same, so a skipping
        // composer leaves this item's group as it is.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.text(this.section.title, null, TextVariant.Subtitle, false, composer);
        }
        return Unit.INSTANCE;
    }
}
