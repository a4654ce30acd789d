package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The plate screen's calculation while shown (kind 1): its plates in a row. The holder keeps the
 * last calculation shown, so the row stays while it fades out.
 */
public final class AnimatedContentBody extends LambdaBase implements Function3 {
    public final gk0 holder;
    public final int changed;
    public final int kind;
    public final PlateScreen screen;

    public AnimatedContentBody(gk0 holder, int changed, int kind, PlateScreen screen) {
        super(3);
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Calculation calculation = (Calculation) this.holder.a;
        PlateScreen.showItems(this.screen, Modifier.Companion, calculation.items, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
