package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The record screen's body while it has a draft (kind 2): the summary card of the draft kept in
 * the box (so it stays while it fades out). The set counts as done while the screen edits a set
 * already recorded (an editor with a performance), or has no editor open.
 */
public final class HolderContent extends LambdaBase implements Function3 {
    public final HolderBox box;
    public final int changed;
    public final int kind;
    public final TrainingRecordScreen screen;

    public HolderContent(HolderBox box, int changed, int kind, TrainingRecordScreen screen) {
        super(3);
        this.box = box;
        this.changed = changed;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ItemState mode = this.screen.mode;
        boolean done = !(mode instanceof ActiveEditor) || ((ActiveEditor) mode).performanceId != null;
        TrainingRecordScreen.summaryCard(this.screen, done, (RecordHolder) this.box.value, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
