package unnamed;

import kotlin.Unit;

/**
 * The record screen's mark dialog (TrainingRecordScreen.markButton's dialog, kind 12): the mark
 * chips (ComposeBranch 3) in a flow row over a state that starts at the draft's mark and that a
 * chip's click sets (ActionLambda5 20: its mark, or none when the picked one is clicked again). Once
 * the state differs from the draft's mark, the draft with that mark is sent (SetEvent) and the
 * dialog closes; OK closes it as it is.
 */
public final class MarkPickerContent extends LambdaBase implements TriFunction {
    public final int kind;
    public final RecordHolder holder;
    public final TrainingRecordScreen screen;

    public MarkPickerContent(int kind, RecordHolder holder, TrainingRecordScreen screen) {
        super(3);
        this.kind = kind;
        this.holder = holder;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object toggleArg, Object composerArg, Object changedArg) {
        Toggle dialog = (Toggle) toggleArg;
        Composer composer = (Composer) composerArg;
        RecordHolder draft = this.holder;
        composer.startReplaceGroup(-1790283466);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = ComposeUtils.createState(draft.mark, SnapshotMutationPolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        MutableValueHolder selection = (MutableValueHolder) remembered;
        composer.endReplaceGroup();
        Mark picked = (Mark) selection.getValue();
        if (picked != draft.mark) {
            Emitter2 emitter = this.screen.emitter;
            ComposeEffects.sideEffect(() -> {
                emitter.emit(new SetEvent(RecordHolder.copy(draft, null, null, null, picked, 7)));
                dialog.a.setValue(false);
                return Unit.INSTANCE;
            }, composer);
        }
        TriFunction content = (scope, contentComposer, contentChanged) -> {
            FlowLayouts.flowRow(null, null, null, Dimens.spacing, null, Dimens.spacing, null, new ComposeBranch(3, this.screen, selection), (Composer) contentComposer, 0, 0);
            return Unit.INSTANCE;
        };
        A00.D(null, false, true, dialog, content, AlertDefaults.INSTANCE, null, null, composer, 0, 2 | 64 | 128);
        return Unit.INSTANCE;
    }
}
