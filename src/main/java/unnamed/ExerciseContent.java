package unnamed;

import kotlin.Unit;

/**
 * An exercise's items in the session screen's list (LazyItemScope, composer, flags): kind 0 its row
 * (SessionScreen.actionItem), kind 1 the statistics of its sets (actionStatistics). entry is the
 * exercise's SessionEntry.
 */
public final class ExerciseContent extends LambdaBase implements TriFunction {
    public final SessionScreen screen;
    public final Object entry;
    public final int kind;

    public ExerciseContent(SessionScreen screen, Object entry, int kind) {
        super(3);
        this.screen = screen;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            SessionScreen.actionItem(this.screen, (SessionEntry) this.entry, composer, 0);
        } else {
            SessionScreen.actionStatistics(this.screen, (SessionEntry) this.entry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
