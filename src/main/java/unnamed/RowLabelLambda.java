package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A record measure field's change (LazyItemsContent's time-field row, InputRowLambda): sends the
 * draft with the measure's new field (SetEvent); kind 0 changes the first measure, any other kind
 * the second.
 */
public final class RowLabelLambda extends LambdaBase implements Function1 {
    public final MeasureSelection selection;
    public final TrainingRecordScreen screen;
    public final RecordHolder draft;
    public final int kind;

    public RowLabelLambda(MeasureSelection selection, TrainingRecordScreen screen, RecordHolder draft, int kind) {
        super(1);
        this.selection = selection;
        this.screen = screen;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object field) {
        MeasureSelection changed = new MeasureSelection(selection.mapper, (QueryBuilder2) field);
        // Bits 1 / 2 keep the other measure, 4 and 8 the note and the mark.
        RecordHolder record = kind == 0 ? RecordHolder.copy(draft, changed, null, null, null, 2 | 4 | 8)
                : RecordHolder.copy(draft, null, changed, null, null, 1 | 4 | 8);
        screen.emitter.emit(new SetEvent(record));
        return Unit.INSTANCE;
    }
}
