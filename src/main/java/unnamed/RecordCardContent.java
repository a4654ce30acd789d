package unnamed;

import kotlin.Unit;

/**
 * The record screen's summary card content (TrainingRecordScreen.summaryCard, kind 1): the
 * measures' row, the content of the screen's mode, the mark and confirm buttons' row, and the
 * plate calculator under them.
 */
public final class RecordCardContent extends LambdaBase implements TriFunction {
    public final int kind;
    public final TrainingRecordScreen screen;
    public final RecordHolder holder;
    public final boolean done;

    public RecordCardContent(int kind, TrainingRecordScreen screen, RecordHolder holder, boolean done) {
        super(3);
        this.kind = kind;
        this.screen = screen;
        this.holder = holder;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TrainingRecordScreen.headerRow(this.screen, this.holder, composer, 0);
        TrainingRecordScreen.modeContent(this.screen, this.holder, composer, 0);
        TrainingRecordScreen.actionRow(this.screen, this.done, this.holder, composer, 0);
        TrainingRecordScreen.platesContent(this.screen, composer, 0);
        return Unit.INSTANCE;
    }
}
