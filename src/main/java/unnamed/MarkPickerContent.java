package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The record screen's mark picker (TrainingRecordScreen.markButton's dialog, kind 12): the marks
 * as options, the draft's mark selected; picking one sends the draft with that mark (SetEvent) and
 * closes the dialog.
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
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(dialog) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextResolver resolver = (TextResolver) composer.consume(LocalStrings.LocalResolver);
        Mark[] marks = Mark.values();
        ArrayList<Option> options = new ArrayList<>(marks.length);
        for (Mark mark : marks) {
            options.add(new Option(mark, resolver.resolve(new MarkLabel(mark))));
        }
        RecordHolder draft = this.holder;
        Emitter2 emitter = this.screen.emitter;
        Function1 onSelect = value -> {
            emitter.emit(new SetEvent(RecordHolder.copy(draft, null, null, null, (Mark) value, 7)));
            return Unit.INSTANCE;
        };
        OptionsDialog.show(null, options, draft.mark, onSelect, dialog, composer, (changed << 12) & 57344);
        return Unit.INSTANCE;
    }
}
