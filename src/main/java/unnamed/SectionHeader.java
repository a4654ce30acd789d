package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy list's section title item (the home screen's schedules and trainings headers, kind 2; the
 * exercise filter sheet's muscles and equipment headings, ContinuationLambda 26, kind 0): the title
 * of the string id, as the program list's section headers show it.
 */
public final class SectionHeader extends Lambda implements TriFunction {
    public final int titleRes;
    public final int kind;

    public SectionHeader(int titleRes, int kind) {
        super(3);
        this.titleRes = titleRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TitleKt.Title(null, StringResources.stringResource(titleRes, c), null, c, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
