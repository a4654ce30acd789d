/*
 * Draws one item of a Section as clickable body text. Its click hands the item itself, not the
 * section, to SectionCallbacks.onItemClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** A Section's item rows (LambdaDispatcher 6; LazyItemScope, item, composer, changed): the item as text; a click goes to the callbacks. */
public final class SectionItemsLambda extends Lambda implements Function4 {
    public final int kind;
    public final Section section;
    public final SectionCallbacks callbacks;

    public SectionItemsLambda(int kind, Section section, SectionCallbacks callbacks) {
        super(4);
        this.kind = kind;
        this.section = section;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object itemScope, Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unlike the header and body lambdas, this item runs no skip check, so the row is drawn on
        // every call. Each call builds a new click lambda that captures this item.
        kotlin.jvm.functions.Function0 onClick = () -> {
            this.callbacks.onItemClick(item);
            return Unit.INSTANCE;
        };
        Modifier modifier = A00.T(Modifier.Companion, null, onClick, false, false, 29);
        // String.valueOf turns a null item into the text "null" instead of throwing.
        ScreenParts.text(String.valueOf(item), modifier, TextVariant.Body, false, composer);
        return Unit.INSTANCE;
    }
}
