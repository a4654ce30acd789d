package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A dialog's field over the dialog's edit buffer (a remembered QueryBuilder2 state; the field's
 * input follows the buffer's spec): kind 3 the session's duration dialog, kind 1 the plate
 * editor's count dialog. An edit replaces the buffer's field.
 */
public final class StateSlotLambda extends LambdaBase implements TriFunction {
    public final MutableValueHolder state;
    public final int kind;

    public StateSlotLambda(MutableValueHolder state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        if (this.kind != 3 && this.kind != 1) {
            throw new IllegalStateException("StateSlotLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableValueHolder buffer = this.state;
        Function1 onFieldChanged = field -> {
            buffer.setValue(field);
            return Unit.INSTANCE;
        };
        // Only the modifier, the field and its edit are given (the rest defaulted, as the other dialogs' time fields).
        TimeFieldKt.TimeField(null, (QueryBuilder2) buffer.getValue(), onFieldChanged, null, null, null, false, null, null, composer, 0, 505);
        return Unit.INSTANCE;
    }
}
