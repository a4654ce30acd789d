/*
 * Holds thirty shared function instances, each built with arity 1 and a distinct kind from 0 to
 * 29, and dispatches invoke through one switch. Most kinds only cast the argument and return Unit
 * or a fixed Boolean. A few write a key into a ComposerScope, post a host update, reset a scroll
 * position, pass an int through or negate it, or build a weight display from statistics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.res.Configuration;
import android.view.View;

// Single-argument lambdas that share one class; the kind picks the body.
public final class LambdaSwitch extends Lambda implements Function1 {

    /**
     * Kind 0 returns true for any argument. Kinds 2 and 26 return true and kind 3 returns false,
     * each after casting the argument.
     */
    public static final LambdaSwitch ALWAYS_TRUE = new LambdaSwitch(1, 0);
    public static final LambdaSwitch CONFIGURATION_CHANGED = new LambdaSwitch(1, 1);
    public static final LambdaSwitch TRUE_IF_SUPPORTED = new LambdaSwitch(1, 2);
    public static final LambdaSwitch FALSE_IF_UNSUPPORTED = new LambdaSwitch(1, 3);
    public static final LambdaSwitch PUT_TEXT_STYLE = new LambdaSwitch(1, 4);
    public static final LambdaSwitch LONG_VALUE_UNIT = new LambdaSwitch(1, 5);
    public static final LambdaSwitch LONG_VALUE_UNIT_ALT = new LambdaSwitch(1, 6);
    public static final LambdaSwitch BLOCK_ACTION = new LambdaSwitch(1, 7);
    public static final LambdaSwitch PUT_SPACING_STYLE = new LambdaSwitch(1, 8);
    public static final LambdaSwitch BLOCK_ACTION_ALT = new LambdaSwitch(1, 9);
    /**
     * ViewUpdateAction passes this instance to the applier as the update callback.
     */
    public static final LambdaSwitch REQUEST_UPDATE = new LambdaSwitch(1, 10);
    public static final LambdaSwitch BLOCK_ACTION_THREE = new LambdaSwitch(1, 11);
    public static final LambdaSwitch BLOCK_ACTION_FOUR = new LambdaSwitch(1, 12);
    public static final LambdaSwitch BLOCK_ACTION_FIVE = new LambdaSwitch(1, 13);
    public static final LambdaSwitch BLOCK_ACTION_SIX = new LambdaSwitch(1, 14);
    public static final LambdaSwitch INT_VALUE = new LambdaSwitch(1, 15);
    public static final LambdaSwitch INT_VALUE_ALT = new LambdaSwitch(1, 16);
    public static final LambdaSwitch NEGATED_INT_VALUE = new LambdaSwitch(1, 17);
    public static final LambdaSwitch NEGATED_INT_VALUE_ALT = new LambdaSwitch(1, 18);
    public static final LambdaSwitch INT_VALUE_THREE = new LambdaSwitch(1, 19);
    public static final LambdaSwitch INT_VALUE_FOUR = new LambdaSwitch(1, 20);
    public static final LambdaSwitch NEGATED_INT_VALUE_THREE = new LambdaSwitch(1, 21);
    public static final LambdaSwitch NEGATED_INT_VALUE_FOUR = new LambdaSwitch(1, 22);
    public static final LambdaSwitch VIEW_ACTION = new LambdaSwitch(1, 23);
    public static final LambdaSwitch BLOCK_ACTION_SEVEN = new LambdaSwitch(1, 24);
    public static final LambdaSwitch VIEW_ACTION_ALT = new LambdaSwitch(1, 25);
    public static final LambdaSwitch TRUE_RESULT = new LambdaSwitch(1, 26);
    public static final LambdaSwitch BLOCK_ACTION_EIGHT = new LambdaSwitch(1, 27);
    public static final LambdaSwitch BLOCK_ACTION_NINE = new LambdaSwitch(1, 28);
    public static final LambdaSwitch FACTORY_ACTION = new LambdaSwitch(1, 29);

    /**
     * Set by the constructor; any value outside 0 to 28 runs the default branch, which expects a
     * ScopeReceiver.
     */
    public final int kind;

    public LambdaSwitch(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Side-effect branches return this shared Unit instance as their result.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                return Boolean.TRUE;
            }
            case 1: {
                // The cast is the only work in branches like this one: a wrong argument type
                // throws ClassCastException, otherwise Unit comes back.
                Configuration configuration = (Configuration) arg;
                return unit;
            }
            case 2: {
                FocusTarget componentState = (FocusTarget) arg;
                return Boolean.TRUE;
            }
            case 3: {
                RotaryScrollEvent event = (RotaryScrollEvent) arg;
                return Boolean.FALSE;
            }
            // Kinds 4 and 8 each write Unit under a different TextStyleKeys key into the scope
            // they receive.
            case 4: {
                ((ComposerScope) arg).put(TextStyleKeys.keyR, unit);
                return unit;
            }
            case 5: {
                // Unboxing through Number accepts any numeric box; the resulting value is not
                // used.
                long value = ((Number) arg).longValue();
                return unit;
            }
            case 6: {
                long value = ((Number) arg).longValue();
                return unit;
            }
            case 7: {
                ActionState button = (ActionState) arg;
                return unit;
            }
            case 8: {
                ((ComposerScope) arg).put(TextStyleKeys.keyQ, unit);
                return unit;
            }
            case 9: {
                ActionState row = (ActionState) arg;
                return unit;
            }
            case 10: {
                ComposeHostView host = (ComposeHostView) arg;
                // The update runs later on the host's handler, wrapped in a PostAction of kind 2,
                // not during this call. A null handler would throw NullPointerException here.
                host.getHandler().post(new PostAction(2, host.runUpdate));
                return unit;
            }
            case 11: {
                ActionState hour24 = (ActionState) arg;
                return unit;
            }
            case 12: {
                ComposerScope scope = (ComposerScope) arg;
                return unit;
            }
            case 13: {
                View host = (View) arg;
                return unit;
            }
            case 14: {
                Boolean value = (Boolean) arg;
                // Unboxing throws NullPointerException on a null argument; otherwise the same
                // Boolean is returned unchanged.
                value.booleanValue();
                return value;
            }
            case 15:
                // Each numeric box is truncated to an int first, so 3.7 gives 3.
                return ((Number) arg).intValue();
            case 16:
                return ((Number) arg).intValue();
            case 17:
                // 5 becomes -5, but negating Integer.MIN_VALUE overflows back to
                // Integer.MIN_VALUE.
                return -((Number) arg).intValue();
            case 18:
                return -((Number) arg).intValue();
            case 19:
                return ((Number) arg).intValue();
            case 20:
                return ((Number) arg).intValue();
            case 21:
                return -((Number) arg).intValue();
            case 22:
                return -((Number) arg).intValue();
            // Kind 23 resets the ScrollPosition it is given, which changes the caller's object.
            case 23:
                ((ScrollPosition) arg).reset();
                return unit;
            case 24:
                FG0 modifier = (FG0) arg;
                return unit;
            case 25:
                DrawingScope viewHolder = (DrawingScope) arg;
                viewHolder.b();
                return unit;
            case 26:
                ColorState colorState = (ColorState) arg;
                return Boolean.TRUE;
            case 27:
                ActionState row = (ActionState) arg;
                return unit;
            case 28:
                ActionState state = (ActionState) arg;
                return unit;
            default:
                ScopeReceiver statViewModel = (ScopeReceiver) arg;
                // Throws if the receiver is null, before its statistics are read.
                Intrinsics.checkNotNullParameter(statViewModel, "$this$null");
                Weight metaData = statViewModel.statistics.volume;
                Object result;
                if (metaData != null) {
                    // The statistics' volume: only a value strictly above 1.0 ton with a KILOGRAMS
                    // unit gives TonCount. Exactly 1.0 or any other unit gives WeightFormat, and a null
                    // spec returns null.
                    if (metaData.converter.convert(metaData.value) > 1.0f
                            && metaData.unit == WeightUnit.KILOGRAMS) {
                        // For example, a KILOGRAMS volume whose converter yields 2.5 becomes a
                        // TonCount, and one yielding 0.8 becomes a WeightFormat.
                        result = new TonCount(metaData);
                    } else {
                        result = new WeightFormat(metaData);
                    }
                } else {
                    result = null;
                }
                return result;
        }
    }
}
