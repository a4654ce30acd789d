package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The record screen's content by its mode (TrainingRecordScreen.modeContent, kind 1: the animated
 * content's scope, the mode shown, composer, flags): a page with no editor open (HiddenEditor)
 * shows its title as a chip (titleChip); an open editor shows nothing more here.
 */
public final class ModeContent extends LambdaBase implements Function4 {
    public final TrainingRecordScreen screen;
    public final RecordHolder holder;
    public final int changed;
    public final int kind;

    public ModeContent(TrainingRecordScreen screen, RecordHolder holder, int changed, int kind) {
        super(4);
        this.screen = screen;
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object mode, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("ModeContent kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        if (mode instanceof HiddenEditor) {
            TrainingRecordScreen.titleChip(this.screen, ((HiddenEditor) mode).title, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
