/*
 * Holds the arguments of one composable call so that it can be run again later with a composer and
 * a changed-flags value. kind picks which of six targets invoke calls, and five untyped slots
 * carry that target's arguments. Each constructor writes its arguments into the slots in its own
 * order. The matching case in invoke reads them back and casts them, so the target receives them
 * in constructor order. Every case returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeLambda2 extends LambdaBase implements Action2 {
    /**
     * Selects the case in invoke. Values 0 to 4 have their own cases, and every other value falls
     * to the default, which serves kind 5.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Changed flags captured at construction. Every case ORs in bit 0, before or after passing
     * them through updateChangedFlags.
     */
    public final int changedBits;

    /**
     * Takes an explicit kind, and invoke's cases 0 and 1 read the layout it writes: the modifier
     * in arg3 and the scoped value in arg4. super(2) gives the two-argument arity that invoke
     * expects.
     */
    public ComposeLambda2(Object value0, Modifier3 modifier, Object value1, Object value2, Scoped scoped, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = value0;
        this.arg3 = modifier;
        this.arg1 = value1;
        this.arg2 = value2;
        this.arg4 = scoped;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2: the fourth and fifth arguments land in arg4 and arg3. Case 2 passes arg4 before
     * arg3, so render sees them in this constructor's order.
     */
    public ComposeLambda2(SpecHolder arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changedBits) {
        super(2);
        this.kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg3;
        this.arg3 = arg4;
        this.changedBits = changedBits;
    }

    /**
     * Kind 3: each argument moves one slot up, and the dispatcher wraps round to arg0. Case 3
     * undoes this by passing arg1 to arg4 and then arg0.
     */
    public ComposeLambda2(PickerState arg0, Action0 arg1, Modifier3 arg2, PickerStyle arg3, LambdaDispatcher arg4, int changedBits) {
        super(2);
        this.kind = 3;
        this.arg1 = arg0;
        this.arg2 = arg1;
        this.arg3 = arg2;
        this.arg4 = arg3;
        this.arg0 = arg4;
        this.changedBits = changedBits;
    }

    /**
     * Kind 4 stores its arguments in slot order, so case 4 reads arg0 to arg4 straight through.
     */
    public ComposeLambda2(TransitionStateHolder arg0, MutableValueHolder arg1, ViewFactoryB arg2, Modifier3 arg3, SpecHolder arg4, int changedBits) {
        super(2);
        this.kind = 4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedBits = changedBits;
    }

    /**
     * Kind 5: the String goes to arg1, the list to arg2, the plain Object to arg4, the Action1 to
     * arg0 and the Action0 to arg3. The default case reads them back in that order.
     */
    public ComposeLambda2(String arg0, ArrayList arg1, Object arg2, Action1 arg3, Action0 arg4, int changedBits) {
        super(2);
        this.kind = 5;
        this.arg1 = arg0;
        this.arg2 = arg1;
        this.arg4 = arg2;
        this.arg0 = arg3;
        this.arg3 = arg4;
        this.changedBits = changedBits;
    }

    /**
     * arg0 must be the composer and arg1 a Number, or the casts throw ClassCastException.
     */
    public Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) arg0;
                ((Number) arg1).intValue();
                // Bit 0 is set before the flags go through updateChangedFlags, as in cases 1, 3, 4
                // and the default.
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                androidx.compose.ui.viewinterop.a.b(
                    (Action1) this.arg0,
                    (Modifier3) this.arg3,
                    (Action1) this.arg1,
                    (Action1) this.arg2,
                    (Action1) this.arg4,
                    composer,
                    changed
                );
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) arg0;
                ((Number) arg1).intValue();
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                TransitionSpecFn composable1 = (TransitionSpecFn) this.arg1;
                SpecHolder spec = (SpecHolder) this.arg4;
                androidx.compose.animation.a.c((TransitionHandle) this.arg0, (Modifier3) this.arg3, composable1, (AlignmentSpec) this.arg2, spec, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) arg0;
                ((Number) arg1).intValue();
                // Unlike the other cases, bit 0 is ORed into the result of updateChangedFlags
                // rather than into its input.
                int changed = ComposeUtils.updateChangedFlags(changedBits) | 1;
                ((SpecHolder) this.arg0).render(this.arg1, this.arg2, this.arg4, this.arg3, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) arg0;
                ((Number) arg1).intValue();
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                PickerState picker = (PickerState) this.arg1;
                LambdaDispatcher dispatcher = (LambdaDispatcher) this.arg0;
                PickerUi.Picker(picker, (Action0) this.arg2, (Modifier3) this.arg3, (PickerStyle) this.arg4, dispatcher, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) arg0;
                ((Number) arg1).intValue();
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                SpecHolder spec = (SpecHolder) this.arg4;
                AnimatedUi.AnimatedHost((TransitionStateHolder) this.arg0, (MutableValueHolder) this.arg1, (ViewFactoryB) this.arg2, (Modifier3) this.arg3, spec, composer, changed);
                return UnitValue.INSTANCE;
            }
            // Serves kind 5 and any kind above 4 or below 0.
            default: {
                UiComposer composer = (UiComposer) arg0;
                ((Number) arg1).intValue();
                int changedStart = 1;
                int changed = ComposeUtils.updateChangedFlags(changedBits | changedStart);
                Object diff3 = this.arg4;
                ArrayList diff1 = (ArrayList) this.arg2;
                AtomicUpdaterBase.SelectionList(
                    (String) this.arg1,
                    diff1,
                    diff3,
                    (Action1) this.arg0,
                    (Action0) this.arg3,
                    composer,
                    changed
                );
                return UnitValue.INSTANCE;
            }
        }
    }
}
