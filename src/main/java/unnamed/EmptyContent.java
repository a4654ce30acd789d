package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A lazy list item that shows the given content (the home screen's placeholder when it has no trainings). */
public final class EmptyContent extends Lambda implements TriFunction {
    public final SpecHolder content;
    public final int kind;

    public EmptyContent(SpecHolder content, int kind) {
        super(3);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
