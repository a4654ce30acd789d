/*
 * A two-argument function object that, when invoked with a Composer, calls one of four composable
 * functions chosen by kind, passing along a stored receiver, argument, flag and changed bits. Each
 * constructor fixes the kind: the first builds kind 1, the last builds kind 3, and the general one
 * takes kind from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke: 0 ItemCard, 1 showWorkout, 2 Switch, and any other value
     * observeDirection.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final boolean flag;
    public final int changed;

    public ComposableLambda(ProgramScreen programScreen, WorkoutWrapper workoutWrapper, boolean flag, int changed) {
        super(2);
        this.kind = 1;
        this.receiver = programScreen;
        this.argument = workoutWrapper;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is forced on before the flags go to ComposeUtils.updateChangedFlags; a
                // stored changed of 6 is passed in as 7.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                boolean flag = this.flag;
                Emitter2 emitter = (Emitter2) this.argument;
                ProgramScreen.ItemCard((ProgramScreen) this.receiver, flag, emitter, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ((ProgramScreen) this.receiver).showWorkout((WorkoutWrapper) this.argument, this.flag, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                Function1 function1 = (Function1) this.argument;
                UiHelpers.Switch((Modifier) this.receiver, this.flag, function1, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags4 = ComposeUtils.updateChangedFlags(this.changed | 1);
                TextDirection textDirection = (TextDirection) this.receiver;
                TextLayout textLayout = (TextLayout) this.argument;
                CommonSupport.observeDirection(this.flag, textDirection, textLayout, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * receiver and argument must match the types the chosen kind casts them to, or invoke throws
     * ClassCastException.
     */
    public ComposableLambda(Object receiver, boolean flag, Object argument, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
        this.changed = changed;
    }

    public ComposableLambda(boolean flag, TextDirection textDirection, TextLayout textLayout, int changed) {
        super(2);
        this.kind = 3;
        this.flag = flag;
        this.receiver = textDirection;
        this.argument = textLayout;
        this.changed = changed;
    }
}
