package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The floating surface's content (FloatingContent, kind 1): the selected index, shown 1-based (as
 * the program screen's week numbers are) under the surface's title. Which count it is (a set, an
 * exercise) is not said by its caller: a reading.
 */
public final class IndexedLambda extends Lambda implements Function2 {
    public final int index;
    public final int kind;

    public IndexedLambda(int index, int kind) {
        super(2);
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ParcelUiHelpers.SimpleText(String.valueOf(this.index + 1), Modifier.Companion, TextVariant.Body, 0L, 0, TextTone.Dim, null, false, false, composer, 0, 8 | 16 | 64 | 128 | 256);
        return Unit.INSTANCE;
    }
}
