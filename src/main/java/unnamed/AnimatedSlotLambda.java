package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The session screen's animated parts, drawn from the value retained for the exit animation:
 * kind 0 the bottom action (a BottomAction: its button sends the action's event), kind 1 the
 * program banner (a ProgramHolder: the program's name; a click sends ClickedProgram).
 */
public final class AnimatedSlotLambda extends Lambda implements Function3 {
    private final RetainedValue retained;
    private final int changed;
    private final Composer parent;
    private final SessionScreen screen;
    private final int kind;

    public AnimatedSlotLambda(RetainedValue retained, int changed, Composer parent, SessionScreen screen, int kind) {
        super(3);
        this.retained = retained;
        this.changed = changed;
        this.parent = parent;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (retained.value == null) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            BottomAction action = (BottomAction) retained.value;
            kotlin.jvm.functions.Function0 onClick = () -> {
                screen.emitter.emit(action.event);
                return Unit.INSTANCE;
            };
            Modifier modifier = androidx.compose.foundation.layout.a.h(Modifier.Companion.then(androidx.compose.foundation.layout.c.a), Dimens.padding);
            ModelIds.ActionButton(modifier, StringResources.get(action.label, composer), ButtonVisibility.Solid, onClick, null, 0L,
                    action.enabled, false, false, null, null, composer, 0, 0, 16 | 32 | 128 | 256 | 512 | 1024);
        } else {
            ProgramWrapper program = (ProgramWrapper) retained.value;
            Modifier modifier = A00.T(Modifier.Companion, null, new ActionLambda5(14, screen, program), false, false, 29);
            String name = program.program.name;
            ListItemUi.Item(modifier, name == null ? StringResources.get(StringLabel.unnamedLabel, composer) : name, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
