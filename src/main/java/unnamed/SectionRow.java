package unnamed;

import kotlin.Unit;

/** One row of a section, as a lazy list item's content: the source draws its row at index. */
public final class SectionRow extends LambdaBase implements TriFunction {
    public final SectionSource source;
    public final int index;

    public SectionRow(SectionSource source, int index) {
        super(3);
        this.source = source;
        this.index = index;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            source.Row(index, c, 0);
        }
        return Unit.INSTANCE;
    }
}
