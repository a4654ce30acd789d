package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A movement's card in the workout screen's list (WorkoutScreen.renderHeader's card content, kind
 * 12): a row with its header; a click on it opens the movement (MovementSelectedEvent: the handler
 * opens the movement while editing, the exercise otherwise); while editing, a close icon removes
 * the movement from the workout (RemoveMovementEvent).
 */
public final class TopBarSlot extends LambdaBase implements TriFunction {
    public final WorkoutScreen screen;
    public final ListItem item;
    public final Function2 header;
    public final int kind;

    public TopBarSlot(WorkoutScreen screen, ListItem item, Function2 header, int kind) {
        super(3);
        this.screen = screen;
        this.item = item;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 12) {
            throw new IllegalStateException("TopBarSlot kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Movement movement = ((MovementItem) this.item).detail;
        Emitter2 emitter = this.screen.emitter;
        Function0 open = () -> {
            emitter.emit(new MovementSelectedEvent(movement.id, movement.exerciseId));
            return Unit.INSTANCE;
        };
        Function0 remove = () -> {
            emitter.emit(new RemoveMovementEvent(movement.id));
            return Unit.INSTANCE;
        };
        boolean editing = this.screen.editing;
        ScreenParts.row(ComposeHelpers.clickable(Modifier.Companion.then(androidx.compose.foundation.layout.c.a), null, open, false, false, 29), composer, c -> {
            this.header.invoke(c, 0);
            c.startReplaceGroup(editing ? 1403826301 : 1403826302);
            if (editing) {
                IconButtons.iconButton(null, new VectorImage(FilledIcons.close), false, false, remove, c, 0, 1);
            }
            c.endReplaceGroup();
        });
        return Unit.INSTANCE;
    }
}
