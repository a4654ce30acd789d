package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The slots of the record card's rows (TrainingRecordScreen.twoSlotRow: row scope, the slot's
 * weight modifier, composer, flags). Header row: kind 2 the draft's first measure (its keyboard
 * action moves the focus on to the second, InputRowLambda). Action row: kind 0 the mark button,
 * kind 3 the confirm button.
 */
public final class RecordHeaderContent extends LambdaBase implements Function4 {
    public final TrainingRecordScreen screen;
    public final RecordHolder holder;
    public final androidx.compose.ui.focus.b manager;
    public final boolean done;
    public final int kind;

    public RecordHeaderContent(TrainingRecordScreen screen, RecordHolder holder, androidx.compose.ui.focus.b manager, int kind) {
        super(4);
        this.screen = screen;
        this.holder = holder;
        this.manager = manager;
        this.done = false;
        this.kind = kind;
    }

    public RecordHeaderContent(TrainingRecordScreen screen, RecordHolder holder, int kind) {
        this(screen, holder, null, kind);
    }

    /** The confirm button's slot (kind 3). */
    public RecordHeaderContent(TrainingRecordScreen screen, boolean done, RecordHolder holder) {
        super(4);
        this.screen = screen;
        this.holder = holder;
        this.manager = null;
        this.done = done;
        this.kind = 3;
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
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                TrainingRecordScreen.markButton(this.screen, modifier, this.holder, composer, 0);
                break;
            case 2: {
                androidx.compose.ui.focus.b focus = this.manager;
                Function0 next = () -> {
                    // Compose's FocusDirection.Next.
                    focus.d(1);
                    return Unit.INSTANCE;
                };
                measureField(modifier, ImeDirection.Forward, focus != null ? next : null, composer);
                break;
            }
            default:
                TrainingRecordScreen.confirmButton(this.screen, modifier, this.done, this.holder, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The field of the draft's first (current) measure, labelled by its type. */
    private void measureField(Modifier modifier, ImeDirection direction, Function0 onAction, Composer composer) {
        RecordHolder draft = this.holder;
        MeasureSelection selection = draft.current;
        String label = TrainingRecordScreen.sourceLabel(this.screen, selection.mapper, composer);
        Function1 onFieldChanged = new RowLabelLambda(selection, this.screen, draft, 0);
        // Omitted: the field style, the supporting text and the flag (bits 4, 5, 6), and the action
        // where there is none (bit 8).
        TimeFieldKt.FieldInput(modifier, (QueryBuilder2) selection.entry, onFieldChanged, label, null, null, false, direction, onAction,
                composer, 0, 16 | 32 | 64 | (onAction == null ? 256 : 0));
    }
}
