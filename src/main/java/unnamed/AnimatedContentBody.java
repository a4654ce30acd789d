package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The plate screen's calculation while shown (kind 1): its plates in a row, then the weight they
 * leave uncovered (PlateScreen.showWeight, a click on it opens the plate editor). The holder keeps
 * the last calculation shown, so the row stays while it fades out.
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
        ScreenParts.row(null, (Composer) composerArg, row -> {
            PlateScreen.showItems(this.screen, Modifier.Companion, calculation.items, row, 0);
            if (calculation.rest != null) {
                PlateScreen.showWeight(this.screen, calculation.rest, row, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
