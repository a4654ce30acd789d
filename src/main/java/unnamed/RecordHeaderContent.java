package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The confirm button's slot in the record card's action row (TrainingRecordScreen.twoSlotRow: row
 * scope, the slot's weight modifier, composer, flags); the mark button beside it is InputRowLambda
 * kind 0.
 */
public final class RecordHeaderContent extends LambdaBase implements Function4 {
    public final TrainingRecordScreen screen;
    public final RecordHolder holder;
    public final boolean done;

    public RecordHeaderContent(TrainingRecordScreen screen, boolean done, RecordHolder holder) {
        super(4);
        this.screen = screen;
        this.holder = holder;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x91) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrainingRecordScreen.confirmButton(this.screen, modifier, this.done, this.holder, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
